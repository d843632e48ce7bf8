/*
 * Ignores all four arguments; it is the header builder's default item click listener.
 */
package com.bravobex.feature.promocodes

import androidx.databinding.ViewDataBinding

object PromoCampaignHeaderBindingClick : (ViewDataBinding, Any?, Int, Int) -> Unit {
    override fun invoke(
        binding: ViewDataBinding,
        model: Any?,
        index: Int,
        position: Int
    ) {
    }
}
