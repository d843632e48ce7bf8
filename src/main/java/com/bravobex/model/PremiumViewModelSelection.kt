package com.bravobex.model

import com.android.billingclient.api.ProductDetails

/**
 * Pairs a billing product with one of its subscription offers, whose token the billing flow uses;
 * toString labels it Selection.
 */
data class PremiumViewModelSelection(val productDetails:
                                     ProductDetails,
                                     val offerDetails:
                                     ProductDetails.SubscriptionOfferDetails) {

  override fun toString(): String =
    "Selection(productDetails=$productDetails, offerDetails=$offerDetails)"
}
