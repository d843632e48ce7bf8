/*
 * Gson request body for deleting a user profile; the reason code goes under deletion_reason_type,
 * unlike the pet request's deletion_reason.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class DeleteUserProfileRequest(

    @SerializedName("deletion_reason_type")
    val reason: Int,

    @SerializedName("deletion_reason_content")
    val reasonContent: String?
)
