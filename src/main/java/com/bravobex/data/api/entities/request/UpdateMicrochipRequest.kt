/*
 * Wraps a single transponder string as the body for a microchip update.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class UpdateMicrochipRequest(
        @SerializedName("transponder")
        val transponder: String
)
