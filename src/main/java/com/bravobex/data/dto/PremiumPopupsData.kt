/*
 * Gson-mapped description of premium popups for one pet type, holding prefix strings, a total
 * popup count and per-screen entries that pair a screen name with a popup frequency and a popup
 * name.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class PremiumPopupsData(
    @SerializedName("pet_type") val petType: PetType,
    @SerializedName("prefix") val prefixes: List<String>,
    @SerializedName("total_popup_count") val totalPopupsCount: Int,
    @SerializedName("screens") val screens: List<Screen>
) {
    enum class PetType {
        @SerializedName("cat")
        CAT,
        @SerializedName("dog")
        DOG,
        @SerializedName("")
        NONE;

        /**
         * CAT yields 1 and DOG yields 3, while NONE falls to the else branch and yields -1.
         */
        fun toDefinitionType(): Int {
            return when (this) {
                CAT -> 1
                DOG -> 3
                else -> -1
            }
        }
    }

    data class Screen(
        @SerializedName("screen_name") val screenName: String,
        @SerializedName("popup_freq") val popupFreq: Int,
        @SerializedName("premium_popup") val popup: String
    )
}
