/*
 * Fills every ItemBinding.Builder callback member with a CompareTitle singleton from this package.
 * All instances share those stateless callbacks, while each instance holds its own listener maps
 * and extras.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.ui.util.adapter.ItemBinding

class CompareTitleBindingBuilder : ItemBinding.Builder {
    /**
     * Starts at 0 and stays mutable, so callers can assign it after construction.
     */
    override var mItemVariableId: Int = 0
    override var mLifecycleOwner: LifecycleOwner? = null
    override val mOnBindingCreated: (ViewDataBinding) -> Unit = CompareTitleBindingCreated
    override val mOnBindingBound: (ViewDataBinding, Any?, Int, Int) -> Unit = CompareTitleBindingBound
    /**
     * Each builder instance gets fresh, empty maps here, unlike the shared singleton callbacks.
     */
    override val mClickListeners: HashMap<Any, Any> = HashMap()
    override val mLongClickListeners: HashMap<Any, Any> = HashMap()
    override val mHandler: CompareTitleBindingHandler = CompareTitleBindingHandler
    override val mExtras: SparseArray<Any> = SparseArray()
    override val mOnItemClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = CompareTitleBindingItemClick
    override val mOnItemLongClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit =
        CompareTitleBindingItemLongClick
}
