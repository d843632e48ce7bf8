/*
 * Request body that Gson serializes as a JSON object holding the amount.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class DonateRequest(
        @SerializedName("amount")
        val amount: Float
)
