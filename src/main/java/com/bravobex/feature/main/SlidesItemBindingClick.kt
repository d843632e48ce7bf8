/*
 * Click callback for slides that ignores its binding, item, position and id.
 */
package com.bravobex.feature.main

import androidx.databinding.ViewDataBinding

internal object SlidesItemBindingClick : (ViewDataBinding, Any?, Int, Int) -> Unit {

    override fun invoke(binding: ViewDataBinding, item: Any?, position: Int, id: Int) {
    }
}
