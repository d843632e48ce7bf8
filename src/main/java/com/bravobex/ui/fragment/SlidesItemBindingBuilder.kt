/*
 * Collects the settings for binding a SlideItem into an ItemBuyTagMidwaySlideBinding and hands
 * them to SlidesItemBinding through build(). Each setter stores one value in a public @JvmField
 * field and returns the builder. Calls can therefore be chained in any order, and a repeated call
 * for the same setting replaces the earlier value. Until set, fields keep their defaults: variable
 * ids of 0, the Default* callbacks, a null lifecycle owner and empty maps. build() passes the
 * builder object itself into SlidesItemBinding.
 */
package com.bravobex.ui.fragment

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.SlideItem
import com.bravobex.databinding.ItemBuyTagMidwaySlideBinding
import com.bravobex.ui.util.adapter.DefaultHandler
import com.bravobex.ui.util.adapter.DefaultOnBindingBound
import com.bravobex.ui.util.adapter.DefaultOnBindingCreated
import com.bravobex.ui.util.adapter.DefaultOnItemClickListener
import com.bravobex.ui.util.adapter.DefaultOnItemLongClickListener
import com.bravobex.ui.util.adapter.ItemBinding
import java.util.HashMap
import kotlin.reflect.KProperty1

class SlidesItemBindingBuilder : ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> {
    /**
     * These three ids are set through setItemVariableId, setPositionVariableId and
     * setTotalCountVariableId. Each stays 0 until its setter is called.
     */
    @JvmField var mItemVariableId: Int = 0
    @JvmField var mPositionVariableId: Int = 0
    @JvmField var mTotalCountVariableId: Int = 0
    @JvmField var mOnBindingCreated: (ItemBuyTagMidwaySlideBinding) -> Unit = DefaultOnBindingCreated
    /**
     * Stays null unless setLifecycleOwner supplies an owner; passing null clears it again.
     */
    @JvmField var mLifecycleOwner: LifecycleOwner? = null
    @JvmField var mOnBindingBound: (ItemBuyTagMidwaySlideBinding, SlideItem, Int, Int) -> Unit =
        DefaultOnBindingBound
    /**
     * The key is the binding property that yields the child view, so there is at most one listener
     * per property. Registering again for the same property overwrites the earlier listener.
     */
    @JvmField val mClickListeners: HashMap<KProperty1<ItemBuyTagMidwaySlideBinding, View>, (ItemBuyTagMidwaySlideBinding, View, SlideItem, Int, Int) -> Unit> =
        HashMap()
    @JvmField val mLongClickListeners: HashMap<KProperty1<ItemBuyTagMidwaySlideBinding, View>, (ItemBuyTagMidwaySlideBinding, View, SlideItem, Int, Int) -> Unit> =
        HashMap()
    /**
     * Predicate over the item and two ints, replaced by useFor. It starts as DefaultHandler.
     */
    @JvmField var mHandler: (SlideItem, Int, Int) -> Boolean = DefaultHandler
    /**
     * Extra values keyed by variable id. Putting the same id twice keeps only the last value, and
     * null values are stored as well.
     */
    @JvmField val mExtras: SparseArray<Any?> = SparseArray()
    @JvmField var mOnItemClickListener: (ItemBuyTagMidwaySlideBinding, SlideItem, Int, Int) -> Unit =
        DefaultOnItemClickListener
    @JvmField var mOnItemLongClickListener: (ItemBuyTagMidwaySlideBinding, SlideItem, Int, Int) -> Unit =
        DefaultOnItemLongClickListener

    /**
     * Whole-item listener, kept apart from the per-view listeners in mClickListeners.
     */
    override fun setOnItemClickListener(listener: (ItemBuyTagMidwaySlideBinding, SlideItem, Int, Int) -> Unit): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> {
        mOnItemClickListener = listener
        return this
    }

    override fun setOnItemLongClickListener(listener: (ItemBuyTagMidwaySlideBinding, SlideItem, Int, Int) -> Unit): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> {
        mOnItemLongClickListener = listener
        return this
    }

    override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> {
        mExtras.put(variableId, value)
        return this
    }

    override fun setItemVariableId(id: Int): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> {
        mItemVariableId = id
        return this
    }

    override fun setPositionVariableId(id: Int): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> {
        mPositionVariableId = id
        return this
    }

    override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> {
        mTotalCountVariableId = id
        return this
    }

    override fun onBindingCreated(callback: (ItemBuyTagMidwaySlideBinding) -> Unit): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> {
        mOnBindingCreated = callback
        return this
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> {
        mLifecycleOwner = lifecycleOwner
        return this
    }

    override fun onBindingBound(callback: (ItemBuyTagMidwaySlideBinding, SlideItem, Int, Int) -> Unit): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> {
        mOnBindingBound = callback
        return this
    }

    /**
     * The listener is typed for a specific V. Wrapping it in ItemClickWrapper lets it be stored in
     * a map whose values take a plain View.
     */
    override fun <V : View> setOnItemClickListener(
        view: KProperty1<ItemBuyTagMidwaySlideBinding, V>,
        listener: (ItemBuyTagMidwaySlideBinding, V, SlideItem, Int, Int) -> Unit
    ): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> {
        mClickListeners[view] = ItemClickWrapper(listener)
        return this
    }

    /**
     * Same wrapping as the click variant, via ItemLongClickWrapper, into the separate long-click
     * map.
     */
    override fun <V : View> setOnItemLongClickListener(
        view: KProperty1<ItemBuyTagMidwaySlideBinding, V>,
        listener: (ItemBuyTagMidwaySlideBinding, V, SlideItem, Int, Int) -> Unit
    ): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> {
        mLongClickListeners[view] = ItemLongClickWrapper(listener)
        return this
    }

    /**
     * Only the latest predicate is kept, since each call overwrites mHandler.
     */
    override fun useFor(callback: (SlideItem, Int, Int) -> Boolean): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> {
        mHandler = callback
        return this
    }

    /**
     * Any setter never called leaves its field at the default, and SlidesItemBinding receives
     * those defaults.
     */
    override fun build(): ItemBinding {
        return SlidesItemBinding(
            this
        )
    }
}
