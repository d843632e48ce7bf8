/*
 * Gives the header 12 builder's binding-created hook an empty body.
 */
package com.bravobex.feature.vetplusmore

import androidx.databinding.ViewDataBinding

object VetPlusPopupFragmentHeader12OnBindingCreated : Function1<ViewDataBinding, Unit> {
  override fun invoke(binding: ViewDataBinding) {
  }
}
