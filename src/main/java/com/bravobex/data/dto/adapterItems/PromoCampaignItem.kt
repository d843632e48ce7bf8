/*
 * Holds one promo campaign's display data as a list item; two items count as the same when their
 * ids match, whatever their other fields hold.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.resources.util.adapter.BaseAdapterItem
import org.joda.time.DateTime

data class PromoCampaignItem(
    val id: Int,
    val name: String,
    val providerName: String,
    val endsAt: DateTime,
    val discountText: String,
    val isPremiumRequire: Boolean,
    val title: String,
    val bannerUrl: String
): BaseAdapterItem() {

    override fun isSame(that: Any): Boolean {
        val it = that as? PromoCampaignItem ?: return false
        return id == it.id
    }
}
