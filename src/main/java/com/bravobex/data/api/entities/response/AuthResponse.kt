package com.bravobex.data.api.entities.response

import com.bravobex.data.entities.User
import com.google.gson.annotations.SerializedName

/**
 * expiresAtMs adds expiresInSeconds to the current clock, so call it once on receipt; 3600 gives
 * now + 3,600,000 ms.
 */
data class AuthResponse(
    @SerializedName("access_token")
    val accessToken: String = "",
    @SerializedName("refresh_token")
    val refreshToken: String = "",
    @SerializedName("user")
    val user: User,
    @SerializedName("expires")
    val expiresInSeconds: Long
) {
    /** Возвращает время истечения access-токена в мс (epoch). */
    fun expiresAtMs(): Long = System.currentTimeMillis() + expiresInSeconds * 1000
}
