/*
 * Gson response model holding one nullable referral link string.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class ReferralLink(
    @SerializedName("link")
    val link: String?
)
