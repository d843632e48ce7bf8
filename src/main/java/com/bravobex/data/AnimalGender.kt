/*
 * Gender enum decoded from the JSON strings "0" to "2", each with a localized label.
 */
package com.bravobex.data

import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider
import com.google.gson.annotations.SerializedName

enum class AnimalGender {
    @SerializedName("0") FEMALE,
    @SerializedName("1") MALE,
    @SerializedName("2") UNKNOWN;

    /**
     * Resolved once per constant on first read through ContextProvider's context, so the label
     * keeps the locale in effect at that moment.
     */
    val petDisplayName: CharSequence by lazy {
        ContextProvider.context.getText(
            when (this) {
                MALE -> R.string.pet_male
                FEMALE -> R.string.pet_female
                UNKNOWN -> R.string.unknown
            }
        )
    }
}
