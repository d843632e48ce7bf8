/*
 * Wraps a single phone string as the body for a phone update.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class UpdatePhoneRequest(
        @SerializedName("phone")
        val phone: String
)
