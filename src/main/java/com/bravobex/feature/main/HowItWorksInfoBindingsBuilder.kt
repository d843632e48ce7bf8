/*
 * Supplies default settings for an ItemBinding.Builder used with info cards. The item variable id
 * starts at zero and the lifecycle owner at null until a caller sets them. The created, bound,
 * click and long-click callbacks are the no-op objects in this package, and the handler returns
 * true for every item. The listener maps and extras start empty, and each builder instance owns
 * its own.
 */
package com.bravobex.feature.main

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.ui.util.adapter.ItemBinding

@Suppress("FunctionName")
class HowItWorksInfoBindingsBuilder : ItemBinding.Builder {

    override var mItemVariableId: Int = 0

    override var mLifecycleOwner: LifecycleOwner? = null

    override val mOnBindingCreated: (binding: ViewDataBinding) -> Unit = HowItWorksInfoBindingsCreated

    override val mOnBindingBound: (binding: ViewDataBinding, item: Any?, position: Int, id: Int) -> Unit = HowItWorksInfoBindingsBound

    override val mClickListeners: MutableMap<Any?, Any?> = HashMap()

    override val mLongClickListeners: MutableMap<Any?, Any?> = HashMap()

    override val mHandler: (item: Any?, position: Int, id: Int) -> Boolean = HowItWorksInfoBindingsHandler

    override val mExtras: SparseArray<Any?> = SparseArray()

    override val mOnItemClickListener: (binding: ViewDataBinding, item: Any?, position: Int, id: Int) -> Unit = HowItWorksInfoBindingsClick

    override val mOnItemLongClickListener: (binding: ViewDataBinding, item: Any?, position: Int, id: Int) -> Unit = HowItWorksInfoBindingsLongClick
}
