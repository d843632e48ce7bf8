package com.bravobex.feature.main

import com.bravobex.tap
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bravobex.R
import com.bravobex.FirstLaunchTest.Companion.screen
import com.bravobex.FirstLaunchTest.Companion.shownFragments
import com.bravobex.data.AppGraphTest
import com.bravobex.data.await
import com.bravobex.data.waitFor
import com.bravobex.databinding.FragmentBannerDetailsBindingImpl
import com.bravobex.databinding.FragmentCareboxPickPetBinding
import com.bravobex.databinding.FragmentHappyBirthdayBinding
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.feature.calendar.events.details.EventDetailsFragment
import com.bravobex.feature.dialog.CareBoxPickPetFragment
import com.bravobex.feature.more.MoreFragment
import com.bravobex.feature.premium.PremiumFragment
import com.bravobex.feature.promocodes.PromoCodesFragment
import com.bravobex.service.MessagingService
import com.bravobex.ui.activity.MainActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.picasso.PicassoProvider
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Home's extra screens and tabs and the pushes home turns into screens: the birthday
 * screen, a calendar reminder's event, the bottom bar, a banner's details and the care-box pet pick.
 */
@RunWith(RobolectricTestRunner::class)
class HomeExtrasTest : AppGraphTest() {
    init {
        // The system starts the image loader's provider (a library manifest's part); Robolectric doesn't
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.bravobex.com.squareup.picasso")
    }

    @After
    fun resetConfig() = resetRemoteConfig()

