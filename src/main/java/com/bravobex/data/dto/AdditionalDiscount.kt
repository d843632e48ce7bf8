/*
 * Gson model of an additional discount offer, where each property reads the JSON key named in its
 * SerializedName annotation.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class AdditionalDiscount(
    @SerializedName("volum")
    val volum: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("promocode")
    val promocode: String,
    @SerializedName("promotitle")
    val promotitle: String,
    @SerializedName("url")
    val url: String,
)
