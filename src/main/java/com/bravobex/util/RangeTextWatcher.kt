package com.bravobex.util

import android.text.Editable
import android.text.TextWatcher
import kotlin.ranges.ClosedFloatingPointRange

/**
 * [afterTextChanged] takes floats within given range
 */
class RangeTextWatcher(
        private val range: ClosedFloatingPointRange<Float>
) : TextWatcher {

    private var previousText: String = ""

    override fun afterTextChanged(s: Editable) {
        val text = s.toString()
        val value = text.toFloatOrNull()
        val negative = text.startsWith("-")
        val partial = text == "." || (negative && range.start < 0f && (text == "-" || text == "-."))
        val unreachable = value != null && (if (negative) value < range.start else value > range.endInclusive)
        // Empty text and partial input that further typing could bring into range are accepted.
        // Unparsable text, or text no further digit could bring into range, is replaced with the
        // upper bound, e.g. range 0f..10f turns "12" into "10.0".
        if (s.isNotEmpty() && !partial && (value == null || unreachable)) {
            previousText = range.endInclusive.toString()
            // This edit runs afterTextChanged again, but the new text is in range, so that pass
            // only stores it.
            s.replace(0, s.length, previousText)
        } else {
            previousText = s.toString()
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

}
