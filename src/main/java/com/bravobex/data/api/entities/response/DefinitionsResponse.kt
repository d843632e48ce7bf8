/*
 * Gson maps each reference list from the snake_case JSON key named in its annotation, and
 * messengers() derives a filtered view from the additional contact types.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class DefinitionsResponse(

    @SerializedName("country")
    val country: List<Definition>,
    @SerializedName("measurement_units")
    val measurementUnits: List<Definition>,
    @SerializedName("additional_contact_type")
    val additionalContactType: List<AdditionalContactType>,
    @SerializedName("language")
    val language: List<LanguageDefinition>,
    @SerializedName("gender")
    val gender: List<Definition>,
    @SerializedName("user_deletion_reason")
    val userDeletionReason: List<Definition>

) {

    /**
     * Keeps, in their original order, only the contact types whose isPhone() is false.
     */
    fun messengers() = additionalContactType.filterNot { it.isPhone() }

}
