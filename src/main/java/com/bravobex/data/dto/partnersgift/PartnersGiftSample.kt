/*
 * Gson reads a sample into this class, with its nested products and a pet species id. Unlike
 * product ids, the sample id is a String.
 */
package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName

data class PartnersGiftSample(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("additional") val additional: String,
    @SerializedName("preview_image_url") val imageUrl: String,
    @SerializedName("pet_species_id") val petSpeciesId: Int,
    @SerializedName("products") val products: List<PartnersGiftProduct>
)
