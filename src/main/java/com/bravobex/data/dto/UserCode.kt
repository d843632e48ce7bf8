/*
 * A promo code record keyed by id and uid, with a used flag and a creation time kept as an
 * unparsed string.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class UserCode(
    @SerializedName("id")
    val id: Int,
    @SerializedName("uid")
    val uid: Int,
    @SerializedName("promo_code")
    val promoCode: String,
    @SerializedName("is_used")
    val isUsed: Boolean,
    @SerializedName("created_at")
    val createdAt: String,
)
