/*
 * Gson reads a product's id, title and preview_image_url into this class, with the image URL
 * stored as imageUrl.
 */
package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName

data class PartnersGiftProduct(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("preview_image_url") val imageUrl: String
)
