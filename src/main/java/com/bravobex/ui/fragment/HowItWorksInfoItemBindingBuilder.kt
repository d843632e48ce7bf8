/*
 * Collects the settings for a HowTagWorksItem.Info row through chained setters, each returning the
 * builder itself. The settings are variable IDs, extra variables, a lifecycle owner, creation and
 * bound callbacks, whole-row and per-view click listeners, and a routing predicate. build hands
 * the builder to HowItWorksInfoItemBinding, which reads every field once in its constructor and
 * copies the maps and extras. Changes made after build therefore affect only bindings built later.
 */
package com.bravobex.ui.fragment

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.HowTagWorksItem
import com.bravobex.databinding.ItemBuyTagMidwayHowItWorksInfoBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class HowItWorksInfoItemBindingBuilder : ItemBinding.Builder<HowTagWorksItem.Info, ItemBuyTagMidwayHowItWorksInfoBinding> {

    /**
     * These stay 0 unless their setters are called; onBindView passes them to setVariable for the
     * item, position and total count.
     */
    var mItemVariableId = 0
    var mPositionVariableId = 0
    var mTotalCountVariableId = 0
    var mOnBindingCreated: (ItemBuyTagMidwayHowItWorksInfoBinding) -> Unit = {}
    var mLifecycleOwner: LifecycleOwner? = null
    /**
     * The no-op default means an unset bound callback does nothing.
     */
    var mOnBindingBound: (ItemBuyTagMidwayHowItWorksInfoBinding, HowTagWorksItem.Info, Int, Int) -> Unit = { _, _, _, _ -> }
    /**
     * Keyed by the binding property that yields the target view, so registering the same property
     * again replaces its earlier listener.
     */
    val mClickListeners = HashMap<KProperty1<ItemBuyTagMidwayHowItWorksInfoBinding, View>, (ItemBuyTagMidwayHowItWorksInfoBinding, View, HowTagWorksItem.Info, Int, Int) -> Unit>()
    val mLongClickListeners = HashMap<KProperty1<ItemBuyTagMidwayHowItWorksInfoBinding, View>, (ItemBuyTagMidwayHowItWorksInfoBinding, View, HowTagWorksItem.Info, Int, Int) -> Unit>()
    /**
     * The default predicate accepts every Info item at any position.
     */
    var mHandler: (HowTagWorksItem.Info, Int, Int) -> Boolean = { _, _, _ -> true }

    /**
     * Extra binding variables keyed by variable ID; putting the same ID twice keeps only the last
     * value.
     */
    val mExtras = SparseArray<Any?>()

    /**
     * Whole-row listeners default to no-ops, so a row click without a registered listener does
     * nothing.
     */
    var mOnItemClickListener: (ItemBuyTagMidwayHowItWorksInfoBinding, HowTagWorksItem.Info, Int, Int) -> Unit = { _, _, _, _ -> }
    var mOnItemLongClickListener: (ItemBuyTagMidwayHowItWorksInfoBinding, HowTagWorksItem.Info, Int, Int) -> Unit = { _, _, _, _ -> }

    override fun setOnItemClickListener(listener: (ItemBuyTagMidwayHowItWorksInfoBinding, HowTagWorksItem.Info, Int, Int) -> Unit): ItemBinding.Builder<HowTagWorksItem.Info, ItemBuyTagMidwayHowItWorksInfoBinding> = this.apply { mOnItemClickListener = listener }

    override fun setOnItemLongClickListener(listener: (ItemBuyTagMidwayHowItWorksInfoBinding, HowTagWorksItem.Info, Int, Int) -> Unit): ItemBinding.Builder<HowTagWorksItem.Info, ItemBuyTagMidwayHowItWorksInfoBinding> = this.apply { mOnItemLongClickListener = listener }

    override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<HowTagWorksItem.Info, ItemBuyTagMidwayHowItWorksInfoBinding> = this.apply { mExtras.put(variableId, value) }

    override fun setItemVariableId(id: Int): ItemBinding.Builder<HowTagWorksItem.Info, ItemBuyTagMidwayHowItWorksInfoBinding> = this.apply { mItemVariableId = id }

    override fun setPositionVariableId(id: Int): ItemBinding.Builder<HowTagWorksItem.Info, ItemBuyTagMidwayHowItWorksInfoBinding> = this.apply { mPositionVariableId = id }

    override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<HowTagWorksItem.Info, ItemBuyTagMidwayHowItWorksInfoBinding> = this.apply { mTotalCountVariableId = id }

    override fun onBindingCreated(callback: (ItemBuyTagMidwayHowItWorksInfoBinding) -> Unit): ItemBinding.Builder<HowTagWorksItem.Info, ItemBuyTagMidwayHowItWorksInfoBinding> = this.apply { mOnBindingCreated = callback }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.Builder<HowTagWorksItem.Info, ItemBuyTagMidwayHowItWorksInfoBinding> = this.apply { mLifecycleOwner = lifecycleOwner }

    override fun onBindingBound(callback: (ItemBuyTagMidwayHowItWorksInfoBinding, HowTagWorksItem.Info, Int, Int) -> Unit): ItemBinding.Builder<HowTagWorksItem.Info, ItemBuyTagMidwayHowItWorksInfoBinding> = this.apply { mOnBindingBound = callback }

    override fun <V : View> setOnItemClickListener(view: KProperty1<ItemBuyTagMidwayHowItWorksInfoBinding, V>, listener: (ItemBuyTagMidwayHowItWorksInfoBinding, V, HowTagWorksItem.Info, Int, Int) -> Unit): ItemBinding.Builder<HowTagWorksItem.Info, ItemBuyTagMidwayHowItWorksInfoBinding> = this.apply {
        // The wrapper turns a listener typed for V into one taking a plain View, so it fits the
        // map. The cast back to V happens at click time and relies on the property really
        // returning a V.
        mClickListeners[view] = ClickListenerWrapper(listener)
    }

    override fun <V : View> setOnItemLongClickListener(view: KProperty1<ItemBuyTagMidwayHowItWorksInfoBinding, V>, listener: (ItemBuyTagMidwayHowItWorksInfoBinding, V, HowTagWorksItem.Info, Int, Int) -> Unit): ItemBinding.Builder<HowTagWorksItem.Info, ItemBuyTagMidwayHowItWorksInfoBinding> = this.apply {
        // Stored in a separate map from plain clicks, so one view can carry both a click listener
        // and a long-click listener.
        mLongClickListeners[view] = LongClickListenerWrapper(listener)
    }

    /**
     * canHandle calls this predicate with the item, its position and the total count. For example,
     * returning position == 0 would limit this layout to the first row.
     */
    override fun useFor(callback: (HowTagWorksItem.Info, Int, Int) -> Boolean): ItemBinding.Builder<HowTagWorksItem.Info, ItemBuyTagMidwayHowItWorksInfoBinding> = this.apply {
        mHandler = callback
    }

    /**
     * Passes the builder itself; the binding's constructor reads every setting immediately.
     */
    override fun build(): ItemBinding = HowItWorksInfoItemBinding(this)
}
