package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

/**
 * The token of a password reset, sent back with the code from the mail.
 */
data class TokenResponse(
    @SerializedName("token")
    val token: String
)
