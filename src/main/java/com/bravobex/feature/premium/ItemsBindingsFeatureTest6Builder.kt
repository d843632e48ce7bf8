/*
 * Carries item-binding settings as public fields, which @JvmField exposes to Java without getters.
 * Only mItemVariableId (starting at 0) and mLifecycleOwner (starting null) can be reassigned;
 * every callback is a fixed no-op.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.ui.util.adapter.ItemBinding

class ItemsBindingsFeatureTest6Builder : ItemBinding.Builder {
  @JvmField
  var mItemVariableId: Int = 0

  @JvmField
  var mLifecycleOwner: LifecycleOwner? = null

  @JvmField
  val mOnBindingCreated: (ViewDataBinding) -> Unit = {
    // do nothing
  }

  @JvmField
  val mOnBindingBound: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ ->
    // do nothing
  }

  /**
   * Starts empty; the map reference is fixed, but entries can still be added or removed.
   */
  @JvmField
  val mClickListeners: HashMap<Any?, Any?> = hashMapOf<Any?, Any?>()

  @JvmField
  val mLongClickListeners: HashMap<Any?, Any?> = hashMapOf<Any?, Any?>()

  /**
   * Returns true for any arguments.
   */
  @JvmField
  val mHandler: (Any?, Int, Int) -> Boolean = { _, _, _ ->
    true
  }

  /**
   * Empty at construction.
   */
  @JvmField
  val mExtras: SparseArray<Any?> = SparseArray<Any?>()

  @JvmField
  val mOnItemClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ ->
    // do nothing
  }

  @JvmField
  val mOnItemLongClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ ->
    // do nothing
  }
}
