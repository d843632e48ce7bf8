/*
 * Item click hook for the header 12 builder; it returns Unit at once and changes nothing.
 */
package com.bravobex.feature.vetplusmore

import androidx.databinding.ViewDataBinding

object VetPlusPopupFragmentHeader12OnItemClick : Function4<ViewDataBinding, Any, Int, Int, Unit> {
  override fun invoke(
      binding: ViewDataBinding,
      item: Any,
      position: Int,
      id: Int
  ) = Unit
}
