/*
 * Tests vet-plus screens for a fresh SignedInUser whose pet Barsik makes the app start at home.
 * Each test launches MainActivity, either plainly or with an open_screen extra, and reaches a
 * screen by navigating home's NavController or through that extra. It then polls with waitFor,
 * mostly running user.frame each turn, until model values or laid-out views are ready, and only
 * then taps and asserts. Backend state such as membership and its start is set on BackendServer
 * before launch so the app reads it at start. Checkout pages are checked through the intent the
 * application shadow records, and the feedback test swaps process-wide remote config defaults and
 * restores them in finally.
 */
package com.bravobex.premium

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import com.bravobex.R
import com.bravobex.tap
import com.bravobex.BaseApplication
import com.bravobex.analytics.DeeplinkDirection
import com.bravobex.data.AppConfigDataSourceImpl
import com.bravobex.data.dto.adapterItems.VetPlusIntroFeedbacksItem
import com.bravobex.databinding.FragmentVetPlusMemberBindingImpl
import com.bravobex.databinding.FragmentVetPlusPopupBindingImpl
import com.bravobex.databinding.ItemVetPlusFaqBinding
import com.bravobex.databinding.ItemVetPlusIntroFeedbacksBinding
import com.bravobex.databinding.ItemVetPlusTest12FeatureItemBinding
import com.bravobex.databinding.ItemVetPlusTest12HeraderItemBinding
import com.bravobex.feature.info.WebViewFragment
import com.bravobex.feature.main.HomeFragment
import com.bravobex.feature.vetplusmore.SelectPetForVetPlusFragment
import com.bravobex.feature.vetplusmore.VatPlusEmergencyInfoFragment
import com.bravobex.feature.vetplusmore.VetPlusIntroFeedbackFragment
import com.bravobex.feature.vetplusmore.VetPlusIntroFragment
import com.bravobex.feature.vetplusmore.VetPlusMemberFragment
import com.bravobex.feature.vetplusmore.VetPlusPopupFragment
import com.bravobex.feature.vetplusmore.VetPlusStoriesFragment
import com.bravobex.premium.SignedInUser.Companion.waitFor
import com.bravobex.ui.activity.MainActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Vet-plus membership from home: a non-member joins through the checkout page the app opens;
 * a member picks a pet and the vet chat the backend opens for that pet shows in the web view.
 */
@RunWith(RobolectricTestRunner::class)
class VetPlusJobTest : SignedInUserTest("Barsik") {
    @Test
    fun aNonMemberJoinsThroughTheCheckoutPage() {
        user.launch().use { scenario ->
            val home = user.screen<HomeFragment>(scenario)
            // Navigates with home's controller directly instead of tapping a home button.
            home.findNavController().navigate(R.id.action_home_to_vetPlusIntro)
            val intro = user.screen<VetPlusIntroFragment>(scenario)
            // waitFor idles the looper each turn; the model's items load asynchronously, so the
            // button is tapped only once the intro has content.
            waitFor("the intro") { intro.model.items.value.orEmpty().isNotEmpty() }

            tap(intro.binding.buySubscription)
            var opened: Intent? = null
            // nextStartedActivity pops the recorded intent and returns null until the app starts
            // one; the outer var keeps it after the lambda.
            waitFor("the checkout") { opened = shadowOf(user.app).nextStartedActivity; opened != null }
            assertEquals(Intent.ACTION_VIEW, opened!!.action)
            // The checkout URL is compared with the backend store's root plus the path.
            assertEquals("${BackendServer.store.root}/vetplus/checkout", opened!!.data.toString())
        }
    }

    @Test
    fun aMemberPicksAPetAndItsVetChatOpens() {
        // Granted before launch so the member state the app loads at start includes it.
        BackendServer.grantVetPlus(user.email)
        user.launch().use { scenario ->
            val home = user.screen<HomeFragment>(scenario)
            home.findNavController().navigate(R.id.action_home_to_vetPlusMember)
            val member = user.screen<VetPlusMemberFragment>(scenario)
            assertEquals("Open the vet chat", member.binding.openChat.text.toString())
            tap(member.binding.openChat)
            // One frame lets the navigation to the pet picker run.
            user.frame()

            val picker = user.screen<SelectPetForVetPlusFragment>(scenario)
            // withPet created exactly one pet, so the list should lay out one row; frame each turn
            // lets RecyclerView lay it out.
            waitFor("the pet's row") { user.frame(); picker.binding.petsList.childCount == 1 }
            tap(picker.binding.petsList.getChildAt(0))
            // The continue button is tapped only after the model enables it for the chosen pet.
            waitFor("the pet chosen") { picker.model.continueButtonEnabling.value == true }
            tap(picker.binding.goToShop)

            waitFor("the chat") { user.frame(); user.shown(scenario).any { it is WebViewFragment } }
            val chat = user.screen<WebViewFragment>(scenario)
            // blockingFirst takes the stream's first emission and single fails unless there is
            // exactly one pet, the one withPet made.
            val petId = user.graph.petsRepository.getMyPets().blockingFirst().single().id
            // The chat URL ends with that pet's id.
            assertEquals("${BackendServer.store.root}/vetplus/chats/$petId", chat.args.url)

            // Back on the membership screen its content shows again: the emergency info opens its questions.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // The member fragment kept from before is reused once the web view is gone.
            waitFor("back on the membership") { user.frame(); user.shown(scenario).none { it is WebViewFragment } }
            assertTrue(member.binding.openChat.isShown)
            // mboundView2 is the generated field for the info button at the top of the member
            // screen.
            tap((member.binding as FragmentVetPlusMemberBindingImpl).mboundView2)
            val info = user.screen<VatPlusEmergencyInfoFragment>(scenario)
            // The questions list fills asynchronously, so the wait needs at least one child before
            // reading the first.
            waitFor("the questions") { user.frame(); info.binding.faqTab.childCount > 0 }
            assertEquals("How does the emergency fund work?", DataBindingUtil.findBinding<ItemVetPlusFaqBinding>(info.binding.faqTab.getChildAt(0))!!.question.text.toString())
            assertFalse(info.binding.emergencyTab.isShown)
        }
    }

