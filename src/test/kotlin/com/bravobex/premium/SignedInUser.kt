package com.bravobex.premium

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import com.bravobex.FirstLaunchTest
import com.bravobex.data.AppGraph
import com.bravobex.data.BackendTest
import com.bravobex.data.await
import com.bravobex.domain.di.DomainModule
import com.bravobex.ui.activity.MainActivity
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A user who has signed up through the app's account repository, and the app started for them at
 * MainActivity against the backend stand-in.
 */
class SignedInUser {
    val app = RuntimeEnvironment.getApplication()
    val graph = AppGraph(app)
    val email = "user${System.nanoTime()}@example.com"

    init {
        graph.register(email, "+38050" + (1_000_000 + System.nanoTime() % 9_000_000))
        graph.userRepository.refreshCurrentUser().await()
        DomainModule().providePreferencesRepository(app).isAuthenticationFinished.value = false
    }

    val account get() = BackendServer.store.accountByEmail(email)!!

    /** The user has a pet named [nickname]; the app starts at home (as the sign-in leaves a user with pets). */
    fun withPet(nickname: String) = apply {
        graph.createPet(nickname)
        val preferences = DomainModule().providePreferencesRepository(app)
        preferences.isAuthenticationFinished.value = true
        preferences.registrationFlowRequired.value = false
    }

    /** Runs the main looper with its clock moving, so frames (lists, dialogs, navigation) run. */
    fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also {
        waitFor("the first screen") { shown(it).isNotEmpty() }
    }

    fun shown(scenario: ActivityScenario<MainActivity>): List<Fragment> {
        var fragments = emptyList<Fragment>()
        scenario.onActivity { fragments = FirstLaunchTest.shownFragments(it) }
        return fragments
    }

    inline fun <reified T : Fragment> screen(scenario: ActivityScenario<MainActivity>): T {
        waitFor(T::class.java.simpleName) { shown(scenario).any { it is T } }
        return shown(scenario).filterIsInstance<T>().first()
    }

    fun close() = graph.close()

    companion object {
        /** Runs the main looper until [done] holds (Rx and Retrofit work on other threads). */
        fun waitFor(what: String, done: () -> Boolean) {
            val end = System.currentTimeMillis() + 20_000
            while (!done()) {
                shadowOf(Looper.getMainLooper()).idle()
                check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
                Thread.sleep(20)
            }
        }
    }
}

/** A test class whose tests each run for a fresh [SignedInUser] (with a pet named [pet] where given), closed after the test. */
abstract class SignedInUserTest(pet: String? = null) : BackendTest() {
    val user = SignedInUser().also { if (pet != null) it.withPet(pet) }

    @After
    fun closeUser() = user.close()
}
