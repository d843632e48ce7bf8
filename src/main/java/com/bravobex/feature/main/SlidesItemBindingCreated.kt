/*
 * Creation callback for slide bindings that leaves each binding unchanged.
 */
package com.bravobex.feature.main

import androidx.databinding.ViewDataBinding

internal object SlidesItemBindingCreated : (ViewDataBinding) -> Unit {

    override fun invoke(binding: ViewDataBinding) {
    }
}
