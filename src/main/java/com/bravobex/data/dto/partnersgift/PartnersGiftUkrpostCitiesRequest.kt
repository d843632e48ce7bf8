/*
 * Request body that Gson serializes as a single city_name field.
 */
package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName

data class PartnersGiftUkrpostCitiesRequest(
    @SerializedName("city_name")
    val cityName: String
)
