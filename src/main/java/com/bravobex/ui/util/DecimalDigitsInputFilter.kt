package com.bravobex.ui.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets through only a decimal number with at most [digitsBefore] digits before the point and
 * [digitsAfter] after it.
 */
class DecimalDigitsInputFilter(digitsBefore: Int = 10, digitsAfter: Int = 2) : InputFilter {

    private val pattern = Regex("\\d{0,$digitsBefore}(\\.\\d{0,$digitsAfter})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end))
        return if (pattern.matches(result)) null else ""
    }
}
