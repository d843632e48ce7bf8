/*
 * Launches MainActivity under Robolectric as a new user and checks the first screens: what is
 * shown, the offline notice, and the language choice, which restarts the activity before the intro
 * leads to sign-in. The companion helpers walk the view tree and the fragment tree and are shared
 * with the other tests. Each launch drains the main looper before looking, since fragment
 * transactions and posted work run there.
 */
package com.bravobex

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import com.bravobex.data.BackendTest
import com.bravobex.data.waitFor
import com.bravobex.feature.auth.AuthContainerFragment
import com.bravobex.feature.intro.IntroFragment
import com.bravobex.feature.intro.LanguageLawFragment
import com.bravobex.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * First launch, started as a user starts the app. Also the README's start command: it prints
 * what the first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class FirstLaunchTest : BackendTest() {

    companion object {
        /** The texts of the shown views, top to bottom. */
        fun visibleTexts(activity: Activity): List<String> {
            val texts = mutableListOf<String>()
            fun walk(view: View) {
                // isShown is false when this view or any ancestor is hidden, so the walk skips a
                // hidden view's whole subtree.
                if (!view.isShown) return
                if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
                // The order is depth-first by child index.
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(activity.window.decorView)
            return texts
        }

        /** Every resumed fragment, the root screen and those it hosts. */
        fun shownFragments(activity: MainActivity): List<Fragment> {
            // Each parent comes before the fragments it hosts, so first() is the root screen and
            // last() the deepest fragment listed last.
            fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::all)
            // Fragments that are added but not resumed are dropped.
            return activity.supportFragmentManager.fragments.flatMap(::all).filter { it.isResumed }
        }

        /** The innermost shown screen. */
        fun screen(activity: MainActivity): Fragment = shownFragments(activity).last()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun newUserSeesTheFirstScreen() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            idle()
            scenario.onActivity { activity ->
                println("First screen: " + shownFragments(activity).joinToString { it.javaClass.simpleName } +
                    ": " + visibleTexts(activity).joinToString(" | "))
            }
        }
    }

    @Test
    fun offlineTheStartSaysSo() {
        // With the default network inactive, the app is offline from launch.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // The app looks at the network once a second
            var texts = emptyList<String>()
            // texts is filled inside onActivity so that the assertion below can read what the last
            // check saw.
            waitFor("the offline notice") { scenario.onActivity { texts = visibleTexts(it) }; "No internet connection" in texts }
            // The notice must be the first visible text on screen.
            assertEquals("No internet connection", texts.first())
        }
    }

    @Test
    fun newUserPicksALanguageAndTheIntroLeadsToSignIn() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            idle()
            // The device language is applied at the start, so the intro comes first; its back icon shows the language screen
            scenario.onActivity { activity ->
                tap((screen(activity) as IntroFragment).binding.backButton)
            }
            // The looper is drained between taps so the transaction a tap starts has run before
            // the next screen is read.
            idle()
            scenario.onActivity { activity ->
                val languages = screen(activity) as LanguageLawFragment
                assertEquals("Deutsch", languages.binding.langDe.text.toString())
                tap(languages.binding.langDe)
                // The choice is stored as the app-wide locale through AppCompatDelegate.
                assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
                // The activity restarts itself with its own intent
                assertTrue(activity.isFinishing)
                assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            }
        }
        // This second launch stands for the restarted activity, with the language already set.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            idle()
            scenario.onActivity { activity ->
                tap((screen(activity) as IntroFragment).binding.iHaveProfile)
            }
            idle()
            scenario.onActivity { activity ->
                assertTrue(shownFragments(activity).first() is AuthContainerFragment)
                val preferences = (activity.application as BaseApplication).appComponent.providePreferencesRepositoryProvider.get()
                assertEquals(true, preferences.isIntroShown.value)
                assertEquals(false, preferences.defaultRegister.value)
            }
        }
    }
}
