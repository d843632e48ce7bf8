/*
 * Defines three singleton section-title items for an adapter list, each passing its string
 * resource id to titleId.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.R
import com.bravobex.resources.util.adapter.BaseAdapterItem

sealed class VetPlusIntroTitleItem(val titleId: Int): BaseAdapterItem() {
    object HowItWorks: VetPlusIntroTitleItem(R.string.vetplus_title_how_it_works)
    object Coverage: VetPlusIntroTitleItem(R.string.vetplus_title_what_we_can_cover)
    object Feedbacks: VetPlusIntroTitleItem(R.string.vetplus_title_reviews)
}
