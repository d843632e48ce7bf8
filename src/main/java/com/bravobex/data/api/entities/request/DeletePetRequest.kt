/*
 * Gson request body for deleting a pet: an integer reason code plus optional free-text reason.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class DeletePetRequest(

    @SerializedName("deletion_reason")
    val reason: Int,

    @SerializedName("deletion_reason_content")
    val reasonContent: String?
)
