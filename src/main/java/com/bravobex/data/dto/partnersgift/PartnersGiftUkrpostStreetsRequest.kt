/*
 * Request body that Gson serializes as a single street_name field.
 */
package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName

data class PartnersGiftUkrpostStreetsRequest(
    @SerializedName("street_name")
    val streetName: String
)
