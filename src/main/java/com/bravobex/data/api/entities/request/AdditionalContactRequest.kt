package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

/**
 * A phone or messenger contact of the user: its type ("phone", a messenger), value and optional
 * name and description.
 */
data class AdditionalContactRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String?,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null
)
