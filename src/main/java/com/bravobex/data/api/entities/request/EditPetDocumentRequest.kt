/*
 * Gson body for editing a pet document's dates, caption, visibility and type.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

/**
 * Filename is written under the key caption, and the key filename is also accepted when reading.
 */
data class EditPetDocumentRequest(
    @SerializedName("issued_at")
    val issuedAt: String? = null,
    @SerializedName("expired_at")
    val expiredAt: String? = null,
    @SerializedName(value = "caption", alternate = ["filename"])
    val filename: String? = null,
    @SerializedName("is_public")
    val isPublic: Boolean = false,

    @SerializedName("type")
    val type: Int? = null
)
