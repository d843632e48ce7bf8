package com.bravobex.feature.more

import com.bravobex.tap
import backend.BackendServer
import com.bravobex.R
import com.bravobex.FirstLaunchTest
import com.bravobex.databinding.FragmentDeleteUserProfileBindingImpl
import com.bravobex.feature.auth.AuthContainerFragment
import com.bravobex.feature.intro.IntroFragment
import com.bravobex.feature.more.settings.DeleteUserProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The account's end: deleting it from the settings, and the sign-out when the session can't
 * be renewed.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : MoreTabTest() {

    /** The intro, then sign in: where a signed-out user starts. */
    private fun signInScreenShown() = onActivity { activity -> FirstLaunchTest.shownFragments(activity).any { it is AuthContainerFragment || it is IntroFragment } }

    @Test
    fun deletedAccountIsGoneFromTheBackendAndTheAppIsBackAtSignIn() {
        tap(openSettings().mboundView9)
        val screen = screen<DeleteUserProfileFragment>()
        waitFor("the reasons") { screen.model.reasons.value != null }
        val binding = screen.binding as FragmentDeleteUserProfileBindingImpl
        // "Other reason" asks for a comment: without one nothing is sent and the button stays ready
        tap(binding.reasonSpinner)
        pick("Other reason")
        waitFor("the other reason") { screen.model.reason.value?.id == 100 }
        tap(binding.mboundView3)
        tap(binding.reasonSpinner)
        pick("I no longer have a pet")
        waitFor("the reason") { screen.model.reason.value?.id == 10 }
        assertEquals("Delete account", binding.mboundView3.text.toString())
        tap(binding.mboundView3)

        waitFor("sign in") { signInScreenShown() }
        assertNull(BackendServer.store.accountByEmail(email))
        assertEquals(10, BackendServer.records("account_deletion").last().get("reason").asInt)
        assertNull(graph.session.getAccount())
    }

    @Test
    fun aSessionTheBackendNoLongerRenewsSignsTheUserOut() {
        openMore()
        // A year on, the access and refresh tokens have both expired
        BackendServer.advanceClock(366L * 24 * 3600)
        // Back on home, its data is asked for again
        onActivity { tap(it.findViewById(R.id.home)) }

        waitFor("sign in") { signInScreenShown() }
    }
}
