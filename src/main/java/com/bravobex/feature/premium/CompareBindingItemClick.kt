/*
 * Stateless singleton click callback taking a binding, an item and two ints, acting on none.
 */
package com.bravobex.feature.premium

import androidx.databinding.ViewDataBinding

object CompareBindingItemClick : (ViewDataBinding, Any?, Int, Int) -> Unit {
    override fun invoke(p1: ViewDataBinding, p2: Any?, p3: Int, p4: Int) {
    }
}
