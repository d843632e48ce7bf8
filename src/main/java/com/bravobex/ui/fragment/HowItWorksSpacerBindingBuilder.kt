/*
 * Collects the configuration for one spacer row type in the "how it works" list and turns it into
 * a HowItWorksSpacerItemBinding. Every setter stores its argument in a public field and returns
 * the same builder, so calls can be chained in any order. build() hands the whole builder to the
 * item binding's constructor, which reads each field once. The two listener maps and the extras
 * are copied there, so changes made to the builder after build() do not reach an item binding that
 * already exists.
 */
package com.bravobex.ui.fragment

import android.util.SparseArray
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.bravobex.data.HowTagWorksItem.Spacer
import com.bravobex.databinding.ItemBuyTagMidwayHowItWorksSpacerBinding
import com.bravobex.ui.util.adapter.ItemBinding

import kotlin.reflect.KProperty1

class HowItWorksSpacerBindingBuilder : ItemBinding.Builder<Spacer, ItemBuyTagMidwayHowItWorksSpacerBinding> {
    /**
     * These three ids stay 0 until they are set; the item binding passes them to setVariable
     * unchanged on every bind.
     */
    var mItemVariableId = 0
    var mPositionVariableId = 0
    var mTotalCountVariableId = 0
    var mOnBindingCreated: (ItemBuyTagMidwayHowItWorksSpacerBinding) -> Unit = { }
    var mLifecycleOwner: LifecycleOwner? = null
    var mOnBindingBound:
        (ItemBuyTagMidwayHowItWorksSpacerBinding, Spacer, Int, Int) -> Unit =
        { _, _, _, _ -> }
    /**
     * Keyed by the binding property that returns the view, so registering a second listener for
     * the same property replaces the first.
     */
    val mClickListeners = HashMap<KProperty1<ItemBuyTagMidwayHowItWorksSpacerBinding, View>,
        (ItemBuyTagMidwayHowItWorksSpacerBinding, View, Spacer, Int, Int) -> Unit>()

    val mLongClickListeners = HashMap<KProperty1<ItemBuyTagMidwayHowItWorksSpacerBinding, View>,
        (ItemBuyTagMidwayHowItWorksSpacerBinding, View, Spacer, Int, Int) -> Unit>()

    /**
     * The default returns true, so every Spacer is accepted unless useFor supplies a narrower
     * predicate.
     */
    var mHandler: (Spacer, Int, Int) -> Boolean = { _, _, _ -> true }
    /**
     * Keyed by data binding variable id; putting the same id again overwrites the earlier value,
     * and the item binding applies each entry once per inflated view.
     */
    val mExtras = SparseArray<Any>()
    var mOnItemClickListener: (ItemBuyTagMidwayHowItWorksSpacerBinding, Spacer, Int, Int) -> Unit = { _, _, _, _ -> }
    var mOnItemLongClickListener: (ItemBuyTagMidwayHowItWorksSpacerBinding, Spacer, Int, Int) -> Unit = { _, _, _, _ -> }

    override fun setItemVariableId(id: Int): ItemBinding.Builder<Spacer, ItemBuyTagMidwayHowItWorksSpacerBinding> {
        mItemVariableId = id
        return this
    }

    override fun setPositionVariableId(id: Int): ItemBinding.Builder<Spacer, ItemBuyTagMidwayHowItWorksSpacerBinding> {
        mPositionVariableId = id
        return this
    }

    override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<Spacer, ItemBuyTagMidwayHowItWorksSpacerBinding> {
        mTotalCountVariableId = id
        return this
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.Builder<Spacer, ItemBuyTagMidwayHowItWorksSpacerBinding> {
        mLifecycleOwner = lifecycleOwner
        return this
    }

    override fun onBindingCreated(callback: (ItemBuyTagMidwayHowItWorksSpacerBinding) -> Unit): ItemBinding.Builder<Spacer, ItemBuyTagMidwayHowItWorksSpacerBinding> {
        mOnBindingCreated = callback
        return this
    }

    override fun onBindingBound(callback: (ItemBuyTagMidwayHowItWorksSpacerBinding, Spacer, Int, Int) -> Unit): ItemBinding.Builder<Spacer, ItemBuyTagMidwayHowItWorksSpacerBinding> {
        mOnBindingBound = callback
        return this
    }

    /**
     * The wrapper lets a listener typed for a specific view subclass sit in a map whose values
     * take a plain View.
     */
    override fun <V : View> setOnItemClickListener(
        view: KProperty1<ItemBuyTagMidwayHowItWorksSpacerBinding, V>,
        listener: (ItemBuyTagMidwayHowItWorksSpacerBinding, V, Spacer, Int, Int) -> Unit
    ): ItemBinding.Builder<Spacer, ItemBuyTagMidwayHowItWorksSpacerBinding> {
        // Stored as a View-typed listener; the view comes from the same property, so the cast back holds.
        @Suppress("UNCHECKED_CAST")
        mClickListeners[view] = { binding, v, spacer, position, totalCount ->
            listener(binding, v as V, spacer, position, totalCount)
        }
        return this
    }

    /**
     * The item binding's long-click handler returns true after calling this listener, so the event
     * is always consumed.
     */
    override fun <V : View> setOnItemLongClickListener(
        view: KProperty1<ItemBuyTagMidwayHowItWorksSpacerBinding, V>,
        listener: (ItemBuyTagMidwayHowItWorksSpacerBinding, V, Spacer, Int, Int) -> Unit
    ): ItemBinding.Builder<Spacer, ItemBuyTagMidwayHowItWorksSpacerBinding> {
        @Suppress("UNCHECKED_CAST")
        mLongClickListeners[view] = { binding, v, spacer, position, totalCount ->
            listener(binding, v as V, spacer, position, totalCount)
        }
        return this
    }

    /**
     * A null value is stored like any other, and it is later passed to setVariable as null.
     */
    override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<Spacer, ItemBuyTagMidwayHowItWorksSpacerBinding> {
        mExtras.put(variableId, value)
        return this
    }

    /**
     * The predicate is consulted only after canHandle has confirmed that the item is a Spacer.
     */
    override fun useFor(callback: (Spacer, Int, Int) -> Boolean): ItemBinding.Builder<Spacer, ItemBuyTagMidwayHowItWorksSpacerBinding> {
        this.mHandler = callback
        return this
    }

    /**
     * Attached to the binding's root view, so it fires for a tap anywhere on the row that a child
     * listener does not take.
     */
    override fun setOnItemClickListener(listener: (ItemBuyTagMidwayHowItWorksSpacerBinding, Spacer, Int, Int) -> Unit):
        ItemBinding.Builder<Spacer, ItemBuyTagMidwayHowItWorksSpacerBinding> {
        this.mOnItemClickListener = listener
        return this
    }

    override fun setOnItemLongClickListener(
        listener: (ItemBuyTagMidwayHowItWorksSpacerBinding, Spacer, Int, Int) -> Unit
    ): ItemBinding.Builder<Spacer, ItemBuyTagMidwayHowItWorksSpacerBinding> {
        mOnItemLongClickListener = listener
        return this
    }

    /**
     * Passes the builder itself; the item binding takes a copy of its state at this moment.
     */
    override fun build(): ItemBinding = HowItWorksSpacerItemBinding(this)
}
