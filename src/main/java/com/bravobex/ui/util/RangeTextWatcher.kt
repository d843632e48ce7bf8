package com.bravobex.ui.util

import android.text.Editable
import android.text.TextWatcher
import kotlin.ranges.ClosedFloatingPointRange

class RangeTextWatcher(private val range: ClosedFloatingPointRange<Float>) : TextWatcher {
    private var previousText: String = ""

    override fun afterTextChanged(s: Editable) {
        val text = s.toString()
        val current = text.toFloatOrNull()
        val negative = text.startsWith("-")
        val partial = text == "." || (negative && range.start < 0f && (text == "-" || text == "-."))
        val unreachable = current != null &&
            (if (negative) current < range.start else current > range.endInclusive)
        // Empty text and partial input that further typing could bring into range are allowed.
        // Unparseable input, or input that no further digit could bring into range, becomes the
        // upper bound, e.g. for 0f..10f, "12" becomes "10.0". The replacement is in range, so the
        // watcher's re-entry stops there.
        if (s.isNotEmpty() && !partial && (current == null || unreachable)) {
            previousText = range.endInclusive.toString()
            s.replace(0, s.length, previousText)
        } else {
            previousText = s.toString()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
