/*
 * A note on a pet with numeric type and subtype; content, additional and reaction may be null.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class CreateNoteRequest(
    @SerializedName("pet_id")
    val petId: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("subtype")
    val subtype: Int?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("additional")
    val additional: String?,
    @SerializedName("reaction")
    val reaction: Int?
)
