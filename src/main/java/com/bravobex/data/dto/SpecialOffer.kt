/*
 * Models an offer that Gson parses from JSON, with an optional extra discount in up to three
 * languages. toLocalized turns it into a SpecialOfferLocalized by keeping one language's entry.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class SpecialOffer(
    @SerializedName("gif_url")
    val gifUrl: String,
    @SerializedName("promocode")
    val promocode: String,
    @SerializedName("discount")
    val discount: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("additionalDiscount")
    val additionalDiscount: Additional?
) {
    /**
     * Codes match without regard to case, so "UK" picks uk; any code other than uk or ru, such as
     * "de", falls back to en, and a missing Additional block gives null.
     */
    fun toLocalized(langCode: String): SpecialOfferLocalized {
        return SpecialOfferLocalized(
            gifUrl = gifUrl,
            promocode = promocode,
            discount = discount,
            url = url,
            additionalDiscount = additionalDiscount?.let { locale ->
                when (langCode.lowercase()) {
                    "uk" -> locale.ukAdditionalDiscount
                    "ru" -> locale.ruAdditionalDiscount
                    else -> locale.enAdditionalDiscount
                }
            }
        )
    }

    /**
     * Any language entry may be null, and toLocalized passes that null on.
     */
    data class Additional(
        @SerializedName("uk")
        val ukAdditionalDiscount: AdditionalDiscount?,
        @SerializedName("ru")
        val ruAdditionalDiscount: AdditionalDiscount?,
        @SerializedName("en")
        val enAdditionalDiscount: AdditionalDiscount?,
    )
}
