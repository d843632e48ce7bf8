/*
 * Holds the same settings for header item bindings as the footer builder does: lifecycle owner,
 * item variable id, callbacks for creation, binding, click and long click, an item handler,
 * listener maps and extras. The callbacks and the handler default to the Header singleton objects.
 * Only the lifecycle owner and the variable id can be reassigned.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.ui.util.adapter.ItemBinding
import java.util.HashMap

class ItemsBindingsHeaderBuilder : ItemBinding.Builder {
    var mLifecycleOwner: LifecycleOwner? = null
    val mOnBindingCreated: (ViewDataBinding) -> Unit = ItemsBindingsHeaderCreated
    val mOnBindingBound: (ViewDataBinding, Any?, Int, Int) -> Unit = ItemsBindingsHeaderBound
    var mItemVariableId: Int = 0
    val mClickListeners: HashMap<Any?, Any?> = HashMap()
    val mLongClickListeners: HashMap<Any?, Any?> = HashMap()

    val mHandler: ItemsBindingsHeaderHandler = ItemsBindingsHeaderHandler
    val mExtras: SparseArray<Any?> = SparseArray()

    val mOnItemClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit =
            ItemsBindingsHeaderItemClick

    val mOnItemLongClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit =
            ItemsBindingsHeaderItemLongClick
}
