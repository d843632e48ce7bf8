/*
 * Keeps length, mass and temperature units as nullable Ints that default to null when not given.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class MeasurementUnits(
    @SerializedName("length")
    val length: Int? = null,
    @SerializedName("mass")
    val mass: Int?  = null,
    @SerializedName("temperature")
    val temperature: Int?  = null
) {
/**
 * IMPERIAL is 20 and METRIC is 10, both defined here next to the fields.
 */
companion object {
    const val IMPERIAL = 20
    const val METRIC = 10
}
}
