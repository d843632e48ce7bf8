/*
 * Describes a pet update body in which only name and specie are required; every other field may be
 * null.
 */
package com.bravobex.data.api.entities.request

import com.bravobex.data.dto.enums.AnimalSize
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Keys differ from property names: name is sent as nickname, specie as species_id, description as
 * short_description and cityId as cites. Birthday and size follow the Gson adapters for DateTime
 * and AnimalSize.
 */
data class UpdatePetRequest(
    @SerializedName("nickname")
    val name: String,
    @SerializedName("breed")
    val breed: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("species_id")
    val specie: Int,
    @SerializedName("gender")
    val gender: Int?,
    @SerializedName("birthday")
    val birthday: DateTime?,
    @SerializedName("sterilization")
    val sterilization: Boolean?,
    @SerializedName("size")
    val size: AnimalSize?,
    @SerializedName("short_description")
    val description: String?,
    @SerializedName("mother_transponder")
    val motherTransponder: String?,
    @SerializedName("father_transponder")
    val fatherTransponder: String?,
    @SerializedName("pedigree_number")
    val pedigreeNumber: String?,
    @SerializedName("breeder_email")
    val breederEmail: String?,
    @SerializedName("cites")
    val cityId: Int?
)
