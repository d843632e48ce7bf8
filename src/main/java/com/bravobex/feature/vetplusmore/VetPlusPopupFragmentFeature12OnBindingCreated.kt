/*
 * Gives the feature builder's binding-created hook a body that does nothing.
 */
package com.bravobex.feature.vetplusmore

import androidx.databinding.ViewDataBinding

object VetPlusPopupFragmentFeature12OnBindingCreated : Function1<ViewDataBinding, Unit> {
  override fun invoke(binding: ViewDataBinding) {
  }
}
