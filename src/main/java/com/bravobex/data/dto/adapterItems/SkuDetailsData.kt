/*
 * Pairs a billing product with one of its subscription offers, plus selection and activation flags
 * and optional label texts.
 */
package com.bravobex.data.dto.adapterItems

import com.android.billingclient.api.ProductDetails
import com.bravobex.resources.util.adapter.BaseAdapterItem

data class SkuDetailsData(
    val productDetails: ProductDetails,
    val offerDetails: ProductDetails.SubscriptionOfferDetails,
    val isSelected: Boolean,
    val isActivated: Boolean = false,
    val redLabelText: String? = null,
    val purpleLabelText: String? = null,
    val saveText: String? = null
) : BaseAdapterItem() {

    /**
     * Items are the same only when both offer token and product id match, so one product with
     * several offers gives distinct items; any other type yields null, and == true turns that into
     * false.
     */
    override fun isSame(that: Any): Boolean =
        (that as? SkuDetailsData)
            ?.let {
                it.offerDetails.offerToken == offerDetails.offerToken &&
                        it.productDetails.productId == productDetails.productId
            } == true

    /**
     * An empty string hides the label just as null does.
     */
    fun purpleLabelVisible() = !purpleLabelText.isNullOrEmpty()
    fun redLabelVisible() = !redLabelText.isNullOrEmpty()
}
