/*
 * Holds small helpers for parsing phone numbers with libphonenumber, picking icons for messenger
 * contacts and converting dp to pixels through ContextProvider's display metrics.
 */
package com.bravobex.util.extensions

import android.content.Context
import android.util.TypedValue
import androidx.annotation.DrawableRes
import com.bravobex.R
import com.bravobex.data.AdditionalContact
import com.github.quabera.activityresults.ContextProvider
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlin.math.roundToInt

const val UKRAINE_COUNTRY_CODE = 380

/**
 * With no default region, parsing succeeds only for numbers written with a leading plus, e.g.
 * "+380501234567" gives (380, "501234567"). Null or blank input keeps the original string with no
 * country code, and a parse failure returns the input with every "+" removed.
 */
fun String?.numberToPairOfCountryCodeAndNumber(context: Context): Pair<Int?, String?> = try {
    this?.let {
        if (it.isBlank()) {
            Pair(null, this)
        } else {
            PhoneNumberUtil.createInstance(context).parse(it, null).let { parsedPhone ->
                Pair(parsedPhone.countryCode, parsedPhone.nationalNumber.toString())
            }
        }
    } ?: Pair(null, this)
} catch (exception: NumberParseException) {
    Pair(null, this?.replace("+", ""))
}

/**
 * Gives true only when the number parses and its country code is 380; any parse failure gives
 * false.
 */
fun String?.isUkrainianNumber(context: Context): Boolean {
    return try {
        PhoneNumberUtil.createInstance(context).parse(this, null).countryCode == UKRAINE_COUNTRY_CODE
    } catch (exception: NumberParseException) {
        false
    }
}

@DrawableRes
fun AdditionalContact.drawableId(): Int? {
    // Contact types without an icon of their own give null.
    return when (type) {
        AdditionalContact.Type.TELEGRAM_MESSENGER -> R.drawable.ic_tg

        AdditionalContact.Type.VIBER_MESSENGER -> R.drawable.ic_viber

        AdditionalContact.Type.WHATSAPP_MESSENGER -> R.drawable.ic_wa

        AdditionalContact.Type.FB_MESSENGER -> R.drawable.ic_fb

        else -> null
    }
}

/**
 * Scales by screen density and rounds, e.g. 16.dp is 32 pixels at density 2.0.
 */
val Int.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), ContextProvider.context.resources.displayMetrics
    ).roundToInt()
