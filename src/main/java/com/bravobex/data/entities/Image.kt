/*
 * Maps one server image to a Room row and to Gson JSON fields, including what the image belongs to
 * through the pet and imageable columns, and picks a display URL from its thumbnails.
 */
package com.bravobex.data.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.bravobex.data.dto.Thumbnails
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Room names the embedded Thumbnails columns by putting the thumbnails prefix directly in front of
 * their own names; ownerId and processing have no defaults, so every construction must supply
 * them.
 */
@Entity(tableName = "images")
data class Image(
        @PrimaryKey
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
        @Embedded(prefix = "thumbnails")
        @SerializedName("thumbnails")
        val thumbnails: Thumbnails? = null,
        @SerializedName("owner_id")
        val ownerId: Int,
        @SerializedName("is_processing")
        val processing: Boolean,
        // The server's image row: what the image belongs to (a user's avatar or a pet's photo).
        @ColumnInfo(name = "pet_id")
        @SerializedName("pet_id")
        val petId: Int? = null,
        @ColumnInfo(name = "imageable_type")
        @SerializedName("imageable_type")
        val imageableType: String? = null,
        @ColumnInfo(name = "imageable_id")
        @SerializedName("imageable_id")
        val imageableId: Int? = null
) {

    /**
     * Falls back from the largest thumbnail to smaller ones, then to origin: with no 720 size but
     * a 210 size, the 210 URL is returned; with thumbnails null, origin is.
     */
    fun getPreviewUrl(): String {
        return thumbnails?.size720x720
                ?: thumbnails?.size210x210
                ?: thumbnails?.size100x100
                ?: origin
    }
}
