/*
 * Extensions that format a Joda DateTime as an ISO-8601 string with a colon in its offset, split
 * phone numbers into country code and national number with libphonenumber, test for Ukrainian
 * numbers and convert dp to pixels. Each phone call builds its own PhoneNumberUtil from the given
 * context.
 */
package com.bravobex.ui.util.extensions

import android.content.Context
import android.util.TypedValue
import com.github.quabera.activityresults.ContextProvider
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import kotlin.math.roundToInt
import kotlin.Pair
import org.joda.time.DateTime

fun DateTime.toIsoString(): String {
    val s = this.toString("yyyy-MM-dd'T'HH:mm:ss")
    val tzOffsetRaw = this.toString("Z")
    // Splits an offset such as "+0200" into "+02" and "00", so the result ends in "+02:00".
    val tzOffset1 = tzOffsetRaw.substring(0, 3)
    val tzOffset2 = tzOffsetRaw.substring(3)

    return "$s$tzOffset1:$tzOffset2"
}

const val UKRAINE_COUNTRY_CODE = 380

fun String?.numberToPairOfCountryCodeAndNumber(context: Context): Pair<Int?, String?> {
    return if (!isNullOrBlank()) {
        try {
            val phoneNumberUtil = PhoneNumberUtil.createInstance(context)
            // With no region given, only numbers in international form with a leading '+' parse;
            // others throw and fall back below.
            val numberWithCode: Phonenumber.PhoneNumber = phoneNumberUtil.parse(this, null)

            Pair(numberWithCode.countryCode, numberWithCode.nationalNumber.toString())
        } catch (e: NumberParseException) {
            // On a parse failure the country code is null and the input is returned with every '+'
            // removed.
            Pair(null, replace("+", ""))
        }
    } else {
        // Null or blank input comes back unchanged as the number.
        Pair(null, this)
    }
}

fun String?.isUkrainianNumber(context: Context): Boolean {
    return try {
        val phoneNumberUtil = PhoneNumberUtil.createInstance(context)
        // A number that fails to parse counts as not Ukrainian.
        val numberWithCode = phoneNumberUtil.parse(this, null)
        numberWithCode.countryCode == UKRAINE_COUNTRY_CODE
    } catch (e: NumberParseException) {
        false
    }
}

/**
 * Uses the display metrics reached through ContextProvider, so no context is passed; for example,
 * 8.dp at density 2.625 gives 21 after rounding.
 */
inline val Int.dp
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        ContextProvider.context.resources.displayMetrics
    ).roundToInt()
