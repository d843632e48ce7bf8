package com.bravobex.feature.more

import com.bravobex.tap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import com.bravobex.FirstLaunchTest
import com.bravobex.R
import com.bravobex.data.AppGraphTest
import com.bravobex.data.await
import com.bravobex.databinding.FragmentMoreBindingImpl
import com.bravobex.databinding.FragmentProfileSettingsBindingImpl
import com.bravobex.feature.main.HomeFragment
import com.bravobex.ui.activity.MainActivity
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * What the tests of the More tab share: a user signed up through the app's account repository,
 * the app started at MainActivity against the backend stand-in, the More tab chosen on home.
 */
abstract class MoreTabTest : AppGraphTest() {
    val email = "owner${System.nanoTime()}@example.com"
    lateinit var scenario: ActivityScenario<MainActivity>

    @After
    fun closeScenario() {
        if (::scenario.isInitialized) scenario.close()
    }

    /** Runs the main looper with the clock moving (frames, rows, dialogs) until [done] holds. */
    fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!runCatching(done).getOrDefault(false)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun <T> onActivity(block: (MainActivity) -> T): T {
        var result: Result<T>? = null
        scenario.onActivity { result = runCatching { block(it) } }
        return result!!.getOrThrow()
    }

    /** The innermost shown screen. */
    fun current(): Fragment = onActivity { FirstLaunchTest.screen(it) }

    inline fun <reified F : Fragment> screen(): F {
        waitFor(F::class.java.simpleName + ", shown: " + runCatching { current() }.getOrNull()) { current() is F }
        return current() as F
    }

    fun shownTexts(): List<String> = onActivity { FirstLaunchTest.visibleTexts(it) }

    /** The row of the shown list that shows [text]. */
    fun row(text: String): View = onActivity { activity ->
        val list = views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown && it.childCount > 0 }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { item -> views(item).any { it is TextView && it.text.toString() == text } }
    }

    /** Picks the item titled [text] in the shown item picker. */
    fun pick(text: String) {
        waitFor("the picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.items)
        waitFor("$text in the picker") { (0 until list.childCount).any { (list.getChildAt(it).findViewById<TextView>(android.R.id.text1)).text.toString() == text } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(android.R.id.text1).text.toString() == text }.let { tap(it) }
    }

    fun signUp() {
        graph.session.deleteAccount().await()
        graph.register(email, "+38050" + (1_000_000 + System.nanoTime() % 9_000_000))
        // As the sign-in leaves it for a user who has been through the registration steps
        app.appComponent.providePreferencesRepositoryProvider.get().registrationFlowRequired.value = false
    }

    /** Starts the app signed in and opens the More tab from home. */
    fun openMore(): MoreFragment {
        signUp()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        screen<HomeFragment>()
        onActivity { tap(it.findViewById(R.id.more)) }
        return screen()
    }

    /** Opens the profile settings from the More tab. */
    fun openSettings(): FragmentProfileSettingsBindingImpl {
        val more = openMore()
        tap((more.binding as FragmentMoreBindingImpl).mboundView10)
        return screen<com.bravobex.feature.more.settings.ProfileSettingsFragment>().binding as FragmentProfileSettingsBindingImpl
    }

    val account get() = BackendServer.store.accountByEmail(email)
}
