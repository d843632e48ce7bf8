/*
 * Gson-serialized body pairing a nullable access token with a required refresh token.
 */
package com.bravobex.api.entities

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("refresh_token") val refreshToken: String
)
