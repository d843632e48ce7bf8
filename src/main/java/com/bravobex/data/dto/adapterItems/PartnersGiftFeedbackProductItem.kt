/*
 * Holds the id, title and image URL of one product as a list adapter item, built from a feedback
 * response product. Items are matched by id alone, so a changed title or image still counts as the
 * same product.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.data.dto.partnersgift.PartnersGiftOrderFeedbackResponse
import com.bravobex.resources.util.adapter.BaseAdapterItem

data class PartnersGiftFeedbackProductItem(
        val id: Int,
        val title: String,
        val imageUrl: String,
) : BaseAdapterItem() {

    override fun isSame(that: Any): Boolean {
        if (that !is PartnersGiftFeedbackProductItem) return false

        return that.id == id
    }

    companion object {
        /**
         * Passes the response product's id, title and imageUrl straight through without any
         * change.
         */
        fun fromResponse(responseProduct: PartnersGiftOrderFeedbackResponse.Product): PartnersGiftFeedbackProductItem {
            return PartnersGiftFeedbackProductItem(
                    id = responseProduct.id,
                    title = responseProduct.title,
                    imageUrl = responseProduct.imageUrl,
            )
        }
    }
}
