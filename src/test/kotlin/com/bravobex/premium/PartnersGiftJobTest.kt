/*
 * Drives the partner gift through the app under Robolectric, against the in-process BackendServer,
 * signed in as a user whose one pet is Barsik. Each test first sets the account's country with
 * livesIn and awaits a user refresh, so the code is in place before launch; home's view model then
 * decides whether the gift entry shows. The ordering test walks the intro popup, the pet dialog,
 * the sample, the shipping form and the thanks screen, then reads the stored gift_order record
 * straight from the backend. The feedback test creates and sends the order through the API first.
 * Between steps, pickSuggestion and row imitate taps and fetch rows, polling with waitFor and
 * frame.
 */
package com.bravobex.premium

import com.bravobex.tap
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import backend.BackendServer
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bravobex.R
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.data.await
import com.bravobex.data.dto.Selector
import com.bravobex.data.dto.adapterItems.PartnersGiftOrder
import com.bravobex.data.dto.partnersgift.PartnersGiftCreateOrderRequest
import com.bravobex.data.entities.Pet
import com.bravobex.databinding.DialogSelectPetForGiftBinding
import com.bravobex.databinding.FragmentPartnersGiftFeedbackBindingImpl
import com.bravobex.databinding.FragmentPartnersGiftSampleBindingImpl
import com.bravobex.databinding.ViewPartnersGiftFeedbackCommentItemBinding
import com.bravobex.databinding.ViewPartnersGiftFeedbackQuestionItemBinding
import com.bravobex.databinding.ViewPartnersGiftOrderCardBinding
import com.bravobex.feature.dialog.SelectPetForGiftDialog
import com.bravobex.feature.main.HomeFragment
import com.bravobex.feature.main.order.OrdersFragment
import com.bravobex.feature.partnersgift.PartnersGiftFeedbackFragment
import com.bravobex.feature.partnersgift.PartnersGiftFeedbackThanksFragment
import com.bravobex.feature.partnersgift.PartnersGiftIntroPopup
import com.bravobex.feature.partnersgift.PartnersGiftSampleFragment
import com.bravobex.feature.partnersgift.PartnersGiftShippingFragment
import com.bravobex.feature.partnersgift.PartnersGiftThanksFragment
import com.bravobex.premium.SignedInUser.Companion.waitFor
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The partner gift's gate: home offers the free sample only to a user in Ukraine (numeric
 * code 804) while the backend has a sample for one of their pets; such a user orders the sample
 * for their pet through the screens, with the post office looked up from the address.
 */
@RunWith(RobolectricTestRunner::class)
class PartnersGiftJobTest : SignedInUserTest("Barsik") {
    /**
     * Writes the country on the backend's account record. The refresh is awaited so that the app's
     * current user already carries the code when a screen is launched afterwards.
     */
    private fun livesIn(numericCode: String) {
        user.account.countryCode = numericCode
        user.graph.userRepository.refreshCurrentUser().await()
    }

    @Test
    fun aUserInUkraineIsOfferedTheGiftFromHome() {
        livesIn("804")
        user.launch().use { scenario ->
            val home = user.screen<HomeFragment>(scenario)
            // The wait is for an explicit true, so a value that is still null while loading keeps
            // the poll going.
            waitFor("the gift's availability") { home.viewModel.isPartnersGiftAvailable.value == true }
            // One frame lets data binding push the LiveData value into the view before its
            // visibility is read.
            user.frame()
            assertEquals(View.VISIBLE, home.binding.partnersGift.visibility)
        }
    }

    @Test
    fun aUserElsewhereIsNotOffered() {
        // Any code other than 804 should close the gate. This one is used as it stands.
        livesIn("616")
        user.launch().use { scenario ->
            val home = user.screen<HomeFragment>(scenario)
            // The wait is for an explicit false rather than "not true", so a null from a load that
            // has not finished does not pass early.
            waitFor("the gift's availability") { home.viewModel.isPartnersGiftAvailable.value == false }
            user.frame()
            // GONE is asserted, not INVISIBLE, so the entry must take no space on home.
            assertEquals(View.GONE, home.binding.partnersGift.visibility)
        }
    }

    /** Picks the first suggestion the look-up put under [field], as a tap on it does. */
    private fun pickSuggestion(field: AutoCompleteTextView) {
        // A throwaway ListView over the field's own adapter gives the item-click listener a parent
        // that holds the suggestions. Position 0 is the first of them.
        val list = ListView(field.context).apply { adapter = field.adapter }
        // The view argument is null and the id is 0, so only the parent and the position carry the
        // choice.
        field.onItemClickListener.onItemClick(list, null, 0, 0)
        // The frame lets the pick reach the view model before the next field is typed.
        user.frame()
    }

