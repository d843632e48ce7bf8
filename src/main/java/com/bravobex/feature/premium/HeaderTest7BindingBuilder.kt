/*
 * Holds item-binding settings for the ItemBinding.Builder contract: a variable id, an optional
 * lifecycle owner, listener maps, extras and callbacks that do nothing by default. Only the id and
 * the owner can be reassigned; the maps and extras are fixed containers that are filled in place.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.ui.util.adapter.ItemBinding.Builder

class HeaderTest7BindingBuilder : Builder {
    var mItemVariableId = 0
    var mLifecycleOwner: LifecycleOwner? = null
    val mOnBindingCreated: (ViewDataBinding) -> Unit = {}
    val mOnBindingBound: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ -> }
    val mClickListeners = HashMap<Int, Any>()
    val mLongClickListeners = HashMap<Int, Any>()
    /**
     * By default, accepts every call by returning true.
     */
    val mHandler: (Any?, Int, Int) -> Boolean = { _, _, _ -> true }
    val mExtras = SparseArray<Any>()
    val mOnItemClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ -> }
    val mOnItemLongClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ -> }
}