    /** Runs the main looper with the clock moving until [done] holds. */
    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done() || System.currentTimeMillis() > deadline) return
            Thread.sleep(20)
        }
    }

    private fun shown(scenario: ActivityScenario<MainActivity>): Any? {
        var fragment: Any? = null
        scenario.onActivity { fragment = screen(it) }
        return fragment
    }

    /** Signs up through the app's repositories; returns the ids of the pets made, born on [birthday]. */
    private fun signUp(email: String, phone: String, birthday: DateTime?, vararg pets: String): List<Int> {
        graph.register(email, phone)
        val ids = pets.map {
            (graph.petsRepository as PetsRepositoryImpl).createPet(nickname = it, specie = 1, birthday = birthday).await().data.first().id
        }
        signedIn()
        return ids
    }

    @Test
    fun aBirthdayPushForAPetBornTodayOpensTheBirthdayScreen() {
        val (barsik) = signUp("olena.birthday@example.com", "+380501112301", DateTime.now().minusYears(3), "Barsik")
        val push = Intent()
            .putExtra("gcm.notification.title", "Barsik turns 3 today!")
            .putExtra("gcm.notification.body", "Say happy birthday")
            .putExtra("open_screen", "happy_birthday_screen")
            .putExtra("entity_id", barsik.toString())
        Robolectric.buildService(MessagingService::class.java).create().get().handleIntent(push)

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        ActivityScenario.launch<MainActivity>(shadowOf(notification.contentIntent).savedIntent).use { scenario ->
            waitUntil { (shown(scenario) as? HappyBirthdayFragment)?.binding?.petName?.text?.toString() == "Barsik" }
            val birthday = shown(scenario) as HappyBirthdayFragment
            assertEquals("Barsik", (birthday.binding as FragmentHappyBirthdayBinding).petName.text.toString())

            // Closing returns to home
            scenario.onActivity { tap(birthday.binding.closeButton) }
            waitUntil { shown(scenario) is HomeFragment }
            assertTrue(shown(scenario) is HomeFragment)
        }
    }

    @Test
    fun aCalendarReminderPushOpensTheEventFromAColdStart() {
        val (barsik) = signUp("olena.reminder@example.com", "+380501112303", null, "Barsik")
        // The event as the app's calendar makes it (through the component's repository)
        val calendar = app.appComponent.presentationComponent().viewModelsFactoryProvider.get().calendarRepository
        val start = DateTime.now().plusDays(1).withTimeAtStartOfDay().plusHours(10)
        val event = calendar.createEvent(barsik, start.toString(), start.plusHours(1).toString(), null, null, false,
            "Rabies shot", 10, 10, null).await()

        val push = Intent()
            .putExtra("gcm.notification.title", "Rabies shot tomorrow")
            .putExtra("gcm.notification.body", "Barsik has an appointment")
            .putExtra("source_type", "calendar_reminder")
            .putExtra("source_id", event.id.toString())
        Robolectric.buildService(MessagingService::class.java).create().get().handleIntent(push)

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        ActivityScenario.launch<MainActivity>(shadowOf(notification.contentIntent).savedIntent).use { scenario ->
            waitUntil { (shown(scenario) as? EventDetailsFragment)?.binding?.textTitle?.text?.toString() == "Rabies shot" }
            val details = shown(scenario) as EventDetailsFragment
            assertEquals(event.id, details.model.eventId)
            assertEquals("Rabies shot", details.binding.textTitle.text.toString())
        }
    }

    @Test
    fun theBottomBarSwitchesBetweenHomePromoCodesAndMore() {
        signUp("olena.tabs@example.com", "+380501112304", null, "Barsik")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitUntil { shown(scenario) is HomeFragment }
            for ((tab, screen) in listOf(R.id.promoCodes to PromoCodesFragment::class.java, R.id.more to MoreFragment::class.java,
                    R.id.home to HomeFragment::class.java)) {
                scenario.onActivity { tap(it.findViewById(tab)) }
                waitUntil { screen.isInstance(shown(scenario)) }
                assertTrue("${shown(scenario)} for ${screen.simpleName}", screen.isInstance(shown(scenario)))
            }
        }
    }

    @Test
    fun aBannerOpensItsDetailsAndTheCareBoxPickOpensTheMarketForThePickedPet() {
        val (_, murka) = signUp("olena.banner@example.com", "+380501112302", null, "Barsik", "Murka")
        configBanners("""{"title":"Care box","img":"https://img.example.com/care-box.png","url":"https://market.example.com/care-box?box=spring",""" +
            """"url_displayed_text":"Order the box","type":"standart_offer","description":"A box of treats"}""")

        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            tapBanner(scenario, 0, count = 1)

            waitUntil { (shown(scenario) as? BannerDetailsFragment)?.model?.banner?.value != null }
            val details = (shown(scenario) as BannerDetailsFragment).binding as FragmentBannerDetailsBindingImpl
            waitUntil { details.title.text.toString() == "Care box" }
            assertEquals("Care box", details.title.text.toString())
            assertEquals("Order the box", details.mboundView9.text.toString())

            // The go button of a care-box banner asks which pet the box is for
            scenario.onActivity { tap(details.mboundView9) }
            waitUntil { (shown(scenario) as? CareBoxPickPetFragment)?.let { it.view != null && rows(it).adapter?.itemCount == 2 } == true }
            val pick = shown(scenario) as CareBoxPickPetFragment
            // The pets stand above the confirm button, not under it
            waitUntil { rows(pick).height > 0 }
            assertTrue(pickBinding(pick).confirmButton.height > 0 && pickBinding(pick).confirmButton.top >= rows(pick).bottom)
            scenario.onActivity { tap(row(rows(pick), 1)) }
            waitUntil { pick.model.selectedPetId == murka }
            scenario.onActivity { tap(pickBinding(pick).confirmButton) }
            waitUntil { scenario.let { s -> var gone = false; s.onActivity { gone = shownFragments(it).none { f -> f is CareBoxPickPetFragment } }; gone } }

            val opened = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(Uri.parse("https://market.example.com/care-box?box=spring&pet_id=$murka"), opened.data)
        }
    }

    /** The banners the remote config serves (in English): the service's values, played here. */
    private fun configBanners(vararg banners: String) = configRemote("banners", """{"uk":[],"ru":[],"en":[${banners.joinToString(",")}]}""")

    /** Taps home's banner at [position] once the list holds [count] (checked and tapped in one pass: a refresh resubmits the banners). */
    private fun tapBanner(scenario: ActivityScenario<MainActivity>, position: Int, count: Int) {
        // As a user taps again when a tap made while home was still settling led nowhere
        var lastTap = 0L
        waitUntil {
            var left = false
            scenario.onActivity {
                val list = (screen(it) as? HomeFragment)?.binding?.bannersList
                left = screen(it) !is HomeFragment && lastTap > 0
                if (!left && list?.adapter?.itemCount == count && System.currentTimeMillis() - lastTap > 3_000) {
                    tap(row(list, position))
                    lastTap = System.currentTimeMillis()
                }
            }
            left
        }
    }

    /** The list's row at [position] as the list shows it (bound by the list's own adapter). */
    private fun row(list: RecyclerView, position: Int): View {
        list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        val adapter = list.adapter!!
        @Suppress("UNCHECKED_CAST")
        val holder = (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    @Test
    fun aBannerLeadsWhereItsKindSays() {
        signUp("olena.banners@example.com", "+380501112305", null, "Barsik")
        configBanners(
            """{"title":"Go premium","img":"https://img.example.com/premium.png","type":"premium_subscription"}""",
            """{"title":"Treats","img":"https://img.example.com/treats.png","url":"https://shop.example.com/treats",""" +
                """"url_displayed_text":"Buy","type":"standart_offer"}""")

        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            tapBanner(scenario, 0, count = 2)
            waitUntil { shown(scenario) is PremiumFragment }
            assertTrue("${shown(scenario)}", shown(scenario) is PremiumFragment)
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitUntil { shown(scenario) is HomeFragment }

            // Any other offer shows its details, whose button opens the offer's address as it is
            tapBanner(scenario, 1, count = 2)
            waitUntil { (shown(scenario) as? BannerDetailsFragment)?.model?.banner?.value != null }
            val details = (shown(scenario) as BannerDetailsFragment).binding as FragmentBannerDetailsBindingImpl
            waitUntil { details.mboundView9.text.toString() == "Buy" }
            scenario.onActivity { tap(details.mboundView9) }
            waitUntil { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals(Uri.parse("https://shop.example.com/treats"), shadowOf(app).nextStartedActivity.data)
            assertTrue(shown(scenario) is BannerDetailsFragment)
        }
    }

    private fun pickBinding(pick: CareBoxPickPetFragment): FragmentCareboxPickPetBinding =
        DataBindingUtil.findBinding(pick.requireView())!!

    private fun rows(pick: CareBoxPickPetFragment): RecyclerView = pickBinding(pick).petsList
}

/** The remote config's [key] as the service serves it: [json], played here. */
fun AppGraphTest.configRemote(key: String, json: String) {
    // The view models' factory takes the banners repository, which sets the config's defaults
    // (no banners among them) in the background; the config instance outlives a test. Ours go in
    // once the app's have landed: a marker that the app's defaults lack tells
    val remoteConfig = FirebaseRemoteConfig.getInstance()
    val marker = remoteConfig.setDefaultsAsync(mapOf("test_marker" to "1"))
    waitFor("the marker") { marker.isComplete }
    app.appComponent.presentationComponent().viewModelsFactoryProvider.get()
    waitFor("the app's defaults") { remoteConfig.all.isNotEmpty() && remoteConfig.getString("test_marker").isEmpty() }
    val defaults = remoteConfig.setDefaultsAsync(remoteConfig.all.mapValues { it.value.asString() } + (key to json))
    waitFor("the played $key") { defaults.isComplete }
}

/** The config instance outlives the test: back to the app's defaults, without the values played here. */
fun resetRemoteConfig() {
    val reset = FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
    waitFor("the app's defaults back") { reset.isComplete }
}
