/*
 * Collects the data-binding variable ids, extras, lifecycle owner and callbacks that decide how a
 * ViewMessengerBinding row is created and bound for an AdditionalContact item. Each setter stores
 * one value and returns the same builder, so calls chain and nothing is applied while configuring.
 * build() passes the builder itself to MessengersBindingItemBinding, which reads every field in
 * its constructor, so setters called after build() do not change a binding already built. Calling
 * a setter twice keeps only the last value, and per-view listeners keyed by the same binding
 * property replace each other.
 */
package com.bravobex.feature.messengers

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.AdditionalContact
import com.bravobex.databinding.ViewMessengerBinding
import com.bravobex.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

internal class MessengersBindingBuilder() : ItemBinding.Builder<AdditionalContact, ViewMessengerBinding> {
    /**
     * The three variable ids stay 0 unless set, and MessengersBindingItemBinding passes all three
     * to setVariable on every bind whether or not they were set.
     */
    internal var mItemVariableId: Int = 0
    internal var mPositionVariableId: Int = 0
    internal var mTotalCountVariableId: Int = 0
    internal var mOnBindingCreated: (binding: ViewMessengerBinding) -> Unit = { }
    internal var mOnBindingBound: (ViewMessengerBinding, AdditionalContact, Int, Int) -> Unit = { _, _, _, _ -> }
    /**
     * Keys are binding properties that read a child view, and values are wrappers widened to a
     * plain View, so listeners for differently typed views share one map.
     */
    internal val mClickListeners = HashMap<KProperty1<ViewMessengerBinding, View>, (binding: ViewMessengerBinding, view: View, item: AdditionalContact, position: Int, totalCount: Int) -> Unit>()
    internal val mLongClickListeners = HashMap<KProperty1<ViewMessengerBinding, View>, (binding: ViewMessengerBinding, view: View, item: AdditionalContact, position: Int, totalCount: Int) -> Unit>()
    internal var mLifecycleOwner: LifecycleOwner? = null
    /**
     * The default accepts every item, so canHandle then depends only on the item being an
     * AdditionalContact.
     */
    internal var mHandler: (AdditionalContact, position: Int, totalCount: Int) -> Boolean = { _, _, _ -> true }
    /**
     * Keyed by data-binding variable id; SparseArray.put replaces the value when the same id is
     * put again.
     */
    internal val mExtras = SparseArray<Any>()
    internal var mOnItemClickListener: (ViewMessengerBinding, AdditionalContact, Int, Int) -> Unit = { _, _, _, _ -> }
    internal var mOnItemLongClickListener: (ViewMessengerBinding, AdditionalContact, Int, Int) -> Unit = { _, _, _, _ -> }

    /**
     * This is the whole-row click; per-view listeners are registered through the overload that
     * takes a binding property.
     */
    override fun setOnItemClickListener(listener: (binding: ViewMessengerBinding, item: AdditionalContact, position: Int, totalCount: Int) -> Unit): ItemBinding.Builder<AdditionalContact, ViewMessengerBinding> {
        mOnItemClickListener = listener
        return this

    }

    override fun setOnItemLongClickListener(listener: (binding: ViewMessengerBinding, item: AdditionalContact, position: Int, totalCount: Int) -> Unit): ItemBinding.Builder<AdditionalContact, ViewMessengerBinding> {
        mOnItemLongClickListener = listener
        return this

    }

    override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<AdditionalContact, ViewMessengerBinding> {
        mExtras.put(variableId, value)
        return this

    }

    override fun setItemVariableId(id: Int): ItemBinding.Builder<AdditionalContact, ViewMessengerBinding> {
        mItemVariableId = id
        return this

    }

    override fun setPositionVariableId(id: Int): ItemBinding.Builder<AdditionalContact, ViewMessengerBinding> {
        mPositionVariableId = id
        return this

    }

    override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<AdditionalContact, ViewMessengerBinding> {
        mTotalCountVariableId = id
        return this

    }

    /**
     * The callback runs once per inflated row, after the lifecycle owner and extras are set and
     * before any item is bound.
     */
    override fun onBindingCreated(callback: (binding: ViewMessengerBinding) -> Unit): ItemBinding.Builder<AdditionalContact, ViewMessengerBinding> {
        mOnBindingCreated = callback
        return this

    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.Builder<AdditionalContact, ViewMessengerBinding> {
        mLifecycleOwner = lifecycleOwner
        return this

    }

    override fun onBindingBound(callback: (binding: ViewMessengerBinding, item: AdditionalContact, position: Int, totalCount: Int) -> Unit): ItemBinding.Builder<AdditionalContact, ViewMessengerBinding> {
        mOnBindingBound = callback
        return this

    }

    override fun <V : View> setOnItemClickListener(view: KProperty1<ViewMessengerBinding, V>, listener: (binding: ViewMessengerBinding, view: V, item: AdditionalContact, position: Int, totalCount: Int) -> Unit): ItemBinding.Builder<AdditionalContact, ViewMessengerBinding> {
        // The wrapper casts the View it receives back to V, which holds because onBindView passes
        // the view it read through this same property.
        mClickListeners[view] = { binding, viewClicked, item, position, totalCount ->
            listener.invoke(binding, viewClicked as V, item, position, totalCount)
        }
        return this

    }

    override fun <V : View> setOnItemLongClickListener(view: KProperty1<ViewMessengerBinding, V>, listener: (binding: ViewMessengerBinding, view: V, item: AdditionalContact, position: Int, totalCount: Int) -> Unit): ItemBinding.Builder<AdditionalContact, ViewMessengerBinding> {
        mLongClickListeners[view] = { binding, viewClicked, item, position, totalCount ->
            listener.invoke(binding, viewClicked as V, item, position, totalCount)
        }
        return this

    }

    /**
     * The predicate only sees items already known to be AdditionalContact, since canHandle checks
     * the type first.
     */
    override fun useFor(callback: (item: AdditionalContact, position: Int, totalCount: Int) -> Boolean): ItemBinding.Builder<AdditionalContact, ViewMessengerBinding> {
        mHandler = callback
        return this

    }

    /**
     * The built binding copies the builder's state instead of keeping a reference to it.
     */
    override fun build(): ItemBinding {
        return MessengersBindingItemBinding(this)
    }
}
