package com.bravobex.feature.premium

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.ui.util.adapter.ItemBinding

/**
 * Callbacks here are no-ops set at construction; mItemVariableId (0 by default), mLifecycleOwner
 * (null) and mOnBindingCreated are the only reassignable fields.
 */
class ItemsBindingsFooterBuilder : ItemBinding.Builder {
  @JvmField
  var mItemVariableId: Int = 0

  @JvmField
  var mLifecycleOwner: LifecycleOwner? = null

  @JvmField
  var mOnBindingCreated: (ViewDataBinding) -> Unit = {
    // do nothing
  }

  @JvmField
  val mOnBindingBound: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ ->
    // do nothing
  }

  @JvmField
  val mClickListeners: HashMap<Any?, Any?> = hashMapOf<Any?, Any?>()

  @JvmField
  val mLongClickListeners: HashMap<Any?, Any?> = hashMapOf<Any?, Any?>()

  /**
   * Returns true for every item, index and depth it is given.
   */
  @JvmField
  val mHandler: (Any?, Int, Int) -> Boolean = { _, _, _ ->
    true
  }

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
