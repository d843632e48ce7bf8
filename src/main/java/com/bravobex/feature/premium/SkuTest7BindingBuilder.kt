/*
 * Stores item-binding configuration for ItemBinding.Builder. Every callback starts as a no-op, and
 * the handler returns true. Callers may reassign the variable id, the lifecycle owner and the item
 * click callback, and they change the other fields only through their contents.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.ui.util.adapter.ItemBinding.Builder

class SkuTest7BindingBuilder : Builder {
    /**
     * Stays 0 until a caller assigns a variable id.
     */
    var mItemVariableId = 0
    var mLifecycleOwner: LifecycleOwner? = null
    val mOnBindingCreated: (ViewDataBinding) -> Unit = {}
    val mOnBindingBound: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ -> }
    val mClickListeners = HashMap<Int, Any>()
    val mLongClickListeners = HashMap<Int, Any>()
    val mHandler: (Any?, Int, Int) -> Boolean = { _, _, _ -> true }
    val mExtras = SparseArray<Any>()
    var mOnItemClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ -> }
    val mOnItemLongClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ -> }
}
