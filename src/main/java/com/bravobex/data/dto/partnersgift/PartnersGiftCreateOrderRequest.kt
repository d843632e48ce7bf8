/*
 * Request body for creating a gift order, which Gson serializes with the snake_case keys from the
 * annotations. It carries the chosen gift, the pet's id and nickname, the recipient's name and
 * phone, and the delivery type. The delivery city and department are each sent both as display
 * text and as an id. Note that giftId goes out under the gift_type key.
 */
package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName

data class PartnersGiftCreateOrderRequest(
    @SerializedName("gift_type")
    val giftId: String,

    @SerializedName("pet_id")
    val petId: Int,

    @SerializedName("pet_nickname")
    val petNickname: String,

    @SerializedName("recipient_first_name")
    val recipientFirstName: String,

    @SerializedName("recipient_last_name")
    val recipientLastName: String,

    @SerializedName("recipient_phone")
    val phone: String,

    @SerializedName("delivery_type")
    val deliveryType: String,

    @SerializedName("delivery_city")
    val deliveryCity: String,

    @SerializedName("delivery_city_id")
    val deliveryCityId: String,

    @SerializedName("delivery_department")
    val deliveryDepartment: String,

    @SerializedName("delivery_department_id")
    val deliveryDepartmentId: String
)
