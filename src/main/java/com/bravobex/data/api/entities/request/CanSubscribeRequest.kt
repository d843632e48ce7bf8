/*
 * A store sku and its purchase token, which may be null.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class CanSubscribeRequest(
    @SerializedName("sku")
    val sku: String,
    @SerializedName("purchaseToken")
    val purchaseToken: String?
)
