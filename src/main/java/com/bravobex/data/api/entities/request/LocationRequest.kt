/*
 * A point given as two Doubles, latitude and longitude.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class LocationRequest(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
)
