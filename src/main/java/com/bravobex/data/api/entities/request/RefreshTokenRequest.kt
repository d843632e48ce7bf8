/*
 * Gson body for token refresh: a required refresh token and a nullable access token.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("access_token")
    val accessToken: String?,

    @SerializedName("refresh_token")
    val refreshToken: String
)
