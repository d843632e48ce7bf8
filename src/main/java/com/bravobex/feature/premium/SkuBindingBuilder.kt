/*
 * Holds item-binding settings for ItemBinding.Builder, with callbacks that do nothing by default.
 * The variable id, the lifecycle owner and the item click callback are the only reassignable
 * fields; the listener maps and extras are fixed containers.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.ui.util.adapter.ItemBinding.Builder

class SkuBindingBuilder : Builder {
    var mItemVariableId = 0
    var mLifecycleOwner: LifecycleOwner? = null
    val mOnBindingCreated: (ViewDataBinding) -> Unit = {}
    val mOnBindingBound: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ -> }
    val mClickListeners = HashMap<Int, Any>()
    val mLongClickListeners = HashMap<Int, Any>()
    val mHandler: (Any?, Int, Int) -> Boolean = { _, _, _ -> true }
    val mExtras = SparseArray<Any>()
    /**
     * Ignores all four arguments until a caller replaces it.
     */
    var mOnItemClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ -> }
    val mOnItemLongClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ -> }
}
