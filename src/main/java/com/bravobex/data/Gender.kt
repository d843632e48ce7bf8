/*
 * Maps the gender codes used in JSON to enum constants and gives each one a localized display
 * label.
 */
package com.bravobex.data

import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider
import com.google.gson.annotations.SerializedName

/**
 * Gson matches the JSON strings "2", "1" and "0" to FEMALE, MALE and UNKNOWN through
 * SerializedName, so the order of the constants does not matter.
 */
enum class Gender {
    @SerializedName("2")
    FEMALE,

    @SerializedName("1")
    MALE,

    @SerializedName("0")
    UNKNOWN;

    /**
     * Lazy, so the label is resolved once on first access and then cached for that constant.
     */
    val humanDisplayName: CharSequence by lazy {
        ContextProvider.context.getText(
            when (this) {
                MALE -> R.string.human_male
                FEMALE -> R.string.human_female
                UNKNOWN -> R.string.human_unknown
            }
        )
    }
}
