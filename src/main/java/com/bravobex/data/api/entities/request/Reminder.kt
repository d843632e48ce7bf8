/*
 * Pairs an integer type code with an integer channel code for a reminder.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class Reminder(
    @SerializedName("type")
    val type: Int,
    @SerializedName("channel")
    val channel: Int
)
