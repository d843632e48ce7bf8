/*
 * Groups three VetPlusPrice offers of one product; the Kotlin names differ from their JSON keys,
 * e.g. default_price.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class VetPlusProduct(
    @SerializedName("default_price") val defaultOffer: VetPlusPrice,
    @SerializedName("special_offer") val specialOffer: VetPlusPrice,
    @SerializedName("special_offer_4_subscribed") val specialOfferPremium: VetPlusPrice
)
