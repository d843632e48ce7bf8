package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

/**
 * Request to add new important info to a pet
 */
data class CreatePetImportantInfoRequest(

    /**
     * Important info category type.
     */
    @SerializedName("category_type")
    val categoryType: Int,

    /**
     * Important info Content for anything except vaccination with categoryType == 10.
     * Must not be null or blank
     */
    @SerializedName("content")
    val content: String?,

    /**
     * Vaccination type is used when categoryType == 10.
     * Must not be null or blank
     */
    @SerializedName("vaccination_type")
    val vaccinationType: String?,

    /**
     * Vaccination name is used when categoryType == 10.
     * Must not be null or blank
     */
    @SerializedName("vaccination_name")
    val vaccinationName: String?,

    /**
     * Vaccination date is used when categoryType == 10.
     * Must not be null or blank
     */
    @SerializedName("vaccination_date")
    val vaccinationDate: String?
) {

    /**
     * @return true if this request is valid (all required fields are filled according to [categoryType])
     */
    fun isValid() =
        (
                categoryType == 10
                        && !vaccinationType.isNullOrBlank()
                        && !vaccinationDate.isNullOrBlank()
                        && !vaccinationName.isNullOrBlank()
                ) || (
                categoryType != 10 && !content.isNullOrBlank()
                )
}
