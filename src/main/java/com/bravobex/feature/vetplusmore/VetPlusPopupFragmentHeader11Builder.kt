/*
 * Supplies an ItemBinding.Builder configuration for the header 11 item whose hooks are no-op
 * singletons from this package. The only exception is the handler, which always answers true.
 */
package com.bravobex.feature.vetplusmore

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.ui.util.adapter.ItemBinding

class VetPlusPopupFragmentHeader11Builder :
    ItemBinding.Builder {
    /**
     * The variable id and lifecycle owner are the only writable fields, starting at 0 and null
     * until a caller assigns them after construction.
     */
    override var mItemVariableId: Int = 0
    override var mLifecycleOwner: LifecycleOwner? = null
    override val mOnBindingCreated:
        (binding: ViewDataBinding) -> Unit = VetPlusPopupFragmentHeader11OnBindingCreated

    override val mOnBindingBound:
        (binding: ViewDataBinding, item: Any, position: Int, id: Int) -> Unit = VetPlusPopupFragmentHeader11OnBindingBound

    /**
     * Click and long-click maps are created empty per instance, as is the int-keyed extras
     * SparseArray. Nothing is added to them here, so any per-view listener must be put in by
     * whoever holds the builder.
     */
    override val mClickListeners = hashMapOf<Any, (binding: ViewDataBinding, item: Any, position: Int, id: Int) -> Unit>()
    override val mLongClickListeners = hashMapOf<Any, (binding: ViewDataBinding, item: Any, position: Int, id: Int) -> Boolean>()
    override val mHandler:
        (item: Any, position: Int, id: Int) -> Boolean = VetPlusPopupFragmentHeader11Handler

    override val mExtras = SparseArray<Any>()
    override val mOnItemClickListener:
        (binding: ViewDataBinding, item: Any, position: Int, id: Int) -> Unit = VetPlusPopupFragmentHeader11OnItemClick

    override val mOnItemLongClickListener:
      (binding: ViewDataBinding, item: Any, position: Int, id: Int) -> Unit = VetPlusPopupFragmentHeader11OnItemLongClick
}
