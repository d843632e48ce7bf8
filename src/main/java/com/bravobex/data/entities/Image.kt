package com.bravobex.data.entities

import com.bravobex.data.dto.Thumbnails
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class Image(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("is_main")
        val isMain: Boolean = false,
        @SerializedName("filename")
        val fileName: String? = null,
        @SerializedName("created_at")
        val createdAt: DateTime? = null,
        @SerializedName("origin")
        val origin: String = "",
        @SerializedName("thumbnails")
        val thumbnails: Thumbnails? = null,
        @SerializedName("owner_id")
        val ownerId: Int,
        @SerializedName("is_processing")
        val processing: Boolean
) {

    /**
     * Prefers the largest thumbnail, then smaller ones, falling back to origin when thumbnails is
     * null or has none of these sizes set.
     */
    fun getPreviewUrl(): String {
        return thumbnails?.size720x720
                ?: thumbnails?.size210x210
                ?: thumbnails?.size100x100
                ?: origin
    }
}
