package com.bravobex.feature.more

import backend.BackendServer
import com.bravobex.databinding.FragmentMeasurementUnitsBindingImpl
import com.bravobex.databinding.FragmentSettingsNotificationLanguageBindingImpl
import com.bravobex.feature.more.settings.MeasurementUnitsFragment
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

    @Test
    fun unitsSwitchedInTheSettingsAreStored() {
        openSettings().mboundView6.performClick()
        val screen = screen<MeasurementUnitsFragment>()
        val binding = screen.binding as FragmentMeasurementUnitsBindingImpl
        waitFor("the stored units") { screen.model.mass.value == 10 && binding.mboundView4.text.toString() == "Metric (g, kg)" }
        binding.mboundView4.performClick()
        pick("Imperial (lb)")
        waitFor("the picked unit") { binding.mboundView4.text.toString() == "Imperial (lb)" }
        binding.mboundView6.performClick()
        waitFor("the saved units") { account!!.units[1] == 20 }
        assertEquals(listOf(10, 20, 10), account!!.units.toList())
    }
}
