/*
 * Gson-mapped image record whose previewUrl picks the largest available thumbnail and falls back
 * to the origin string.
 */
package com.bravobex.data

import com.bravobex.api.entities.Thumbnails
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
     * Tries 720x720, then 210x210, then 100x100. If thumbnails is null or all three are null, it
     * returns origin, which is non-null, so the getter yields a value despite its nullable type.
     */
    val previewUrl: String?
        get() = thumbnails?.size720x720 ?: thumbnails?.size210x210 ?: thumbnails?.size100x100 ?: origin
}
