/*
 * A creation callback for header bindings that leaves the new binding unchanged.
 */
package com.bravobex.feature.premium

import androidx.databinding.ViewDataBinding

object ItemsBindingsHeaderCreated : (ViewDataBinding) -> Unit {
    override fun invoke(it: ViewDataBinding) {
    }
}
