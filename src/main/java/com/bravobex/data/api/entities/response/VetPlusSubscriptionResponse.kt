/*
 * Maps a subscription record with Gson and derives membership and remaining grace time from it;
 * all fields but products are nullable, so both methods handle missing values.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class VetPlusSubscriptionResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("purchased_at")
    val purchasedAt: DateTime?,
    @SerializedName("created_at")
    val createdAt: DateTime?,
    @SerializedName("expires_at")
    val expiresAt: DateTime?,
    @SerializedName("payment_url")
    val paymentUrl: String?,
    @SerializedName("manage_url")
    val manageUrl: String?,
    @SerializedName("products")
    val products: VetPlusProducts,
    @SerializedName("provider_uid")
    val providerId: Int?
) {
    /**
     * True only when manageUrl is non-null and status is present and not 20; e.g. status 20 with a
     * manageUrl still gives false.
     */
    fun isMember(): Boolean {
        return manageUrl != null &&
                status != 20 &&
                status != null
    }

    // Remaining time of the 14-day grace period after purchase, never negative
    fun gracePeriodEndsInMs(): Long = purchasedAt?.plusDays(14)
        ?.millis?.minus(System.currentTimeMillis())?.coerceAtLeast(0L)
        ?: 0L
}
