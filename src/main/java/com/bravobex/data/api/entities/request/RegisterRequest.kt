/*
 * Holds the registration request body; Gson writes each property under its SerializedName key, so
 * countryCode goes out as country_id.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
        @SerializedName("email")
        val email: String,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("password")
        val password: String,
        @SerializedName("referent_hash")
        val referentHash: String?,
        @SerializedName("country_id")
        val countryCode: String?)
