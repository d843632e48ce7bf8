/*
 * An e-mail address, serialized under the JSON key "email".
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class UpdateEmailRequest(
    @SerializedName("email")
    val email: String
)
