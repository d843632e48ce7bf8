/*
 * Holds one order from the partners' gift history as Gson maps it from JSON, with nested pet,
 * recipient and delivery objects under matching keys. The gift_preview_url key fills imageUrl, and
 * created_at and updated_at are read as Joda-Time DateTime values.
 */
package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * The status field stays a raw integer code, and nothing here maps it to named states.
 */
data class PartnersGiftHistoryOrder(
    @SerializedName("id")
    val id: Int,
    @SerializedName("gift_type")
    val giftType: String,
    @SerializedName("gift_preview_url")
    val imageUrl: String,
    @SerializedName("pet")
    val pet: Pet,
    @SerializedName("recipient")
    val recipient: Recipient,
    @SerializedName("delivery")
    val delivery: Delivery,
    @SerializedName("status")
    val status: Int,
    @SerializedName("is_review")
    val isReview: Boolean,
    @SerializedName("created_at")
    val createdAt: DateTime,
    @SerializedName("updated_at")
    val updatedAt: DateTime
) {
    data class Pet(
        @SerializedName("id")
        val id: Int,
        @SerializedName("nickname")
        val nickName: String
    )

    data class Recipient(
        @SerializedName("fist_name")
        val fistName: String,
        @SerializedName("last_name")
        val lastName: String,
        @SerializedName("phone")
        val phone: String
    )

    /**
     * Only invoiceNumber is declared nullable in this order model, so code that reads a delivery
     * must handle a missing invoice.
     */
    data class Delivery(
        @SerializedName("type")
        val type: String,
        @SerializedName("city_name")
        val cityName: String,
        @SerializedName("department_name")
        val departmentName: String,
        @SerializedName("invoice_number")
        val invoiceNumber: String?
    )
}
