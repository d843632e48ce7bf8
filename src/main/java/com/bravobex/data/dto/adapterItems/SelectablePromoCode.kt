/*
 * Pairs a user code with a selection flag; items match by code id alone, ignoring isSelected.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.data.dto.UserCode
import com.bravobex.resources.util.adapter.BaseAdapterItem

@Deprecated("use SelectablePromoAbstractEntry")
data class SelectablePromoCode(
    val code: UserCode,
    val isSelected: Boolean
) : BaseAdapterItem() {

    override fun isSame(that: Any): Boolean {
        val it = that as? SelectablePromoCode ?: return false
        return it.code.id == code.id
    }
}
