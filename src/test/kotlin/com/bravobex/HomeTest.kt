/*
 * Runs a signed-in user's app against the backend server. Each test makes an account, and pets
 * where needed, through the API graph, clears the registration flag, then launches MainActivity.
 * Network answers arrive on other threads, so waitUntil drains the main looper again and again
 * until a condition holds or 15 s pass. The tests then assert the same condition, so a timeout
 * fails with a message. They cover the pets list, the notifications banner, push token upload, and
 * opening a screen from a push.
 */
package com.bravobex

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import com.bravobex.FirstLaunchTest.Companion.screen
import com.bravobex.FirstLaunchTest.Companion.shownFragments
import com.bravobex.FirstLaunchTest.Companion.visibleTexts
import com.bravobex.data.AppGraphTest
import com.bravobex.feature.main.CheckProtectionFragment
import com.bravobex.feature.main.HomeFragment
import com.bravobex.feature.main.MainFragment
import com.bravobex.service.MessagingService
import com.bravobex.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * A signed-in user's start: the account is made through the API, then the app starts.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppGraphTest() {
    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    private fun waitUntil(done: () -> Boolean) {
        // The deadline only ends the wait and fails nothing, so each caller checks the condition
        // again afterwards.
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done() || System.currentTimeMillis() > deadline) return
            // The short sleep gives worker threads time to deliver results before the looper is
            // drained again.
            Thread.sleep(20)
        }
    }

    private fun signUp(email: String, phone: String, vararg pets: String) {
        // The account exists on the backend before the app starts, so launch finds it already
        // made.
        graph.register(email, phone)
        pets.forEach { graph.createPet(it) }
        // As the sign-in leaves it for a user who has pets
        app.appComponent.providePreferencesRepositoryProvider.get().registrationFlowRequired.value = false
    }

    @Test
    fun signedInUserWithTwoPetsSeesThemOnHome() {
        signUp("olena.home@example.com", "+380501112201", "Barsik", "Murka")

        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // The list ends with the cell that adds a pet
            var count = 0
            waitUntil {
                scenario.onActivity { count = (screen(it) as? HomeFragment)?.binding?.petsList?.adapter?.itemCount ?: 0 }
                // Two pets plus the add cell make 3; any screen other than Home counts as 0, so
                // the wait goes on.
                count == 3
            }
            scenario.onActivity { activity ->
                assertTrue(shownFragments(activity).first() is MainFragment)
                val home = screen(activity) as HomeFragment
                assertEquals(3, home.binding.petsList.adapter!!.itemCount)
                // Names are compared as a set, so the order the pets arrive in does not matter.
                assertEquals(setOf("Barsik", "Murka"), home.viewModel.pets.value!!.mapNotNull { it.nickname }.toSet())
            }
        }
    }

    /** Starts [email]'s app with notifications off and waits for the banner that asks to turn them on. */
    private fun startWithNotificationsOff(email: String, phone: String, then: (MainActivity) -> Unit) {
        signUp(email, phone)
        // Notifications are switched off in the shadow NotificationManager before launch, so the
        // banner appears at start.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var shown = false
            waitUntil {
                // Both the Home screen and the banner must be shown; the banner is in the
                // activity's own binding, not the fragment's.
                scenario.onActivity { shown = screen(it) is HomeFragment && it.binding.notificationsMessage.isShown }
                shown
            }
            scenario.onActivity { activity ->
                assertEquals(listOf("Notifications are off. Turn them on to know at once when your pet's tag is scanned.", "Turn on"),
                    visibleTexts(activity).take(2))
                then(activity)
            }
        }
    }

    @Test
    fun withNotificationsOffTheBannerTurnsThemOn() = startWithNotificationsOff("olena.notify@example.com", "+380501112204") { activity ->
        tap(activity.findViewById<TextView>(R.id.turnNotificationsOn))
        // The tap is expected to start the system permission request as an activity for result,
        // which the shadow records.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.action)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS),
            request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList())
        // The user allows them in the system's dialog: the banner goes
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED)))
        // Draining the looper delivers the permission result before the banner is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.binding.notificationsMessage.isShown)
    }

    @Test
    fun theBannersCloseIconPutsItOffForAWeek() = startWithNotificationsOff("olena.later@example.com", "+380501112205") { activity ->
        tap(activity.binding.closeNotificationsMessage)
        assertFalse(activity.binding.notificationsMessage.isShown)
        val until = app.appComponent.providePreferencesRepositoryProvider.get().checkNotificationPermissionTime.value
        // The stored time must lie more than six days ahead, which leaves slack for time passing
        // during the test.
        assertTrue(until > System.currentTimeMillis() + TimeUnit.DAYS.toMillis(6))
    }

    @Test
    fun aNewPushTokenReachesTheBackend() {
        signUp("olena.push@example.com", "+380501112202")

        ActivityScenario.launch(MainActivity::class.java).use {
            // The service is built apart from the activity, while the app is running.
            Robolectric.buildService(MessagingService::class.java).create().get().onNewToken("push-token-2")
            val account = BackendServer.store.accountByEmail("olena.push@example.com")!!
            // The backend store is read directly, because the token reaches it through a network
            // call off the main thread.
            waitUntil { "push-token-2" in account.pushTokens.values }
            assertTrue(account.pushTokens.toString(), "push-token-2" in account.pushTokens.values)
        }
    }

    @Test
    fun aPushOpensItsScreenFromAColdStart() {
        signUp("olena.scan@example.com", "+380501112203", "Barsik")
        val push = Intent()
            .putExtra("gcm.notification.title", "Is Barsik protected?")
            .putExtra("gcm.notification.body", "Check the tag")
            .putExtra("open_screen", "check_protection_tag_screen")
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        // The push is fed straight to handleIntent as raw gcm extras.
        service.handleIntent(push)
        // A second push, to another screen, leaves the first notification's screen as it was
        service.handleIntent(Intent().putExtra("gcm.notification.title", "Order shipped")
            .putExtra("gcm.notification.body", "On its way").putExtra("open_screen", "changed_order_status_in_store"))

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getString(Notification.EXTRA_TITLE) == "Is Barsik protected?" }
        // The notification's saved intent still names the first push's screen after the second
        // push.
        assertEquals("check_protection_tag_screen", shadowOf(notification.contentIntent).savedIntent.getStringExtra("open_screen"))
        // Launching with that intent stands for a cold start from tapping the notification.
        ActivityScenario.launch<MainActivity>(shadowOf(notification.contentIntent).savedIntent).use { scenario ->
            var shown: Any? = null
            waitUntil {
                scenario.onActivity { shown = screen(it) }
                shown is CheckProtectionFragment
            }
            assertTrue(shown.toString(), shown is CheckProtectionFragment)
        }
    }

    @Test
    fun aPushWhoseImageFailsToLoadStillShowsItsNotification() {
        val push = Intent().putExtra("gcm.notification.title", "Barsik was scanned")
            .putExtra("gcm.notification.body", "See where").putExtra("gcm.notification.image", "http://127.0.0.1:9/none.png")
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        // Firebase hands a push to the service on a worker thread
        val worker = thread { service.handleIntent(push) }
        // The worker's end is awaited with the looper drained, in case handling posts to the main
        // thread.
        waitUntil { !worker.isAlive }
        // The notification must still be posted without its image.
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .any { it.extras.getString(Notification.EXTRA_TITLE) == "Barsik was scanned" })
    }
}
