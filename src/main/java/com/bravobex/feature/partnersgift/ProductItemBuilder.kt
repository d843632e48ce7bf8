/*
 * Holds settings for the product row in the same shape as the header builder. The fragment assigns
 * only the lifecycle owner and item variable id, while the val callbacks, empty listener maps and
 * extras keep their defaults.
 */
package com.bravobex.feature.partnersgift

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.ui.util.adapter.ItemBinding
import java.util.HashMap

class ProductItemBuilder : ItemBinding.Builder {
    @JvmField
    var mLifecycleOwner: LifecycleOwner? = null

    @JvmField
    var mItemVariableId: Int = 0

    @JvmField
    val mOnBindingCreated: (ViewDataBinding) -> Unit = {}

    @JvmField
    val mOnBindingBound: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ -> }

    @JvmField
    val mClickListeners = HashMap<Any, Any>()

    @JvmField
    val mLongClickListeners = HashMap<Any, Any>()

    /**
     * The default handler returns true for any arguments.
     */
    @JvmField
    val mHandler: (Any?, Int, Int) -> Boolean = { _, _, _ -> true }

    @JvmField
    val mExtras = SparseArray<Any>()

    @JvmField
    val mOnItemClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ -> }

    @JvmField
    val mOnItemLongClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ -> }
}
