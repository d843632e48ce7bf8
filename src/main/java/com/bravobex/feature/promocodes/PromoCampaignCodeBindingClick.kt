/*
 * Ignores all four arguments; it is the code builder's default item click listener.
 */
package com.bravobex.feature.promocodes

import androidx.databinding.ViewDataBinding

object PromoCampaignCodeBindingClick : (ViewDataBinding, Any?, Int, Int) -> Unit {
    override fun invoke(
        binding: ViewDataBinding,
        model: Any?,
        index: Int,
        position: Int
    ) {
    }
}
