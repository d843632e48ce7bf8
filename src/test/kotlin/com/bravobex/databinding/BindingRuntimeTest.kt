/*
 * Builds generated data-binding classes directly on inflated layouts, with no activity, sets their
 * variables, and reads back what the bound views show. A value set before executePendingBindings
 * is applied at once. A change made later is only scheduled, so the tests run the main looper
 * before checking. The inflater uses a MaterialComponents theme because Material widgets refuse to
 * inflate under other themes.
 */
package com.bravobex.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.view.View
import androidx.databinding.ObservableBoolean
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.feature.calendar.EventTypeSelector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Bindings built on their layouts: views found by tag and id, model values shown, taps handed back. */
@RunWith(RobolectricTestRunner::class)
class BindingRuntimeTest {

    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
    )

    @Test
    fun eventTypeRowsShowTheSelectedTypeAndATapSelectsAnother() {
        val selector = object : EventTypeSelector {
            // Five flags, with only the first (vaccination) set at the start.
            val types = List(5) { ObservableBoolean(it == 0) }
            override fun getVaccination() = types[0]
            override fun getHygiene() = types[1]
            override fun getTreatment() = types[2]
            override fun getNutrition() = types[3]
            override fun getOther() = types[4]
        }
        val binding = LayoutEventTypeBindingImpl(inflater.inflate(R.layout.layout_event_type, null))
        // setVariable returns true only when the layout declares a variable named model.
        assertTrue(binding.setVariable(BR.model, selector))
        binding.executePendingBindings()
        // mboundView2 follows the vaccination flag and mboundView4 follows hygiene, as the swap
        // after the tap shows.
        assertEquals(View.VISIBLE, binding.mboundView2.visibility)
        assertEquals(View.GONE, binding.mboundView4.visibility)

        // The click handler sets hygiene straight away, but the views change only after the rebind
        // below.
        binding.layoutHygiene.performClick()
        assertTrue(selector.hygiene.get())
        // The flag change schedules a rebind on the main looper; idle() runs it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, binding.mboundView2.visibility)
        assertEquals(View.VISIBLE, binding.mboundView4.visibility)
    }

    @Test
    fun errorViewShowsItsMessageAndHidesABlankButton() {
        val root = inflater.inflate(R.layout.view_error, null)
        // This binding class takes the root views as an array.
        val binding = ViewErrorBindingImpl(arrayOf(root))
        binding.setMessage("No connection")
        // Whitespace counts as no text, so the button is hidden.
        binding.setButtonText("  ")
        binding.executePendingBindings()
        assertEquals("No connection", binding.mboundView1.text.toString())
        assertEquals(View.GONE, binding.mboundView2.visibility)

        binding.setButtonText("Retry")
        // Without executePendingBindings, the setter's rebind runs only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.mboundView2.visibility)
    }
}
