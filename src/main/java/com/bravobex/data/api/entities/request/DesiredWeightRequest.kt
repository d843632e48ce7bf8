package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

/**
 * Request carrying the desired weight value of a pet
 */
data class DesiredWeightRequest(

    @SerializedName("value")
    val value: Float
)
