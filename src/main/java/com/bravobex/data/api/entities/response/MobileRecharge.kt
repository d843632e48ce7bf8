/*
 * Gson response model for one mobile recharge record: amount, phone, audit user ids and
 * timestamps. Status and the nullable fields come back null when the JSON lacks them.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class MobileRecharge(
    @SerializedName("id")
    val id: Int,
    @SerializedName("status")
    val status: Status?,

    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("amount")
    val amount: Float,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("created_at")
    val createdAt: DateTime?,
    @SerializedName("updated_at")
    val updatedAt: DateTime?,
    @SerializedName("created_by")
    val createdBy: Int,
    @SerializedName("updated_by")
    val updatedBy: Int
){
    /**
     * Gson matches these by constant name, so a status string other than these two leaves status
     * null.
     */
    enum class Status{
        CREDITED,
        NOT_CREDITED
    }
}
