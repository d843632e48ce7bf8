/*
 * Adapter item that carries a single required feature title string.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.resources.util.adapter.BaseAdapterItem

data class VetPlusPopupTest12FeatureItem(val title: String): BaseAdapterItem()
