/*
 * Describes the JSON body, written with Gson, that submits feedback on a partners' gift. It
 * carries the gift identifier, a free-text comment, and for each product a list of questions, each
 * answered yes or no.
 */
package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName

data class PartnersGiftFeedbackRequest(
    @SerializedName("gift_type")
    val giftId: String,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("products")
    val products: List<Product>
) {
    data class Product(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("preview_image_url")
        val imageUrl: String,
        @SerializedName("questions")
        val questions: List<Question>
    )

    data class Question(
        @SerializedName("key")
        val key: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("value")
        val value: Answer
    )

    /**
     * Gson writes each constant as its SerializedName string, so YES is sent as "yes" and NO as
     * "no".
     */
    enum class Answer {
        @SerializedName("yes")
        YES,
        @SerializedName("no")
        NO
    }
}
