/*
 * Long-click hook for the feature builder; unlike the long-click listener map, it returns Unit,
 * not Boolean.
 */
package com.bravobex.feature.vetplusmore

import androidx.databinding.ViewDataBinding

object VetPlusPopupFragmentFeature12OnItemLongClick : Function4<ViewDataBinding, Any, Int, Int, Unit> {
  override fun invoke(
      binding: ViewDataBinding,
      item: Any,
      position: Int,
      id: Int
  ) = Unit
}
