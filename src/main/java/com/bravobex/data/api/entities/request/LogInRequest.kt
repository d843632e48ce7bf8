/*
 * Gson body for password login with an email or phone and an optional country.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class LogInRequest(
    @SerializedName("email_or_phone")
    val emailOrPhone: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("country_id")
    val countryCode: String?
)
