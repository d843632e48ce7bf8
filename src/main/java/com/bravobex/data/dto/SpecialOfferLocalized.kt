/*
 * An offer resolved to one language, where the extra discount's promocode and url override the
 * base ones.
 */
package com.bravobex.data.dto

data class SpecialOfferLocalized(
    val gifUrl: String,
    val promocode: String,
    val discount: String,
    val url: String,
    val additionalDiscount: AdditionalDiscount?,
) {

    /**
     * An empty base promocode gives null.
     */
    fun getActivatedPromocode() = additionalDiscount?.promocode
        ?: promocode.takeIf { it.isNotEmpty() }

    fun getMarketUrl() = additionalDiscount?.url
        ?: url
}
