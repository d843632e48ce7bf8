/*
 * Bundles the details of a purchase for verification, serialized by Gson under JSON keys that
 * match the field names.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

/**
 * The first two identifiers are nullable, while the order, raw JSON, package, token, signature,
 * sku and product fields must be non-null.
 */
data class VerifyPurchaseRequest(
    @SerializedName("obfuscatedAccountId")
    val obfuscatedAccountId: String?,
    @SerializedName("obfuscatedProfileId")
    val obfuscatedProfileId: String?,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("originalJson")
    val originalJson: String,
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("purchaseToken")
    val purchaseToken: String,
    @SerializedName("signature")
    val signature: String,
    @SerializedName("sku")
    val sku: String,
    @SerializedName("productId")
    val productId: String,
)
