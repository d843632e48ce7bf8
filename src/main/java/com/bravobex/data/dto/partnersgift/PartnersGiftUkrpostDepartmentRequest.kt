/*
 * Request body that Gson serializes as one house_number field, taken from house.
 */
package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName

data class PartnersGiftUkrpostDepartmentRequest(
    @SerializedName("house_number")
    val house: String
)
