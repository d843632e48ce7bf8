/*
 * Does nothing with the binding, item, variable id or position; it is the footer builder's default
 * mOnBindingBound.
 */
package com.bravobex.feature.promocodes

import androidx.databinding.ViewDataBinding

object PromoCampaignFooterBindingBound : (ViewDataBinding, Any?, Int, Int) -> Unit {
    override fun invoke(
        binding: ViewDataBinding,
        model: Any?,
        variableId: Int,
        position: Int
    ) {
    }
}
