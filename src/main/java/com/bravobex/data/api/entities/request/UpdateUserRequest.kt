/*
 * Carries the profile changes a user submits, sent as JSON whose snake_case keys come from each
 * field's SerializedName annotation.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

/**
 * Only isPublicAddress is non-nullable, so it always holds a value.
 */
data class UpdateUserRequest(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("postcode")
    val postCode: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("gender")
    val gender: Int?,
    @SerializedName("is_public_address")
    val isPublicAddress: Boolean
)
