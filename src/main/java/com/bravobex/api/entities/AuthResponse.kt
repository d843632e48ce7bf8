package com.bravobex.api.entities

import com.bravobex.data.User
import com.google.gson.annotations.SerializedName

/**
 * The tokens default to empty strings, while user must always be supplied.
 */
data class AuthResponse(
    @SerializedName("access_token")
    val accessToken: String = "",
    @SerializedName("refresh_token")
    val refreshToken: String = "",
    @SerializedName("user")
    val user: User,
)