    @Test
    fun theStoriesShowAndPageUntilTheLastClosesThem() {
        user.launch().use { scenario ->
            val home = user.screen<HomeFragment>(scenario)
            val (stories, args) = DeeplinkDirection.vetPlusStoriesPopupDestinationId(1)
            home.findNavController().navigate(stories, args)
            val screen = user.screen<VetPlusStoriesFragment>(scenario)
            // The title is empty until the first story binds.
            waitFor("the first story") { user.frame(); screen.binding.title.text.isNotEmpty() }
            assertEquals("Vet chat around the clock", screen.binding.title.text.toString())
            assertEquals("A vet answers your questions in the chat at any hour", screen.binding.subtitle.text.toString())
            // One progress view per story, matching the three titles paged below.
            assertEquals(3, screen.binding.progresses.childCount)

            // The activity is kept in a var so the last wait reads isFinishing on it directly.
            var activity: MainActivity? = null
            scenario.onActivity { activity = it }
            // The subscribe button moves to the next story; each wait matches the new title.
            tap(screen.binding.subscribe)
            waitFor("the second story") { user.frame(); screen.binding.title.text.toString() == "Emergency fund" }
            tap(screen.binding.subscribe)
            waitFor("the third story") { user.frame(); screen.binding.title.text.toString() == "One plan for all your pets" }

            tap(screen.binding.subscribe)
            // A tap on the last story finishes the activity, so the wait checks isFinishing rather
            // than a fragment.
            waitFor("the stories closed") { user.frame(); activity!!.isFinishing }
        }
    }

    @Test
    fun aLinkedPopUpShowsTheOfferAndJoinsThroughTheCheckoutPage() {
        // Sets up Picasso's provider, which gives Picasso its context, under this authority before
        // the popup loads images.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.bravobex.com.squareup.picasso")
        // The open_screen extra sends MainActivity straight to the popup, so launch here skips the
        // home wait.
        val link = Intent(user.app, MainActivity::class.java).putExtra("open_screen", "test_12_vetplus")
        ActivityScenario.launch<MainActivity>(link).use { scenario ->
            val popup = user.screen<VetPlusPopupFragment>(scenario)
            val list = popup.binding.recycler
            // Waits for both the price in the model and the four laid-out rows before reading rows
            // 0 and 1.
            waitFor("the offer") { user.frame(); popup.model.newPrice.value != null && list.childCount == 4 }
            // findBinding returns the binding attached to a row view; the first row is the header.
            val header = DataBindingUtil.findBinding<ItemVetPlusTest12HeraderItemBinding>(list.getChildAt(0))!!
            assertEquals("Emergency vet care for your pet", header.title.text.toString())
            assertEquals("Vet chat", DataBindingUtil.findBinding<ItemVetPlusTest12FeatureItemBinding>(list.getChildAt(1))!!.title.text.toString())
            // A user without premium gets the plain special offer next to the struck default price
            val screen = popup.binding as FragmentVetPlusPopupBindingImpl
            // contains matches the amount wherever it sits in the formatted price text.
            assertTrue(screen.mboundView7.text.contains("9.99"))
            assertTrue(screen.mboundView8.text.contains("6.99"))
            assertEquals("/month", screen.mboundView9.text.toString())

            tap(popup.binding.join)
            var opened: Intent? = null
            // Unlike the first test, this wait also runs a frame each turn.
            waitFor("the checkout") { user.frame(); opened = shadowOf(user.app).nextStartedActivity; opened != null }
            assertEquals(Intent.ACTION_VIEW, opened!!.action)
            assertEquals("${BackendServer.store.root}/vetplus/checkout", opened!!.data.toString())
        }
    }

