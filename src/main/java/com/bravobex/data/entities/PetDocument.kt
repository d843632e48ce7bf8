/*
 * Describes a document that belongs to a pet, stored in the pet_documents table, read from JSON by
 * Gson and linked to its pet through pet_id.
 */
package com.bravobex.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor and keys missing
 * from the JSON keep these defaults; filename is read from either caption or filename and is
 * written back as caption.
 */
@Entity(tableName = "pet_documents")
data class PetDocument(
    @SerializedName("created_at") val createdAt: DateTime? = null,
    @SerializedName("issued_at") val issuedAt: DateTime? = null,
    @SerializedName("expired_at") val expiredAt: DateTime? = null,
    @SerializedName(alternate = ["filename"], value = "caption")val filename: String? = null,
    @PrimaryKey @SerializedName("id") val id: Int = 0,
    @ColumnInfo(name = "pet_id") @SerializedName("pet_id") val petId: Int = 0,
    @SerializedName("is_public") val isPublic: Boolean = false,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("url") val url: String? = null
)
