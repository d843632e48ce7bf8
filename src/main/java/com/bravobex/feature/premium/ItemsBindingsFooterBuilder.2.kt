/*
 * Collects the settings for footer item bindings: an optional lifecycle owner, the item variable
 * id, and callbacks for binding creation, binding, click and long click. It also holds an item
 * handler, two listener maps typed Any? to Any?, and a SparseArray of extras. Every callback and
 * the handler start as the matching Footer singleton objects. Only the lifecycle owner, the
 * creation callback and the variable id can be reassigned.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.ui.util.adapter.ItemBinding
import java.util.HashMap

class ItemsBindingsFooterBuilder : ItemBinding.Builder {
    var mLifecycleOwner: LifecycleOwner? = null
            var mOnBindingCreated: (ViewDataBinding) -> Unit = ItemsBindingsFooterCreated
            val mOnBindingBound: (ViewDataBinding, Any?, Int, Int) -> Unit = ItemsBindingsFooterBound
            var mItemVariableId: Int = 0
    val mClickListeners: HashMap<Any?, Any?> = HashMap()
    val mLongClickListeners: HashMap<Any?, Any?> = HashMap()

    val mHandler: ItemsBindingsFooterHandler = ItemsBindingsFooterHandler
    val mExtras: SparseArray<Any?> = SparseArray()

    val mOnItemClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit =
            ItemsBindingsFooterItemClick

    val mOnItemLongClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit =
            ItemsBindingsFooterItemLongClick
}
