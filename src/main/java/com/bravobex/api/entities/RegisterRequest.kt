/*
 * Gson-serialized registration body; email, phone and password are required, while the referent
 * hash may be null.
 */
package com.bravobex.api.entities

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @SerializedName("email") val email: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("password") val password: String,
    @SerializedName("referent_hash") val referentHash: String?
)