    @Test
    fun aUserInUkraineOrdersTheSampleWithALookedUpAddressAndSeesItInOrders() {
        // The gift's screens show pictures
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.bravobex.com.squareup.picasso")
        livesIn("804")
        user.launch().use { scenario ->
            // Home offers the gift (or opens its intro by itself)
            val home = user.screen<HomeFragment>(scenario)
            waitFor("the gift's availability") { home.viewModel.isPartnersGiftAvailable.value == true }
            user.frame()
            // Home may already have opened the intro by itself. The entry is tapped only when no
            // intro popup is shown, so the test goes on either way.
            if (user.shown(scenario).none { it is PartnersGiftIntroPopup }) tap(home.binding.partnersGift)
            user.frame()
            tap(user.screen<PartnersGiftIntroPopup>(scenario).binding.save)
            user.frame()

            // The pet with a sample is chosen at once; the user goes on
            val dialog = user.screen<SelectPetForGiftDialog>(scenario)
            // Continue turns enabled once the dialog has chosen a pet on its own; the test picks
            // none.
            waitFor("the pet chosen") { dialog.model.continueButtonEnabling.value == true }
            // Each entry is a Selector wrapping a Pet, and only Barsik is expected to be offered.
            assertEquals(listOf("Barsik"), (dialog.model.pets.value as List<*>).map { ((it as Selector<*>).value as Pet).nickname })
            tap((dialog.binding as DialogSelectPetForGiftBinding).goToShop)
            user.frame()

            // The cat's sample with its products
            val sample = user.screen<PartnersGiftSampleFragment>(scenario)
            // sampleId stays null until the sample has loaded, so its value is compared only after
            // this wait.
            waitFor("the sample") { sample.model.sampleId.value != null }
            assertEquals("cat_sample", sample.model.sampleId.value)
            // Rows are counted from the adapter after a frame each poll, because the list fills in
            // the background.
            waitFor("the sample's rows") { user.frame(); sample.binding.recycler.adapter?.itemCount == 4 }
            tap((sample.binding as FragmentPartnersGiftSampleBindingImpl).mboundView4)
            user.frame()

            // Shipping: names typed, the phone from the profile, city and street looked up, the
            // post office found from the house number
            val shipping = user.screen<PartnersGiftShippingFragment>(scenario)
            // The binding is read once. All the form's fields below are set on this one instance.
            val form = shipping.binding
            form.name.setText("Тарас")
            form.secondName.setText("Шевченко")
            // Both names are filled, so no name error is expected yet.
            assertEquals(false, shipping.model.nameError.value)
            // Leaves the form's default by-hand choice: the post office is then found from the
            // address.
            tap(form.autoSearch)
            // Typing part of a name, "Kyi", starts the look-up. The picked suggestion then sets
            // the full "Kyiv".
            form.city.setText("Kyi")
            waitFor("the cities") { user.frame(); shipping.model.citiesSuggestionList.value.orEmpty().isNotEmpty() }
            pickSuggestion(form.city)
            form.street.setText("Khre")
            waitFor("the streets") { user.frame(); shipping.model.streetsSuggestionList.value.orEmpty().isNotEmpty() }
            pickSuggestion(form.street)
            form.building.setText("1")
            // The post office is looked up only once a house number is given, so the wait follows
            // typing "1".
            waitFor("the post office") { user.frame(); shipping.model.foundDepartment.value != null }
            tap(form.acceptRules)
            // Submit is enabled only after the rules are accepted and the form is complete, which
            // this wait confirms.
            waitFor("the order allowed") { user.frame(); shipping.model.isCreateEnable.value == true }
            tap(form.submitButton)
            // screen waits until the thanks screen is shown, which follows the submit.
            val thanks = user.screen<PartnersGiftThanksFragment>(scenario).requireView()
            assertEquals("Thank you! Your gift is on its way", thanks.findViewById<TextView>(R.id.title).text.toString())

            // single fails on zero or on several records, so the submit must have created exactly
            // one order for this account.
            val order = BackendServer.records("gift_order").single { it.get("uid").asInt == user.account.id }
            assertEquals("cat_sample", order.get("gift_type").asString)
            assertEquals("Barsik", order.getAsJsonObject("pet").get("nickname").asString)
            assertEquals("Шевченко", order.getAsJsonObject("recipient").get("last_name").asString)
            // The stored city is the picked suggestion's "Kyiv", not the typed "Kyi".
            assertEquals("Kyiv", order.getAsJsonObject("delivery").get("city_name").asString)
            assertEquals("Post office 01001", order.getAsJsonObject("delivery").get("department_name").asString)
        }

        // Later the order shows under the gift tab of orders, reached from home
        user.launch().use { scenario ->
            tap(user.screen<HomeFragment>(scenario).binding.ordersCard)
            user.frame()
            val orders = user.screen<OrdersFragment>(scenario)
            // The selector has two tabs only when gift orders exist; tab 1 is the gift tab.
            waitFor("the gift tab") { orders.model.hasGiftsOrders.value == true && orders.binding.tabSelector.tabCount == 2 }
            // A TabLayout tab is not a View, so its view is tapped instead.
            tap(orders.binding.tabSelector.getTabAt(1)!!.view)
            waitFor("the gift order") { orders.model.orders.value.orEmpty().any { it is PartnersGiftOrder } }
            // single fails if the gift order shows more than once.
            val shown = orders.model.orders.value!!.filterIsInstance<PartnersGiftOrder>().single()
            assertEquals("Barsik", shown.petName)
            assertEquals("cat_sample", shown.giftType)
            waitFor("the order's row") { user.frame(); (orders.binding.ordersList.adapter?.itemCount ?: 0) > 0 }
        }
    }

