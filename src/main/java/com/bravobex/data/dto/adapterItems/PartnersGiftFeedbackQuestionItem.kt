/*
 * Represents one question about one product, with an optional answer, as a list adapter item.
 * Identity is the pair of product id and key, so one key can repeat across products, and changing
 * the answer keeps the identity.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.data.dto.partnersgift.PartnersGiftFeedbackRequest
import com.bravobex.resources.util.adapter.BaseAdapterItem

data class PartnersGiftFeedbackQuestionItem(
        val productId: Int,
        val key: String,
        val text: String,
        val answer: PartnersGiftFeedbackRequest.Answer? = null,
) : BaseAdapterItem() {

    /**
     * Worked out from answer on every read, so with a null answer both isYes and isNo are false.
     */
    val isYes: Boolean
            get() = answer == PartnersGiftFeedbackRequest.Answer.YES

    val isNo: Boolean
            get() = answer == PartnersGiftFeedbackRequest.Answer.NO

    override fun isSame(that: Any): Boolean {
        if (that !is PartnersGiftFeedbackQuestionItem) return false

        return that.productId == productId && that.key == key
    }
}
