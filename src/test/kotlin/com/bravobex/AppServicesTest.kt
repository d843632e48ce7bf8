/*
 * Starts the account authenticator's service as the system does and asks it to add an account. It
 * checks that the returned intent opens MainActivity in a new task whose first resumed fragment is
 * the intro container.
 */
package com.bravobex

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import com.bravobex.FirstLaunchTest.Companion.shownFragments
import com.bravobex.data.BackendTest
import com.bravobex.feature.intro.IntroFlowContainerFragment
import com.bravobex.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The parts the system starts: the account authenticator and the push service.
 */
@RunWith(RobolectricTestRunner::class)
class AppServicesTest : BackendTest() {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun addingAnAccountFromAccountManagerOpensTheApp() {
        // The system binds the service the manifest names for the account type and asks its authenticator
        val service = Robolectric.buildService(AccountAuthenticatorService::class.java).create().get()
        // The nulls fill the response, token type, required features and options arguments; only
        // the account type is given.
        val result = service.authenticator.addAccount(null, service.getString(R.string.account_type), null, null, null)

        val intent = result.getParcelable("intent", Intent::class.java)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // The intent is started from outside any activity, which needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            idle()
            scenario.onActivity { activity -> assertTrue(shownFragments(activity).first() is IntroFlowContainerFragment) }
        }
    }
}
