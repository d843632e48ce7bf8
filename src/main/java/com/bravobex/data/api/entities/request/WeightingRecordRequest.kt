/*
 * Describes one weight record: a timestamp string, a Float value and a non-null note, sent as
 * weighted_at, value and note.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class WeightingRecordRequest(
    @SerializedName("weighted_at")
    val weightedAt: String,
    @SerializedName("value")
    val value: Float,
    @SerializedName("note")
    val note: String
)