    /**
     * The screen is reached by navigation with its arguments, skipping the intro, the pet dialog
     * and the sample.
     */
    @Test
    fun aPostOfficePickedByHandIsClearedWhenTheCityChanges() {
        // By hand is the form's default: the post office is picked from the city's list
        livesIn("804")
        // The account's one pet record. Its id goes in as the petId argument.
        val pet = BackendServer.records("pet").single { it.get("created_by").asInt == user.account.id }
        user.launch().use { scenario ->
            user.screen<HomeFragment>(scenario).findNavController()
                .navigate(R.id.partnersGiftShipping, bundleOf("petId" to pet.get("id").asInt, "sampleId" to "cat_sample"))
            val shipping = user.screen<PartnersGiftShippingFragment>(scenario)
            val form = shipping.binding
            form.city.setText("Kyi")
            waitFor("Kyiv") { user.frame(); shipping.model.citiesSuggestionList.value.orEmpty().isNotEmpty() }
            pickSuggestion(form.city)
            // The city's post offices load only after a city is picked.
            waitFor("Kyiv's post offices") { user.frame(); shipping.model.departmentsList.value.orEmpty().isNotEmpty() }
            tap(form.department)
            // The department dropdown shows as a popup window. Robolectric's shadow of the app
            // exposes the latest one, whose content is the list of offices.
            val offices = shadowOf(user.app).latestPopupWindow.contentView as ListView
            tap(offices.getChildAt(0))
            waitFor("the post office picked") { user.frame(); form.department.text.toString() == "Post office 01001" }

            // Typing a new name alone leaves the chosen office in place. It is the pick of Lviv
            // that clears it.
            form.city.setText("Lviv")
            waitFor("Lviv") { user.frame(); shipping.model.citiesSuggestionList.value.orEmpty().any { it.title == "Lviv" } }
            pickSuggestion(form.city)
            assertEquals("", form.department.text.toString())
            // The subject still holds a wrapper, but the office inside it is null.
            assertEquals(null, shipping.model.selectedDepartmentSubject.value!!.value)
        }
    }

    /** The binding of the row at [position], once the list shows it (looked up afresh each poll). */
    private inline fun <reified B : ViewDataBinding> row(crossinline list: () -> RecyclerView, position: Int): B {
        // Set inside the poll and read after it. The last poll returns true only when it is
        // non-null.
        var binding: B? = null
        waitFor("row $position") {
            user.frame()
            // RecyclerView binds only rows near the screen, so scrolling first makes a holder
            // exist for the position.
            list().scrollToPosition(position)
            // The cast is as? so a row of another type at that position keeps the poll going
            // instead of throwing.
            binding = list().findViewHolderForAdapterPosition(position)?.itemView?.let { DataBindingUtil.findBinding<ViewDataBinding>(it) } as? B
            binding != null
        }
        // Safe to force because waitFor returned only once binding was set.
        return binding!!
    }

