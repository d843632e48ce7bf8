package com.bravobex.premium

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import backend.BackendServer
import com.bravobex.data.AppConfigDataSourceImpl
import com.bravobex.data.await
import com.bravobex.data.dto.Selector
import com.bravobex.data.dto.adapterItems.PartnersGiftOrder
import com.bravobex.data.entities.Pet
import com.bravobex.databinding.DialogSelectPetForGiftBinding
import com.bravobex.databinding.FragmentPartnersGiftSampleBindingImpl
import com.bravobex.feature.dialog.SelectPetForGiftDialog
import com.bravobex.feature.main.HomeFragment
import com.bravobex.feature.main.order.OrdersFragment
import com.bravobex.feature.partnersgift.PartnersGiftIntroPopup
import com.bravobex.feature.partnersgift.PartnersGiftSampleFragment
import com.bravobex.feature.partnersgift.PartnersGiftShippingFragment
import com.bravobex.feature.partnersgift.PartnersGiftThanksFragment
import com.bravobex.premium.SignedInUser.Companion.waitFor
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The partner gift's gate (J23): home offers the free sample only to a user in Ukraine (numeric
 * code 804) while the backend has a sample for one of their pets; such a user orders the sample
 * for their pet through the screens, with the post office looked up from the address.
 */
@RunWith(RobolectricTestRunner::class)
class PartnersGiftJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty(AppConfigDataSourceImpl.API_END_POINT_PROPERTY, BackendServer.start())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    private val user = SignedInUser().withPet("Barsik")

    @After
    fun close() = user.close()

    private fun livesIn(numericCode: String) {
        user.account.countryCode = numericCode
        user.graph.userRepository.refreshCurrentUser().await()
    }

    @Test
    fun aUserInUkraineIsOfferedTheGiftFromHome() {
        livesIn("804")
        user.launch().use { scenario ->
            val home = user.screen<HomeFragment>(scenario)
            waitFor("the gift's availability") { home.viewModel.isPartnersGiftAvailable.value == true }
            user.frame()
            assertEquals(View.VISIBLE, home.binding.partnersGift.visibility)
        }
    }

    @Test
    fun aUserElsewhereIsNotOffered() {
        livesIn("616")
        user.launch().use { scenario ->
            val home = user.screen<HomeFragment>(scenario)
            waitFor("the gift's availability") { home.viewModel.isPartnersGiftAvailable.value == false }
            user.frame()
            assertEquals(View.GONE, home.binding.partnersGift.visibility)
        }
    }

    /** Picks the first suggestion the look-up put under [field], as a tap on it does. */
    private fun pickSuggestion(field: AutoCompleteTextView) {
        val list = ListView(field.context).apply { adapter = field.adapter }
        field.onItemClickListener.onItemClick(list, null, 0, 0)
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
            if (user.shown(scenario).none { it is PartnersGiftIntroPopup }) home.binding.partnersGift.performClick()
            user.frame()
            user.screen<PartnersGiftIntroPopup>(scenario).binding.save.performClick()
            user.frame()

            // The pet with a sample is chosen at once; the user goes on
            val dialog = user.screen<SelectPetForGiftDialog>(scenario)
            waitFor("the pet chosen") { dialog.model.continueButtonEnabling.value == true }
            assertEquals(listOf("Barsik"), (dialog.model.pets.value as List<*>).map { ((it as Selector<*>).value as Pet).nickname })
            (dialog.binding as DialogSelectPetForGiftBinding).goToShop.performClick()
            user.frame()

            // The cat's sample with its products
            val sample = user.screen<PartnersGiftSampleFragment>(scenario)
            waitFor("the sample") { sample.model.sampleId.value != null }
            assertEquals("cat_sample", sample.model.sampleId.value)
            waitFor("the sample's rows") { user.frame(); sample.binding.recycler.adapter?.itemCount == 4 }
            (sample.binding as FragmentPartnersGiftSampleBindingImpl).mboundView4.performClick()
            user.frame()

            // Shipping: names typed, the phone from the profile, city and street looked up, the
            // post office found from the house number
            val shipping = user.screen<PartnersGiftShippingFragment>(scenario)
            val form = shipping.binding
            form.name.setText("Тарас")
            form.secondName.setText("Шевченко")
            assertEquals(false, shipping.model.nameError.value)
            form.autoSearch.isChecked = true
            form.city.setText("Kyi")
            waitFor("the cities") { user.frame(); shipping.model.citiesSuggestionList.value.orEmpty().isNotEmpty() }
            pickSuggestion(form.city)
            form.street.setText("Khre")
            waitFor("the streets") { user.frame(); shipping.model.streetsSuggestionList.value.orEmpty().isNotEmpty() }
            pickSuggestion(form.street)
            form.building.setText("1")
            waitFor("the post office") { user.frame(); shipping.model.foundDepartment.value != null }
            form.acceptRules.isChecked = true
            waitFor("the order allowed") { user.frame(); shipping.model.isCreateEnable.value == true }
            form.submitButton.performClick()
            user.screen<PartnersGiftThanksFragment>(scenario)

            val order = BackendServer.records("gift_order").single { it.get("uid").asInt == user.account.id }
            assertEquals("cat_sample", order.get("gift_type").asString)
            assertEquals("Barsik", order.getAsJsonObject("pet").get("nickname").asString)
            assertEquals("Шевченко", order.getAsJsonObject("recipient").get("last_name").asString)
            assertEquals("Kyiv", order.getAsJsonObject("delivery").get("city_name").asString)
            assertEquals("Post office 01001", order.getAsJsonObject("delivery").get("department_name").asString)
        }

        // Later the order shows under the gift tab of orders, reached from home
        user.launch().use { scenario ->
            user.screen<HomeFragment>(scenario).binding.ordersCard.performClick()
            user.frame()
            val orders = user.screen<OrdersFragment>(scenario)
            waitFor("the gift tab") { orders.model.hasGiftsOrders.value == true && orders.binding.tabSelector.tabCount == 2 }
            orders.binding.tabSelector.getTabAt(1)!!.select()
            waitFor("the gift order") { orders.model.orders.value.orEmpty().any { it is PartnersGiftOrder } }
            val shown = orders.model.orders.value!!.filterIsInstance<PartnersGiftOrder>().single()
            assertEquals("Barsik", shown.petName)
            assertEquals("cat_sample", shown.giftType)
            waitFor("the order's row") { user.frame(); (orders.binding.ordersList.adapter?.itemCount ?: 0) > 0 }
        }
    }
}
