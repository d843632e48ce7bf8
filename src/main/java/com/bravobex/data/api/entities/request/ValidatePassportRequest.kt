/*
 * Pairs a serial code with an activation code, both non-null and serialized under snake_case JSON
 * keys.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class ValidatePassportRequest(
    @SerializedName("serial_code")
    val serialCode: String,
    @SerializedName("activation_code")
    val activationCode: String
)
