/*
 * One priced offer read by Gson; price is a Double, while currency and interval stay unparsed
 * strings.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class VetPlusPrice(
    @SerializedName("product_id") val productId: String,
    @SerializedName("price") val price: Double,
    @SerializedName("currency") val currency: String,
    @SerializedName("interval") val interval: String,
    @SerializedName("is_active") val isActive: Boolean
)
