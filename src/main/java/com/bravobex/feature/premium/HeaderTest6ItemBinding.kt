/*
 * Mirrors the other header item builders field for field. Each instance gets its own empty maps
 * and SparseArray, so entries added to one instance are not seen by another.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.ui.util.adapter.ItemBinding
import java.util.HashMap

/**
 * An [ItemBinding.Builder] for the header test 6 item, with no-op callbacks.
 */
class HeaderTest6ItemBinding : ItemBinding.Builder {

    var mItemVariableId: Int = 0

    var mLifecycleOwner: LifecycleOwner? = null

    /**
     * Can be replaced after construction; the default ignores the binding it receives.
     */
    var mOnBindingCreated: (ViewDataBinding) -> Unit = { _ -> }

    val mOnBindingBound: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ -> }

    val mClickListeners = HashMap<Any, Any>()

    val mLongClickListeners = HashMap<Any, Any>()

    val mHandler: (Any?, Int, Int) -> Boolean = { _, _, _ -> true }

    val mExtras = SparseArray<Any>()

    /**
     * Declared val, so this listener cannot be swapped on an instance.
     */
    val mOnItemClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ -> }

    val mOnItemLongClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ -> }

}
