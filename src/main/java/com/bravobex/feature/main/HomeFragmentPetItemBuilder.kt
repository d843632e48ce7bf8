/*
 * Holds the default configuration for a pet item binding: variable id 0, no lifecycle owner, no-op
 * bind callbacks, empty click-listener maps, an empty extras array and a handler that accepts
 * every item. Both item listeners override the Builder interface; only the click listener can be
 * reassigned.
 */
package com.bravobex.feature.main

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.ui.util.adapter.ItemBinding
import java.util.HashMap

class HomeFragmentPetItemBuilder() : ItemBinding.Builder {

    /**
     * Stays 0 until a caller sets the real data-binding variable id.
     */
    override var mItemVariableId: Int = 0

    override var mLifecycleOwner: LifecycleOwner? = null

    override val mOnBindingCreated: (ViewDataBinding) -> Unit = { }

    override val mOnBindingBound: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ ->
    }

    override val mClickListeners: MutableMap<Any, (ViewDataBinding, Any?, Int, Int) -> Unit> = HashMap<Any, (ViewDataBinding, Any?, Int, Int) -> Unit>()

    override val mLongClickListeners: MutableMap<Any, (ViewDataBinding, Any?, Int, Int) -> Unit> = HashMap<Any, (ViewDataBinding, Any?, Int, Int) -> Unit>()

    /**
     * Returns true for any item, position and view type.
     */
    override val mHandler: (Any?, Int, Int) -> Boolean = { _, _, _ ->
        true
    }

    override val mExtras: SparseArray<Any> = SparseArray<Any>()

    /**
     * A var, so the home screen's pet tap handler can replace this no-op.
     */
    override var mOnItemClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ ->
    }

    /**
     * A val, so long clicks on pet items stay a no-op.
     */
    override val mOnItemLongClickListener: (ViewDataBinding, Any?, Int, Int) -> Unit = { _, _, _, _ ->
    }
}
