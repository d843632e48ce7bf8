/*
 * Ignores all four arguments; it is the footer builder's default long-click listener.
 */
package com.bravobex.feature.promocodes

import androidx.databinding.ViewDataBinding

object PromoCampaignFooterBindingLongClick : (ViewDataBinding, Any?, Int, Int) -> Unit {
    override fun invoke(
        binding: ViewDataBinding,
        model: Any?,
        index: Int,
        position: Int
    ) {
    }
}
