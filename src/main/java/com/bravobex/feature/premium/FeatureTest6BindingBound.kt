/*
 * Stateless singleton callback taking a binding, an item and two ints, changing none of them.
 */
package com.bravobex.feature.premium

import androidx.databinding.ViewDataBinding

object FeatureTest6BindingBound : (ViewDataBinding, Any?, Int, Int) -> Unit {
    override fun invoke(p1: ViewDataBinding, p2: Any?, p3: Int, p4: Int) {
    }
}
