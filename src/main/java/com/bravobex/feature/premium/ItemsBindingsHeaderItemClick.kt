/*
 * A click callback for header rows. Its invoke has an empty body, so a click does nothing.
 */
package com.bravobex.feature.premium

import androidx.databinding.ViewDataBinding

object ItemsBindingsHeaderItemClick : (ViewDataBinding, Any?, Int, Int) -> Unit {
    override fun invoke(viewBinding: ViewDataBinding, item: Any?, position: Int, totalCount: Int) {
    }
}
