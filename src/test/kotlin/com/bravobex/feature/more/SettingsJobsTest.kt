package com.bravobex.feature.more

import backend.BackendServer
import com.bravobex.databinding.FragmentSettingsNotificationLanguageBindingImpl
import com.bravobex.feature.more.settings.NotificationLanguageSettingsFragment
import com.bravobex.feature.more.settings.ProfileSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings (J29) from the More tab: notification language, measurement units, app language.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : MoreTabTest() {

    @Test
    fun notificationLanguageChosenInTheSettingsIsStored() {
        openSettings().mboundView8.performClick()
        val screen = screen<NotificationLanguageSettingsFragment>()
        waitFor("the languages") { shownTexts().contains("Deutsch") }
        row("Deutsch").performClick()
        (screen.binding as FragmentSettingsNotificationLanguageBindingImpl).mboundView3.performClick()
        waitFor("the saved language") { account!!.language == "de" }
        screen<ProfileSettingsFragment>()
        assertEquals("de", BackendServer.store.accountByEmail(email)!!.language)
    }
}
