/*
 * Tests the in-app update prompt under Robolectric by routing the Play Core
 * AppUpdateManagerFactory to a FakeAppUpdateManager that each test sets up before launching
 * MainActivity. Robolectric instruments the appupdate package so the factory shadow applies, and
 * the shadow returns whatever fake the test instance last registered. Each test tells the fake
 * what the store reports, launches the activity, then polls the main looper until the dialog found
 * by tag appears or goes. It also checks the activity model's visibility flag and whether the
 * fake's immediate flow started.
 */
package com.bravobex.premium

import com.bravobex.tap
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.bravobex.FirstLaunchTest
import com.bravobex.data.BackendTest
import com.bravobex.premium.SignedInUser.Companion.waitFor
import com.bravobex.R
import com.bravobex.databinding.DialogUpdateBinding
import com.bravobex.feature.dialog.UpdateDialog
import com.bravobex.ui.activity.MainActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.Duration

/** The store the app asks for updates is the library's own fake, which the test sets. */
@Implements(AppUpdateManagerFactory::class)
class ShadowAppUpdateManagerFactory {
    /**
     * The fake sits in the companion so the static create can return it; create called before any
     * test assigns it throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var store: FakeAppUpdateManager

        /**
         * JvmStatic makes this a real static method, matching the static factory method
         * Robolectric replaces.
         */
        @JvmStatic
        @Implementation
        fun create(context: Context): AppUpdateManager = store
    }
}

/**
 * The update prompt: when the store reports an update, the app's start shows the update
 * dialog over the first screen, pop-ups wait while it shows, and its button starts the store's
 * immediate update.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.google.android.play.core.appupdate"], shadows = [ShadowAppUpdateManagerFactory::class])
class UpdatePromptJobTest : BackendTest() {
    /**
     * JUnit builds a new test instance per test, so each test registers a fresh fake before its
     * launch reaches create.
     */
    private val store = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
        .also { ShadowAppUpdateManagerFactory.store = it }

    /**
     * Advances the looper clock 100 ms and runs what is due, so posted and delayed work such as
     * showing the dialog happens.
     */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * The condition runs frame itself, so each poll moves time on; onActivity runs the check on
     * the main thread and the local var carries the result out.
     */
    private fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also { scenario ->
        waitFor("the first screen") { frame(); var shown = false; scenario.onActivity { shown = FirstLaunchTest.shownFragments(it).isNotEmpty() }; shown }
    }

    /**
     * The nullable cast yields null when no fragment holds the tag, which the close and no-update
     * checks rely on.
     */
    private fun updateDialog(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag("UPDATE_DIALOG_TAG") as UpdateDialog?

    @Test
    fun anUpdateTheStoreReportsBringsThePromptAndItsButtonStartsTheUpdate() {
        // Set before launch so the update check the app makes at start sees an immediate update
        // offered.
        store.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        // use closes the scenario at the end even when an assertion fails.
        launch().use { scenario ->
            waitFor("the update prompt") { frame(); var shown = false; scenario.onActivity { shown = updateDialog(it)?.isResumed == true }; shown }
            // Waiting for isResumed rather than presence means the dialog and its binding exist
            // before they are read.
            scenario.onActivity { activity ->
                val shown = updateDialog(activity)!!
                assertTrue(shown.dialog!!.isShowing)
                assertTrue(shown.dialog!!.findViewById<TextView>(R.id.title).isShown)
                assertEquals("Update", (shown.binding as DialogUpdateBinding).goToShop.text.toString())
                // The model's flag is raised while the prompt shows.
                assertEquals(true, activity.model.updateAppDialogVisibilitySubject.value)
                tap((shown.binding as DialogUpdateBinding).goToShop)
            }
            // Dismissal goes through the fragment manager, so the test polls until the tag lookup
            // finds nothing.
            waitFor("the prompt to close") { frame(); var gone = false; scenario.onActivity { gone = updateDialog(it) == null }; gone }
            scenario.onActivity { activity ->
                assertTrue(store.isImmediateFlowVisible)
                // After the button, the fake reports the immediate flow open and the model's flag
                // has dropped back to false.
                assertEquals(false, activity.model.updateAppDialogVisibilitySubject.value)
            }
        }
    }

    @Test
    fun noUpdateBringsNoPrompt() {
        store.setUpdateNotAvailable()
        launch().use { scenario ->
            frame()
            // With no update reported, one frame after launch finds no dialog and the fake never
            // started the flow.
            scenario.onActivity { activity -> assertNull(updateDialog(activity)) }
            assertFalse(store.isImmediateFlowVisible)
        }
    }
}
