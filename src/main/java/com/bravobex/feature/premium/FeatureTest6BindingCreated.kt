/*
 * Stateless singleton callback that takes one binding and leaves it unchanged.
 */
package com.bravobex.feature.premium

import androidx.databinding.ViewDataBinding

object FeatureTest6BindingCreated : (ViewDataBinding) -> Unit {
    override fun invoke(p1: ViewDataBinding) {
    }
}
