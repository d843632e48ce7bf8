package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

/**
 * A tag's passport number and the activation code printed with it.
 */
data class AttachingPassportRequest(
    @SerializedName("passport_number")
    val passportNumber: String,
    @SerializedName("activation_code")
    val activationCode: String
)
