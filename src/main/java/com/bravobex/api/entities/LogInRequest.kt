/*
 * Login credentials that Gson serializes under the keys email_or_phone and password.
 */
package com.bravobex.api.entities

import com.google.gson.annotations.SerializedName

data class LogInRequest(
    @SerializedName("email_or_phone")
    val emailOrPhone: String,
    @SerializedName("password")
    val password: String
)
