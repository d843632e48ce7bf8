/*
 * Checks that each settings screen reached from More → profile settings keeps the user's choice.
 * The notification language, units and password are read back from the backend account; the app
 * language is read from AppCompatDelegate's application locales and a restarted MainActivity. Each
 * test starts with openSettings, which signs a new user up and opens the settings. The @After hook
 * clears the app locale list, so a German choice does not carry into later tests.
 */
package com.bravobex.feature.more

import com.bravobex.tap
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
 * Settings from the More tab: notification language, measurement units, app language.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : MoreTabTest() {

    @Test
    fun notificationLanguageChosenInTheSettingsIsStored() {
        val settings = openSettings()
        assertEquals("Notification language", settings.mboundView8.text.toString())
        tap(settings.mboundView8)
        val screen = screen<NotificationLanguageSettingsFragment>()
        // The language list fills in after the screen appears, so the row is looked up only once
        // "Deutsch" is among the visible texts.
        waitFor("the languages") { shownTexts().contains("Deutsch") }
        tap(row("Deutsch"))
        assertEquals("Save", (screen.binding as FragmentSettingsNotificationLanguageBindingImpl).mboundView3.text.toString())
        tap((screen.binding as FragmentSettingsNotificationLanguageBindingImpl).mboundView3)
        // The save goes over the network, so the test polls the backend account's language before
        // it checks that the app has returned to the profile settings.
        waitFor("the saved language") { account!!.language == "de" }
        screen<ProfileSettingsFragment>()
        assertEquals("de", BackendServer.store.accountByEmail(email)!!.language)
    }

    @Test
    fun unitsSwitchedInTheSettingsAreStored() {
        tap(openSettings().mboundView6)
        val screen = screen<MeasurementUnitsFragment>()
        val binding = screen.binding as FragmentMeasurementUnitsBindingImpl
        // Before the picker opens, waits until the stored units have reached both the model (mass
        // 10) and the label.
        waitFor("the stored units") { screen.model.mass.value == 10 && binding.mboundView4.text.toString() == "Metric (g, kg)" }
        tap(binding.mboundView4)
        pick("Imperial (lb)")
        waitFor("the picked unit") { binding.mboundView4.text.toString() == "Imperial (lb)" }
        assertEquals("Save", binding.mboundView6.text.toString())
        tap(binding.mboundView6)
        waitFor("the saved units") { account!!.units[1] == 20 }
        // The whole list is compared, so that slots 0 and 2 are shown to still hold 10 while only
        // slot 1 took 20.
        assertEquals(listOf(10, 20, 10), account!!.units.toList())
    }

    @Test
    fun passwordChangedFromTheSettingsThroughTheEmailedPin() {
        val settings = openSettings()
        assertEquals("Change password", settings.mboundView4.text.toString())
        tap(settings.mboundView4)
        // The recovery screen with the user's e-mail sends the PIN, then the form takes it
        val reset = screen<ResetPasswordFragment>().binding as FragmentResetPasswordBindingImpl
        // The e-mail field is filled after the screen appears, so the tap waits until it shows the
        // signed-up address.
        waitFor("the user's e-mail") { reset.mboundView4.text.toString() == email }
        tap(reset.mboundView5)
        val change = screen<ChangePasswordFragment>().binding as FragmentChangePasswordBindingImpl
        assertEquals("Change password", change.mboundView1.title.toString())
        // The PIN is taken from the backend's record for this e-mail, where the user would read it
        // from the mail.
        change.mboundView3.setText(BackendServer.pinCodeFor(email))
        change.mboundView4.setText("newsecret1")
        change.mboundView5.setText("newsecret1")
        tap(change.mboundView6)
        // Success is judged only by the backend account's stored password.
        waitFor("the new password") { account!!.password == "newsecret1" }
    }

    /** The app language outlives a test: back to following the phone's. */
    @After
    fun followThePhonesLanguage() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    @Test
    fun appLanguageSwitchedInTheSettingsRestartsTheAppInIt() {
        tap(openSettings().mboundView7)
        val screen = screen<LanguageSettingsFragment>()
        val binding = screen.binding as FragmentSettingsLanguageBindingImpl
        tap(binding.languageSpinner)
        pick("Deutsch")
        waitFor("the picked language") { binding.languageSpinner.text.toString() == "Deutsch" && screen.model.languagePreferenceCode.value == "de" }
        assertEquals("Save", binding.mboundView3!!.text.toString())
        tap(binding.mboundView3!!)

        // The app takes the language and MainActivity starts again in it
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // Robolectric records the started intent instead of running it: the intent is taken from
        // the finishing activity's shadow and launched here by hand.
        val restart = onActivity { activity ->
            assertTrue(activity.isFinishing)
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // The old scenario is closed first so that only the restarted activity runs; closeScenario
        // then closes the new one after the test.
        scenario.close()
        scenario = ActivityScenario.launch(restart)
        screen<HomeFragment>()
        onActivity { tap(it.findViewById(R.id.more)) }
        tap((screen<MoreFragment>().binding as FragmentMoreBindingImpl).mboundView3)
        screen<FaqFragment>()
        // The FAQ text proves the language: the question must now show in German and its English
        // wording must be gone.
        waitFor("the questions in German") { shownTexts().contains("Wie funktioniert die QR-Marke?") }
        assertTrue(!shownTexts().contains("How does the QR tag work?"))
    }
}
