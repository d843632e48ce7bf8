/*
 * List item with a promo campaign's header data: provider, Joda end time, discount, banner,
 * premium requirement and whether the codes header shows.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.resources.util.adapter.BaseAdapterItem
import org.joda.time.DateTime

data class PromoCampaignHeaderItem(
    val id: Int,
    val name: String,
    val providerName: String,
    val endsAt: DateTime,
    val discountText: String,
    val isPremiumRequire: Boolean,
    val title: String,
    val bannerUrl: String,
    val type: String,
    val usage: String,
    val codesHeaderVisibility: Boolean
) : BaseAdapterItem() {

    /**
     * Only id decides sameness; the other header fields may differ.
     */
    override fun isSame(that: Any): Boolean = that is PromoCampaignHeaderItem && this.id == that.id

}
