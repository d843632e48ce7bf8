/*
 * A bind callback for header rows; its invoke ignores all four arguments and returns nothing.
 */
package com.bravobex.feature.premium

import androidx.databinding.ViewDataBinding

object ItemsBindingsHeaderBound : (ViewDataBinding, Any?, Int, Int) -> Unit {
    override fun invoke(binding: ViewDataBinding, item: Any?, position: Int, totalCount: Int) {
    }
}
