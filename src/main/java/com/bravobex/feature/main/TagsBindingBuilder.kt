/*
 * Collects the settings for one tag grid cell: data binding variable ids, a lifecycle owner, extra
 * variables, click and long-click handlers for the whole row or for single child views, creation
 * and bind callbacks, and a predicate choosing which items the cell takes. Each setter stores its
 * argument in an internal field and returns the same builder, so calls chain. build() passes the
 * builder to TagsBindingItemBinding, which reads every field once in its constructor. Unset fields
 * keep their defaults: ids of 0, callbacks that do nothing, and a predicate that accepts every
 * PassportHolder.
 */
package com.bravobex.feature.main

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.PassportHolder
import com.bravobex.databinding.ViewTagItemGridBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class TagsBindingBuilder : ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
    /**
     * Ids that are never set stay 0, and onBindView still passes them to setVariable.
     */
    internal var mItemVariableId = 0
    internal var mPositionVariableId = 0
    internal var mTotalCountVariableId = 0
    internal var mOnBindingCreated: ((ViewTagItemGridBinding) -> Unit) = {}
    internal var mLifecycleOwner: LifecycleOwner? = null
    /**
     * Keyed by the binding property that returns the child view, so registering the same property
     * again replaces the earlier listener; the arguments are binding, clicked view, item, position
     * and total count.
     */
    internal val mClickListeners = HashMap<KProperty1<ViewTagItemGridBinding, View>, ((ViewTagItemGridBinding, View, PassportHolder, Int, Int) -> Unit)>()
    internal val mLongClickListeners = HashMap<KProperty1<ViewTagItemGridBinding, View>, ((ViewTagItemGridBinding, View, PassportHolder, Int, Int) -> Unit)>()
    internal var mOnBindingBound: (ViewTagItemGridBinding, PassportHolder, Int, Int) -> Unit = { _, _, _, _ -> }
    /**
     * Default accepts everything; canHandle calls it only once the item is known to be a
     * PassportHolder.
     */
    internal var mHandler: (PassportHolder, Int, Int) -> Boolean = { _, _, _ -> true }
    /**
     * Keyed by variable id, so putExtra with an id already present overwrites its value.
     */
    internal val mExtras = SparseArray<Any?>()
    internal var mOnItemClickListener: (ViewTagItemGridBinding, PassportHolder, Int, Int) -> Unit = { _, _, _, _ -> }
    internal var mOnItemLongClickListener: (ViewTagItemGridBinding, PassportHolder, Int, Int) -> Unit = { _, _, _, _ -> }

    override fun setOnItemClickListener(listener: (ViewTagItemGridBinding, PassportHolder, Int, Int) -> Unit): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        this.mOnItemClickListener = listener
        return this
    }

    override fun setOnItemLongClickListener(listener: (ViewTagItemGridBinding, PassportHolder, Int, Int) -> Unit): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        this.mOnItemLongClickListener = listener
        return this
    }

    override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        this.mExtras.put(variableId, value)
        return this
    }

    override fun setItemVariableId(id: Int): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        this.mItemVariableId = id
        return this
    }

    override fun setPositionVariableId(id: Int): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        this.mPositionVariableId = id
        return this
    }

    override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        this.mTotalCountVariableId = id
        return this
    }

    override fun onBindingCreated(callback: (ViewTagItemGridBinding) -> Unit): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        mOnBindingCreated = callback
        return this
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        this.mLifecycleOwner = lifecycleOwner
        return this
    }

    override fun onBindingBound(callback: (ViewTagItemGridBinding, PassportHolder, Int, Int) -> Unit): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        mOnBindingBound = callback
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemClickListener(view: KProperty1<ViewTagItemGridBinding, V>, listener: (ViewTagItemGridBinding, V, PassportHolder, Int, Int) -> Unit): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        // Wraps the typed listener in one that takes a plain View, so listeners for different view
        // types fit in one map; the cast back to V holds because onBindView passes the view that
        // came from this same property.
        mClickListeners[view] = { b, v, t, p, c -> listener(b, v as V, t, p, c) }
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemLongClickListener(view: KProperty1<ViewTagItemGridBinding, V>, listener: (ViewTagItemGridBinding, V, PassportHolder, Int, Int) -> Unit): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        // The long-click wrapper's result is ignored; onBindView always reports the long press as
        // handled.
        mLongClickListeners[view] = { b, v, t, p, c -> listener(b, v as V, t, p, c) }
        return this
    }

    /**
     * Replaces the whole predicate rather than combining it with an earlier one.
     */
    override fun useFor(callback: (PassportHolder, Int, Int) -> Boolean): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        mHandler = callback
        return this
    }

    /**
     * Each call makes a new binding from the builder's current state, so the builder can be
     * changed and built again.
     */
    override fun build(): ItemBinding {
        return TagsBindingItemBinding(this)
    }
}