    @Test
    fun aMemberPastTheWaitingTimeOpensTheEmergencyRulesAndItsQuestions() {
        BackendServer.grantVetPlus(user.email)
        // Membership is moved to 20 days before the store's clock, set before launch.
        user.account.vetPlusFrom = BackendServer.store.now().minus(Duration.ofDays(20))
        // This extra opens the member screen directly.
        val link = Intent(user.app, MainActivity::class.java).putExtra("open_screen", "vetplus_member_screen")
        ActivityScenario.launch<MainActivity>(link).use { scenario ->
            val member = user.screen<VetPlusMemberFragment>(scenario)
            // The tap waits until the model allows the emergency fund, which this earlier start
            // yields.
            waitFor("the emergency fund open") { user.frame(); member.model.isEmergencyPossible.value == true }
            // The info button at the top of the member screen
            tap((member.binding as FragmentVetPlusMemberBindingImpl).mboundView2)

            val info = user.screen<VatPlusEmergencyInfoFragment>(scenario)
            // All three must hold: the model's flag, the shown description and at least one
            // question row.
            waitFor("the emergency rules") { user.frame(); info.model.withEmergencyInfo.value == true && info.binding.emergencyDescription.isShown && info.binding.faqTab.childCount > 0 }
            assertTrue(info.binding.emergencyDescription.text.startsWith("In an emergency, call the vet first"))
            val question = DataBindingUtil.findBinding<ItemVetPlusFaqBinding>(info.binding.faqTab.getChildAt(0))!!
            assertEquals("How does the emergency fund work?", question.question.text.toString())
            // The answer stays hidden until its row is tapped.
            assertFalse(question.answer.isShown)
            tap(question.root)
            waitFor("the answer") {
                user.frame()
                // The binding is looked up again each poll so it reads the current first row.
                DataBindingUtil.findBinding<ItemVetPlusFaqBinding>(info.binding.faqTab.getChildAt(0))!!.answer.isShown
            }
        }
    }

    @Test
    fun theIntroPagesTheFeedbacksTheConfigNames() {
        // The service's config names two feedback images (ours go in once the app's defaults have
        // landed, which a marker the app's defaults lack tells); the config outlives the test
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // A defaults set holding only the marker; when the app sets its own defaults they replace
        // it, and getString on a missing key gives an empty string.
        val marker = remoteConfig.setDefaultsAsync(mapOf("test_marker" to "1"))
        waitFor("the marker") { marker.isComplete }
        (user.app as BaseApplication).appComponent.presentationComponent().viewModelsFactoryProvider.get()
        waitFor("the config's defaults") { remoteConfig.all.isNotEmpty() && remoteConfig.getString("test_marker").isEmpty() }
        val feedbacks = listOf("${BackendServer.store.root}/feedback/1.png", "${BackendServer.store.root}/feedback/2.png")
        // Current values are copied as strings and the feedback key added, because setting
        // defaults replaces the whole set.
        val set = remoteConfig.setDefaultsAsync(remoteConfig.all.mapValues { it.value.asString() } +
            ("vetplus_img_feedback" to """{"en":[{"title":"${feedbacks[0]}"},{"title":"${feedbacks[1]}"}]}"""))
        waitFor("the feedbacks' config") { set.isComplete }
        try {
            user.launch().use { scenario ->
                val home = user.screen<HomeFragment>(scenario)
                home.findNavController().navigate(R.id.action_home_to_vetPlusIntro)
                val intro = user.screen<VetPlusIntroFragment>(scenario)
                // Waits until the model's list holds a feedbacks item, then takes its position.
                waitFor("the feedbacks row") { intro.model.items.value.orEmpty().any { it is VetPlusIntroFeedbacksItem } }
                val row = intro.model.items.value!!.indexOfFirst { it is VetPlusIntroFeedbacksItem }
                // Each feedback is a page of the row's pager, its tab a dot; the shown page loads its image
                waitFor("the feedback pages") {
                    user.frame()
                    // Scrolling each turn lets the row lay out; findViewHolderForAdapterPosition
                    // returns null while it is off screen.
                    intro.binding.explanationSlides.scrollToPosition(row)
                    val holder = intro.binding.explanationSlides.findViewHolderForAdapterPosition(row)
                    val pages = holder?.let { DataBindingUtil.findBinding<ItemVetPlusIntroFeedbacksBinding>(it.itemView) }
                    // Both the pager and the tabs must count two, and a page fragment must exist
                    // among the intro's child fragments.
                    pages?.pager?.adapter?.itemCount == 2 && pages.tabLayout.tabCount == 2 &&
                        intro.childFragmentManager.fragments.any { it is VetPlusIntroFeedbackFragment }
                }
                val page = intro.childFragmentManager.fragments.filterIsInstance<VetPlusIntroFeedbackFragment>().first()
                // The first page is built with the first URL under feedback_url_key.
                assertEquals(feedbacks[0], page.requireArguments().getString("feedback_url_key"))
            }
        } finally {
            // Restores the app's XML defaults even when the test fails, since the config instance
            // outlives the test.
            val reset = remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            waitFor("the config's defaults") { reset.isComplete }
        }
    }
}
