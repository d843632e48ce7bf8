/*
 * List item for one promo campaign code, with its optional number and its opened, used and
 * available flags.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.resources.util.adapter.BaseAdapterItem

data class PromoCampaignCodeItem(
    val id: Int,
    val codeText: String,
    val number: Int?,
    val isOpened: Boolean,
    val isUsed: Boolean,
    val isAvailable: Boolean
) : BaseAdapterItem() {

    override fun isSame(that: Any): Boolean {
        // Both id and number must match, so equal ids with different numbers are separate items;
        // two null numbers count as equal.
        return (that is PromoCampaignCodeItem && id == that.id && number == that.number)
    }
}
