package com.bravobex.feature.more

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import com.bravobex.databinding.FragmentMoreBindingImpl
import com.bravobex.databinding.FragmentSettingsLanguageBindingImpl
import com.bravobex.feature.info.FaqFragment
import com.bravobex.feature.main.HomeFragment
import com.bravobex.feature.more.settings.LanguageSettingsFragment
import com.bravobex.ui.activity.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.bravobex.R
import com.bravobex.databinding.FragmentMeasurementUnitsBindingImpl
import com.bravobex.databinding.FragmentSettingsNotificationLanguageBindingImpl
import com.bravobex.feature.more.settings.MeasurementUnitsFragment
import com.bravobex.feature.more.settings.NotificationLanguageSettingsFragment
import com.bravobex.feature.more.settings.ProfileSettingsFragment
import com.bravobex.feature.more.settings.ResetPasswordFragment
import com.bravobex.feature.userprofile.ChangePasswordFragment
import com.bravobex.databinding.FragmentChangePasswordBindingImpl
import com.bravobex.databinding.FragmentResetPasswordBindingImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Settings (J29) from the More tab: notification language, measurement units, app language.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : MoreTabTest() {

    @Test
    fun notificationLanguageChosenInTheSettingsIsStored() {
        val settings = openSettings()
        assertEquals("Notification language", settings.mboundView8.text.toString())
        settings.mboundView8.performClick()
        val screen = screen<NotificationLanguageSettingsFragment>()
        waitFor("the languages") { shownTexts().contains("Deutsch") }
        row("Deutsch").performClick()
        assertEquals("Save", (screen.binding as FragmentSettingsNotificationLanguageBindingImpl).mboundView3.text.toString())
        (screen.binding as FragmentSettingsNotificationLanguageBindingImpl).mboundView3.performClick()
        waitFor("the saved language") { account!!.language == "de" }
        screen<ProfileSettingsFragment>()
        assertEquals("de", BackendServer.store.accountByEmail(email)!!.language)
    }

    @Test
    fun unitsSwitchedInTheSettingsAreStored() {
        openSettings().mboundView6.performClick()
        val screen = screen<MeasurementUnitsFragment>()
        val binding = screen.binding as FragmentMeasurementUnitsBindingImpl
        waitFor("the stored units") { screen.model.mass.value == 10 && binding.mboundView4.text.toString() == "Metric (g, kg)" }
        binding.mboundView4.performClick()
        pick("Imperial (lb)")
        waitFor("the picked unit") { binding.mboundView4.text.toString() == "Imperial (lb)" }
        assertEquals("Save", binding.mboundView6.text.toString())
        binding.mboundView6.performClick()
        waitFor("the saved units") { account!!.units[1] == 20 }
        assertEquals(listOf(10, 20, 10), account!!.units.toList())
    }

    @Test
    fun passwordChangedFromTheSettingsThroughTheEmailedPin() {
        val settings = openSettings()
        assertEquals("Change password", settings.mboundView4.text.toString())
        settings.mboundView4.performClick()
        // The recovery screen with the user's e-mail sends the PIN, then the form takes it
        val reset = screen<ResetPasswordFragment>().binding as FragmentResetPasswordBindingImpl
        waitFor("the user's e-mail") { reset.mboundView4.text.toString() == email }
        reset.mboundView5.performClick()
        val change = screen<ChangePasswordFragment>().binding as FragmentChangePasswordBindingImpl
        assertEquals("Change password", change.mboundView1.title.toString())
        change.mboundView3.setText(BackendServer.pinCodeFor(email))
        change.mboundView4.setText("newsecret1")
        change.mboundView5.setText("newsecret1")
        change.mboundView6.performClick()
        waitFor("the new password") { account!!.password == "newsecret1" }
    }

    /** The app language outlives a test: back to following the phone's. */
    @After
    fun followThePhonesLanguage() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    @Test
    fun appLanguageSwitchedInTheSettingsRestartsTheAppInIt() {
        openSettings().mboundView7.performClick()
        val screen = screen<LanguageSettingsFragment>()
        val binding = screen.binding as FragmentSettingsLanguageBindingImpl
        binding.languageSpinner.performClick()
        pick("Deutsch")
        waitFor("the picked language") { binding.languageSpinner.text.toString() == "Deutsch" && screen.model.languagePreferenceCode.value == "de" }
        assertEquals("Save", binding.mboundView3!!.text.toString())
        binding.mboundView3!!.performClick()

        // The app takes the language and MainActivity starts again in it
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        val restart = onActivity { activity ->
            assertTrue(activity.isFinishing)
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        scenario.close()
        scenario = ActivityScenario.launch(restart)
        screen<HomeFragment>()
        onActivity { it.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.more }
        (screen<MoreFragment>().binding as FragmentMoreBindingImpl).mboundView3.performClick()
        screen<FaqFragment>()
        waitFor("the questions in German") { shownTexts().contains("Wie funktioniert die QR-Marke?") }
        assertTrue(!shownTexts().contains("How does the QR tag work?"))
    }
}
