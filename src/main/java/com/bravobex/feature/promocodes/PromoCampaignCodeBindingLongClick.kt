/*
 * Ignores all four arguments; it is the code builder's default long-click listener.
 */
package com.bravobex.feature.promocodes

import androidx.databinding.ViewDataBinding

object PromoCampaignCodeBindingLongClick : (ViewDataBinding, Any?, Int, Int) -> Unit {
    override fun invoke(
        binding: ViewDataBinding,
        model: Any?,
        index: Int,
        position: Int
    ) {
    }
}
