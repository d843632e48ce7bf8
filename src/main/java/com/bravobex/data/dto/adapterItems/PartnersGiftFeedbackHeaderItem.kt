/*
 * A stateless singleton adapter item with no data, so every reference is the one instance.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.resources.util.adapter.BaseAdapterItem

object PartnersGiftFeedbackHeaderItem : BaseAdapterItem()
