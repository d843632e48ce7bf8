/*
 * Collects settings for CareBoxPickPetItemBinding through chained setters, each of which returns
 * this. Each setting is held in an internal @JvmField field that the binding's constructor reads
 * directly. Until set, the variable ids are 0, the callbacks do nothing and every item is
 * accepted. build can be called more than once, and each result gets its own copy of the listener
 * maps and extras.
 */
package com.bravobex.feature.main

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.SelectablePet
import com.bravobex.databinding.ViewPetItemSelectableBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class CareBoxPickPetItemBindingBuilder : ItemBinding.Builder<SelectablePet, ViewPetItemSelectableBinding> {
    @JvmField
    internal var mItemVariableId: Int = 0

    @JvmField
    internal var mPositionVariableId: Int = 0

    @JvmField
    internal var mTotalCountVariableId: Int = 0

    @JvmField
    internal var mOnBindingCreated: (ViewPetItemSelectableBinding) -> Unit = { }

    @JvmField
    internal var mLifecycleOwner: LifecycleOwner? = null

    @JvmField
    internal var mOnBindingBound: (ViewPetItemSelectableBinding, SelectablePet, Int, Int) -> Unit = { _, _, _, _ -> }

    /**
     * Keyed by a binding property, so registering again for the same view replaces the earlier
     * listener.
     */
    @JvmField
    internal val mClickListeners: HashMap<KProperty1<ViewPetItemSelectableBinding, View>, (ViewPetItemSelectableBinding, View, SelectablePet, Int, Int) -> Unit> = HashMap()

    @JvmField
    internal val mLongClickListeners: HashMap<KProperty1<ViewPetItemSelectableBinding, View>, (ViewPetItemSelectableBinding, View, SelectablePet, Int, Int) -> Unit> = HashMap()

    // By default every pet item is handled
    @JvmField
    internal var mHandler: (SelectablePet, Int, Int) -> Boolean = { _, _, _ -> true }

    /**
     * Keys are data binding variable ids, and a later put with the same id overwrites the earlier
     * value.
     */
    @JvmField
    internal val mExtras: SparseArray<Any?> = SparseArray()

    @JvmField
    internal var mOnItemClickListener: (ViewPetItemSelectableBinding, SelectablePet, Int, Int) -> Unit = { _, _, _, _ -> }

    @JvmField
    internal var mOnItemLongClickListener: (ViewPetItemSelectableBinding, SelectablePet, Int, Int) -> Unit = { _, _, _, _ -> }

    /**
     * Replaces any earlier row click listener, since only one is kept.
     */
    override fun setOnItemClickListener(listener: (ViewPetItemSelectableBinding, SelectablePet, Int, Int) -> Unit) = this.also {
        mOnItemClickListener = listener
    }

    override fun setOnItemLongClickListener(listener: (ViewPetItemSelectableBinding, SelectablePet, Int, Int) -> Unit) = this.also {
        mOnItemLongClickListener = listener
    }

    override fun putExtra(variableId: Int, value: Any?) = this.also {
        mExtras.put(variableId, value)
    }

    override fun setItemVariableId(id: Int) = this.also {
        mItemVariableId = id
    }

    override fun setPositionVariableId(id: Int) = this.also {
        mPositionVariableId = id
    }

    override fun setTotalCountVariableId(id: Int) = this.also {
        mTotalCountVariableId = id
    }

    override fun onBindingCreated(callback: (ViewPetItemSelectableBinding) -> Unit) = this.also {
        mOnBindingCreated = callback
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) = this.also {
        mLifecycleOwner = lifecycleOwner
    }

    override fun onBindingBound(callback: (ViewPetItemSelectableBinding, SelectablePet, Int, Int) -> Unit) = this.also {
        mOnBindingBound = callback
    }

    /**
     * Wraps the typed listener so it can be stored as View-typed. The cast back to V holds because
     * onBindView passes the view it got from this same property.
     */
    override fun <V : View> setOnItemClickListener(view: KProperty1<ViewPetItemSelectableBinding, V>, listener: (ViewPetItemSelectableBinding, V, SelectablePet, Int, Int) -> Unit) = this.also {
        mClickListeners[view] = { binding, v, item, position, totalCount ->
            listener(binding, v as V, item, position, totalCount)
        }
    }

    override fun <V : View> setOnItemLongClickListener(view: KProperty1<ViewPetItemSelectableBinding, V>, listener: (ViewPetItemSelectableBinding, V, SelectablePet, Int, Int) -> Unit) = this.also {
        mLongClickListeners[view] = { binding, v, item, position, totalCount ->
            listener(binding, v as V, item, position, totalCount)
        }
    }

    /**
     * Replaces the accept-all default, and canHandle still requires the item to be a
     * SelectablePet.
     */
    override fun useFor(callback: (SelectablePet, Int, Int) -> Boolean) = this.also {
        mHandler = callback
    }

    /**
     * The constructor snapshots the current state, so the builder can still be changed or reused
     * afterwards.
     */
    override fun build(): ItemBinding {
        return CareBoxPickPetItemBinding(this)
    }
}
