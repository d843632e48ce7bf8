/*
 * Request body that Gson writes with snake_case keys: serial code, activation code and animal id.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class ActivatePassportRequest(
    @SerializedName("serial_code")
    val passportNumber: String,
    @SerializedName("activation_code")
    val activationCode: String,
    @SerializedName("animal_id")
    val petId: Int
)
