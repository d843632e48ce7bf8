package com.bravobex.data.api.entities.request

import com.bravobex.data.dto.enums.AnimalSize
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Request to declare a pet
 */
data class CreatePetRequest(

    @SerializedName("is_microchip")
    val hasMicrochip: Boolean,

    @SerializedName("transponder")
    val transponder: String?,

    @SerializedName("nickname")
    val nickname: String?,

    @SerializedName("breed")
    val breed: String?,

    @SerializedName("color")
    val color: String?,

    @SerializedName("species_id")
    val specie: Int?,

    @SerializedName("gender")
    val gender: Int?,

    @SerializedName("birthday")
    val birthday: DateTime?,

    @SerializedName("sterilization")
    val sterilization: Boolean?,

    @SerializedName("size")
    val size: AnimalSize?,

    @SerializedName("short_description")
    val shortDescription: String?,

    @SerializedName("mother_transponder")
    val motherTransponder: String?,

    @SerializedName("father_transponder")
    val fatherTransponder: String?,

    @SerializedName("pedigree_number")
    val pedigreeNumber: String?,

    @SerializedName("breederEmail")
    val breederEmail: String?,

    @SerializedName("cites")
    val cityId: Int?,

    /**
     * The pet photo file name.
     */
    @SerializedName("photo_filename")
    val photoFilename: String?
)
