package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

/**
 * The code from the reset mail and the new password, twice.
 */
data class ChangePasswordRequest(
    @SerializedName("code")
    val code: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("password_confirmation")
    val passwordConfirmation: String
)
