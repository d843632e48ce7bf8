/*
 * A no-op created hook, used as the header builder's default.
 */
package com.bravobex.feature.promocodes

import androidx.databinding.ViewDataBinding

object PromoCampaignHeaderBindingCreated : (ViewDataBinding) -> Unit {
    override fun invoke(binding: ViewDataBinding) {
    }
}
