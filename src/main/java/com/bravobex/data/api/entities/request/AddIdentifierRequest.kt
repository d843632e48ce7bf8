package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

/**
 * An extra identifier of a pet: its type (a definition id) and value.
 */
data class AddIdentifierRequest(
    @SerializedName("type")
    val type: Int,
    @SerializedName("value")
    val value: String
)
