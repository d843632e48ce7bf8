/*
 * Implements `ItemBinding.Builder` with fixed behaviour, and every getter returns one of its own
 * fields. The creation, bound, click and long-click callbacks do nothing, and the handler accepts
 * every event. Only the lifecycle owner and item variable id can be reassigned. They start as null
 * and 0.
 */
package com.bravobex.feature.main.order

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.ui.util.adapter.ItemBinding

class OrderItemsBindingBuilder : ItemBinding.Builder {
    override fun getOnBindingCreated(): (ViewDataBinding) -> Unit = {

    }

    override fun getOnBindingBound(): (binding: ViewDataBinding, item: ItemBinding.AdapterItem, position: Int, count: Int) -> Unit = { _, _, _, _ ->
        
    }

    override fun getClickListeners(): HashMap<Int, Any> {
        return mClickListeners
    }

    override fun getLongClickListeners(): HashMap<Int, Any> {
        return mLongClickListeners
    }

    /**
     * The returned handler ignores its value, event id and id, and always returns true.
     */
    override fun getHandler(): (value: Any?, eventId: Int, id: Int) -> Boolean {
        return mHandler
    }

    override fun getExtras(): SparseArray<Any?> {
        return mExtras
    }

    override fun getLifecycleOwner(): LifecycleOwner? {
        return mLifecycleOwner
    }

    override fun getItemVariableId(): Int {
        return mItemVariableId
    }

    override fun getOnItemClickListener(): (binding: ViewDataBinding, item: ItemBinding.AdapterItem, position: Int, count: Int) -> Unit {
        return mOnItemClickListener
    }

    override fun getOnItemLongClickListener(): (binding: ViewDataBinding, item: ItemBinding.AdapterItem, position: Int, count: Int) -> Unit {
        return mOnItemLongClickListener
    }

    /**
     * Both maps start empty and nothing here fills them. The getters return these same instances,
     * so entries a caller adds through a returned map appear in every later call.
     */
    val mClickListeners: HashMap<Int, Any> = HashMap()
    val mLongClickListeners: HashMap<Int, Any> = HashMap()
    val mHandler: (value: Any?, eventId: Int, id: Int) -> Boolean = { _, _, _ -> true }
    val mExtras: SparseArray<Any?> = SparseArray()
    /**
     * Null until a caller assigns one. `getLifecycleOwner` passes it on unchanged, null included.
     */
    var mLifecycleOwner: LifecycleOwner? = null
    /**
     * Stays 0 unless a caller assigns a data-binding variable id.
     */
    var mItemVariableId: Int = 0
    val mOnItemClickListener: (binding: ViewDataBinding, item: ItemBinding.AdapterItem, position: Int, count: Int) -> Unit = { _, _, _, _ -> }
    val mOnItemLongClickListener: (binding: ViewDataBinding, item: ItemBinding.AdapterItem, position: Int, count: Int) -> Unit = { _, _, _, _ -> }
}
