/*
 * Wraps billing SkuDetails with selection and isUkraine flags; items match by sku string only, so
 * changing either flag keeps them the same.
 */
package com.bravobex.data.dto.adapterItems

import com.android.billingclient.api.SkuDetails
import com.bravobex.resources.util.adapter.BaseAdapterItem

data class SelectableSkuDetails(
    val details: SkuDetails,
    val isSelected: Boolean = false,
    val isUkraine: Boolean = false
) : BaseAdapterItem() {

    override fun isSame(that: Any): Boolean {
        val it = that as? SelectableSkuDetails ?: return false
        return it.details.sku == details.sku
    }
}
