/*
 * Holds the settings an item binding is built from: a lifecycle owner, the item's data-binding
 * variable id, callbacks, listener maps and extras. Only the owner, the variable id and the item
 * click listener are var, so the other callbacks keep their no-op defaults.
 */
package com.bravobex.feature.main.petprofile

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.ui.util.adapter.ItemBinding
import java.util.HashMap

/**
 * Builder of the item binding for the genders list.
 */
class GenderItemBindingBuilder internal constructor() : ItemBinding.Builder {
  var mLifecycleOwner: LifecycleOwner? = null

  var mItemVariableId: Int = 0

  val mOnBindingCreated: (ViewDataBinding) -> Unit= { }

  val mOnBindingBound: (ViewDataBinding, Any?, Int, Int) -> Unit= { _, _, _, _ -> }

  val mClickListeners: HashMap<Int, Int> = HashMap<Int, Int>()

  val mLongClickListeners: HashMap<Int, (ViewDataBinding, Int, Int, Int) -> Unit> =
          HashMap<Int, (ViewDataBinding, Int, Int, Int) -> Unit>()

  /**
   * Returns true for every item and for any pair of Int arguments.
   */
  val mHandler: (Any?, Int, Int) -> Boolean= { _, _, _ -> true }

  val mExtras: SparseArray<Any> = SparseArray<Any>()

  var mOnItemClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit= { _, _, _, _ -> }

  val mOnItemLongClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit=
          { _, _, _, _ -> }
}
