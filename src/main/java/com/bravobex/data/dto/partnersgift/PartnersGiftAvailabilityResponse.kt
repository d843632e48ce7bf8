/*
 * Parsed availability reply where isAnyAvailable checks only pets, so null or empty pets gives
 * false even when samples exist.
 */
package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName

data class PartnersGiftAvailabilityResponse(
    @SerializedName("pets")
    val pets: List<Int>?,

    @SerializedName("samples")
    val samples: List<PartnersGiftSample>?
) {
    fun isAnyAvailable(): Boolean = !pets.isNullOrEmpty()
}
