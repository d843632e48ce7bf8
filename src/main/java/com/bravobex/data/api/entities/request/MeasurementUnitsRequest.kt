/*
 * Gson body carrying integer codes for the chosen length, mass and temperature units.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class MeasurementUnitsRequest(
    @SerializedName("length")
    val length: Int,

    @SerializedName("mass")
    val mass: Int,

    @SerializedName("temperature")
    val temperature: Int
)
