/*
 * List item carrying a promo campaign's terms text, with no isSame override of its own.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.resources.util.adapter.BaseAdapterItem

data class PromoCampaignFooterItem(
    val termsText: String
) : BaseAdapterItem()
