package com.bravobex.data

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * Every parameter has a default, so a no-argument constructor exists and Gson uses it; fields
 * absent from JSON keep these defaults.
 */
data class PetDocument(
    @SerializedName("created_at") val createdAt: DateTime? = null,

    /**
     * Наименование для документа
     */
    // Приходит либо как caption, либо как filename
    @SerializedName("caption", alternate = ["filename"])
    val filename: String? = null,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("pet_id") val petId: Int = 0,

    /**
     * Публичный документ, который можно показать всем
     */
    @SerializedName("is_public") val isPublic: Boolean = false,
    @SerializedName("type") val type: DocumentType? = null,

    /**
     * адрес документа
     */
    @SerializedName("url") val url: String? = null
)
