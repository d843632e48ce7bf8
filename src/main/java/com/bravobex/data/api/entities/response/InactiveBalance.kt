/*
 * Gson response model carrying one inactive balance, defaulting to zero.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class InactiveBalance(
    @SerializedName("inactive_balance")
    val inactiveBalance: Float = 0f
)
