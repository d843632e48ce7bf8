package com.bravobex.ui.util

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The input mask that the binding adapter `android:inputMask` puts on a field. */
@RunWith(RobolectricTestRunner::class)
class MaskWatcherTest {

    @Test
    fun typingInsertsTheMaskLiteralsAndDeletingAddsNone() {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.addTextChangedListener(MaskWatcher("***-**", '*'))
        "12345".forEach { field.append(it.toString()) }
        assertEquals("123-45", field.text.toString())
        // a deletion is left as typed, so the literal can be erased
        field.text.delete(3, 6)
        assertEquals("123", field.text.toString())
    }
}
