/*
 * Carries package name, purchase token and productId, which Gson sends under the sku key.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class RestoreSubscriptionRequest(
    @SerializedName("package_name")
    val packageName: String,
    @SerializedName("sku")
    val productId: String,
    @SerializedName("purchase_token")
    val purchaseToken: String
)
