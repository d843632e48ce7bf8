/*
 * Holds one piece of important information about a pet, kept in the pets_important_info table and
 * parsed by Gson from snake_case JSON keys, together with who created and updated it and when.
 */
package com.bravobex.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * No field has a default, so every value must be supplied on construction; only content and the
 * three vaccination fields may be null, and categoryType is stored as a plain number.
 */
@Entity(tableName = "pets_important_info")
data class PetImportantInfo(
    @PrimaryKey @SerializedName("id") val id: Int,
    @SerializedName("pet_id") val petId: Int,
    @SerializedName("category_type") val categoryType: Int,
    @SerializedName("content") val content: String?,
    @SerializedName("vaccination_type") val vaccinationType: String?,
    @SerializedName("vaccination_name") val vaccinationName: String?,
    @SerializedName("vaccination_date") val vaccinationDate: DateTime?,
    @SerializedName("created_by") val createdBy: Int,
    @SerializedName("updated_by") val updatedBy: Int,
    @SerializedName("created_at") val createdAt: DateTime,
    @SerializedName("updated_at") val updatedAt: DateTime
)
