/*
 * Fills the feature builder's bound-binding hook with a no-op that ignores binding, item, position
 * and id.
 */
package com.bravobex.feature.vetplusmore

import androidx.databinding.ViewDataBinding

object VetPlusPopupFragmentFeature12OnBindingBound :
    Function4<ViewDataBinding, Any, Int, Int, Unit> {
    override fun invoke(
        binding: ViewDataBinding,
        item: Any,
        position: Int,
        id: Int,
    ) {
    }
}
