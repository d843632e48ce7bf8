/*
 * Keeps item-binding settings for ItemBinding.Builder, with no-op callback defaults and a handler
 * that returns true. Beside the variable id and the lifecycle owner, only the binding-created hook
 * is reassignable; the maps and extras are mutated in place.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.ui.util.adapter.ItemBinding.Builder

class TopHeaderBindingBuilder : Builder {
    var mItemVariableId = 0
    var mLifecycleOwner: LifecycleOwner? = null
    /**
     * Takes the new ViewDataBinding and does nothing until it is replaced.
     */
    var mOnBindingCreated: (ViewDataBinding) -> Unit = {}
    val mOnBindingBound: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ -> }
    /**
     * The values are typed Any, so the map accepts any listener object under an Int key.
     */
    val mClickListeners = HashMap<Int, Any>()
    val mLongClickListeners = HashMap<Int, Any>()
    val mHandler: (Any?, Int, Int) -> Boolean = { _, _, _ -> true }
    val mExtras = SparseArray<Any>()
    val mOnItemClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ -> }
    val mOnItemLongClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ -> }
}
