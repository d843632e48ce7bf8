/*
 * Gson reads a JSON body into this nested structure: a list of products, each carrying its own
 * list of questions.
 */
package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName

data class PartnersGiftOrderFeedbackResponse(
    @SerializedName("products") val products: List<Product>
) {
    /**
     * The JSON key preview_image_url fills imageUrl. Gson sets fields by reflection, so a missing
     * key can still leave these non-null types null.
     */
    data class Product(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String,
        @SerializedName("preview_image_url") val imageUrl: String,
        @SerializedName("questions") val questions: List<Question>
    )

    data class Question(
        @SerializedName("key") val key: String,
        @SerializedName("text") val text: String
    )
}
