package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class WeightRecord (
    @SerializedName("id")
    val id: Int,

    @SerializedName("pet_id")
    val petId: Int,

    @SerializedName("weighted_at")
    val weightedAt: DateTime,

    @SerializedName("value")
    val value: Float,

    @SerializedName("note")
    val note: String
) {
    // Unit 10 returns the stored value as is; any other unit converts it to pounds.
    fun getWeight(massUnits: Int): Float {
        return if (massUnits == 10) value else value * POUND_MULTIPLIER
    }

    companion object {
        /**
         * Pounds per kilogram, so a stored 5.0 reads back as about 11.02.
         */
        const val POUND_MULTIPLIER = 2.2046F
    }
}
