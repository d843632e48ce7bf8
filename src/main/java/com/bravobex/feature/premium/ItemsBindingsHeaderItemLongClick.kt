/*
 * A long-click callback for header rows. Its invoke does nothing with the binding, item, position
 * or total count.
 */
package com.bravobex.feature.premium

import androidx.databinding.ViewDataBinding

object ItemsBindingsHeaderItemLongClick : (ViewDataBinding, Any?, Int, Int) -> Unit {
    override fun invoke(viewBinding: ViewDataBinding, item: Any?, position: Int, totalCount: Int) {
    }
}
