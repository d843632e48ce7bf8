package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

/**
 * A finder's message to a pet's owner, with the finder's e-mail and optional phone.
 */
data class ContactWithUserRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("message")
    val message: String
)
