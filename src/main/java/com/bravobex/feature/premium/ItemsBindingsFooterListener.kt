/*
 * Wraps a five-argument lambda as a Function5 so it fits where that type is expected; invoke
 * passes every argument on unchanged.
 */
package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

class ItemsBindingsFooterListener(private val listener: (ViewDataBinding, View, Any?, Int, Int) -> Unit) :
  Function5<ViewDataBinding, View, Any?, Int, Int, Unit> {
  override fun invoke(
    binding: ViewDataBinding,
    view: View,
    item: Any?,
    index: Int,
    depth: Int,
  ) {
    listener(binding, view, item, index, depth)
  }
}