    @Test
    fun aUserWhoseSampleWasSentAnswersTheFeedbackFromTheOrderCard() {
        // The order card shows the sample's picture
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.bravobex.com.squareup.picasso")
        // The sample was ordered (through the app's API) and the post has sent it
        livesIn("804")
        // The account's one pet record. Its id and nickname go into the order request.
        val pet = BackendServer.records("pet").single { it.get("created_by").asInt == user.account.id }
        (user.graph.api as AnimalIdApiDataSourceImpl).api.createPartnersGift(PartnersGiftCreateOrderRequest(
            "cat_sample", pet.get("id").asInt, "Barsik", "Тарас", "Шевченко", user.account.phone!!, "department",
            "Kyiv", "city-kyiv", "Post office 01001", "dep-01001"
        )).await()
        // The order created just above. single requires that it is the account's only gift order.
        val orderId = BackendServer.records("gift_order").single { it.get("uid").asInt == user.account.id }.get("id").asInt
        // Marks the order sent with a shipment number. The test then expects the order card to
        // offer feedback.
        BackendServer.sendGiftOrder(orderId, "0500012345678")

        user.launch().use { scenario ->
            // Home → orders → the gift tab → feedback on the order's card
            tap(user.screen<HomeFragment>(scenario).binding.ordersCard)
            user.frame()
            val orders = user.screen<OrdersFragment>(scenario)
            waitFor("the gift tab") { orders.model.hasGiftsOrders.value == true && orders.binding.tabSelector.tabCount == 2 }
            tap(orders.binding.tabSelector.getTabAt(1)!!.view)
            // The wait checks isFeedbackAvailable, not just the order, since the button depends on
            // it.
            waitFor("the gift order") { orders.model.orders.value.orEmpty().any { it is PartnersGiftOrder && it.isFeedbackAvailable } }
            val card = row<ViewPartnersGiftOrderCardBinding>({ orders.binding.ordersList }, 0)
            assertEquals(View.VISIBLE, card.btnFeedback.visibility)
            tap(card.btnFeedback)
            user.frame()

            // Header, then each product with its two questions, then the comment: the cat likes the
            // first product but the owner would not buy it; both yes for the second
            val feedback = user.screen<PartnersGiftFeedbackFragment>(scenario)
            // Eight items: header at 0, the first product at 1 with its questions at 2 and 3, the
            // second at 4 with questions 5 and 6, and the comment at 7.
            waitFor("the questions") { feedback.model.items.value?.size == 8 }
            // A lambda, so the list is looked up from the current fragment on every poll.
            val list = { user.screen<PartnersGiftFeedbackFragment>(scenario).binding.recycler }
            tap(row<ViewPartnersGiftFeedbackQuestionItemBinding>(list, 2).answerYes)
            tap(row<ViewPartnersGiftFeedbackQuestionItemBinding>(list, 3).answerNo)
            tap(row<ViewPartnersGiftFeedbackQuestionItemBinding>(list, 5).answerYes)
            // The send button is a binding-generated field without an id.
            val send = (feedback.binding as FragmentPartnersGiftFeedbackBindingImpl).mboundView3
            user.frame()
            // Question 6 is still unanswered, so sending must stay disabled.
            assertEquals(false, send.isEnabled)
            tap(row<ViewPartnersGiftFeedbackQuestionItemBinding>(list, 6).answerYes)
            row<ViewPartnersGiftFeedbackCommentItemBinding>(list, 7).comment.setText("Ate it all")
            // Enabling may trail the last input, so it is polled.
            waitFor("sending allowed") { user.frame(); send.isEnabled }
            tap(send)
            val thanks = user.screen<PartnersGiftFeedbackThanksFragment>(scenario).requireView()
            assertEquals("Thank you for your feedback!", thanks.findViewById<TextView>(R.id.title).text.toString())

            val stored = BackendServer.records("gift_feedback").single { it.get("order_id").asInt == orderId }
            assertEquals("Ate it all", stored.get("comment").asString)
            // Builds product id to the ordered key/value answers. For example, product 1 maps to
            // liked=yes and buy_again=no.
            val answers = stored.getAsJsonArray("products").map { it.asJsonObject }.associate { product ->
                product.get("id").asInt to product.getAsJsonArray("questions").map { it.asJsonObject.get("key").asString to it.asJsonObject.get("value").asString }
            }
            assertEquals(mapOf(1 to listOf("liked" to "yes", "buy_again" to "no"), 2 to listOf("liked" to "yes", "buy_again" to "yes")), answers)
            // Sending feedback flags the order itself as reviewed in the backend.
            assertTrue(BackendServer.records("gift_order").single { it.get("id").asInt == orderId }.get("is_review").asBoolean)
        }
    }
}
