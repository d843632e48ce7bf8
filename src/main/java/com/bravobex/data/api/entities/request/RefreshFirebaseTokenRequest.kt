/*
 * Gson body carrying a Firebase token and an application id, both nullable.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class RefreshFirebaseTokenRequest(
    @SerializedName("token")
    val firebaseToken: String?,

    @SerializedName("application_id")
    val applicationId: String?
)
