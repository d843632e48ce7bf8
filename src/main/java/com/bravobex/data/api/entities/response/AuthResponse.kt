package com.bravobex.data.api.entities.response

import com.bravobex.data.entities.User
import com.google.gson.annotations.SerializedName

/**
 * expiresAtMs adds expiresInSeconds to the current clock, so call it once on receipt; 3600 gives
 * now + 3,600,000 ms. Every field has a default, so Kotlin adds the no-argument constructor that
 * Gson calls and a field the answer omits keeps its default: empty tokens, a user with id 0, and
 * an expiry of now.
 */
data class AuthResponse(
    @SerializedName("access_token")
    val accessToken: String = "",
    @SerializedName("refresh_token")
    val refreshToken: String = "",
    @SerializedName("user")
    val user: User = User(id = 0),
    @SerializedName("expires")
    val expiresInSeconds: Long = 0
) {
    /** Возвращает время истечения access-токена в мс (epoch). */
    fun expiresAtMs(): Long = System.currentTimeMillis() + expiresInSeconds * 1000
}
