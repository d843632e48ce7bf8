package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

/**
 * A calendar event; the dates are the server's date-time strings.
 */
data class CreateEventRequest(
    @SerializedName("pet_id")
    val petId: Int,
    @SerializedName("starts_at")
    val startsAt: String,
    @SerializedName("ends_at")
    val endsAt: String,
    @SerializedName("frequency")
    val frequency: Int?,
    @SerializedName("interval")
    val interval: Int?,
    @SerializedName("is_all_day")
    val isAllDay: Boolean?,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("subtype")
    val subtype: Int?,
    @SerializedName("reminders")
    val reminders: List<Reminder>?
)
