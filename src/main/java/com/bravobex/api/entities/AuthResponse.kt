package com.bravobex.api.entities

import com.bravobex.data.User
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Gson builds it through the no-argument constructor and an omitted
 * token stays an empty string; an omitted user is an empty User.
 */
data class AuthResponse(
    @SerializedName("access_token")
    val accessToken: String = "",
    @SerializedName("refresh_token")
    val refreshToken: String = "",
    @SerializedName("user")
    val user: User = User(),
)
