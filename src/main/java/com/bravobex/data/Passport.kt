/*
 * Gson-parsed product passport record holding lot, batch, owner, timestamps, activation code and a
 * status read from numeric JSON strings.
 */
package com.bravobex.data

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class Passport(
    @SerializedName("id") val id: Int,
    @SerializedName("product_card_id") val productCardId: Int,
    @SerializedName("lot") val lot: Long,
    @SerializedName("batch") val batch: Long,
    @SerializedName("serial_code") val serialCode: String?,
    @SerializedName("owner_user_id") val ownerUserId: Int,
    @SerializedName("created_at") val createdAt: DateTime?,
    @SerializedName("updated_at") val updatedAt: DateTime?,
    @SerializedName("status") val status: Status?,
    @SerializedName("activation_code") val activationCode: String
) {
    /**
     * Gson matches these serialized names, so JSON "1" becomes FREE and "2" becomes OCCUPIED.
     */
    enum class Status {
        @SerializedName("1") FREE,
        @SerializedName("2") OCCUPIED
    }
}
