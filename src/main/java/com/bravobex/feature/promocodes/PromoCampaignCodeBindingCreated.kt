/*
 * A no-op created hook, used as the code builder's default.
 */
package com.bravobex.feature.promocodes

import androidx.databinding.ViewDataBinding

object PromoCampaignCodeBindingCreated : (ViewDataBinding) -> Unit {
    override fun invoke(binding: ViewDataBinding) {
    }
}
