/*
 * Gson-mapped pair of a feature title and its premium plan name.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class PremiumFeature(
    @SerializedName("title")
    val title: String,
    @SerializedName("premiumPlan")
    val premiumPlan: String
)
