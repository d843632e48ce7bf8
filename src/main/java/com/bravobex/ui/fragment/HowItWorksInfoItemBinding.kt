/*
 * Creates, fills and wires the data-binding layout for HowTagWorksItem.Info rows, using settings
 * taken once from a HowItWorksInfoItemBindingBuilder. onCreateView inflates the generated binding,
 * attaches the lifecycle owner, applies extra variables and fires the creation callback.
 * onBindView later finds that binding on the row view, sets the item, position and count
 * variables, installs per-view and whole-row click and long-click listeners, flushes pending
 * bindings and fires the bound callback. canHandle accepts an item only when it is an Info and the
 * builder's predicate agrees.
 */
package com.bravobex.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bravobex.data.HowTagWorksItem
import com.bravobex.databinding.ItemBuyTagMidwayHowItWorksInfoBinding
import com.bravobex.ui.util.adapter.ItemBinding

class HowItWorksInfoItemBinding(builder: HowItWorksInfoItemBindingBuilder) : ItemBinding {

    private val itemVariableId = builder.mItemVariableId
    private val positionVariableId = builder.mPositionVariableId
    private val totalCountVariableId = builder.mTotalCountVariableId
    private val onBindingCreated = builder.mOnBindingCreated
    private val lifecycleOwner = builder.mLifecycleOwner
    private val onBindingBound = builder.mOnBindingBound
    /**
     * The listener maps and extras are copied, so later changes to the builder do not reach an
     * already built binding.
     */
    private val clickListeners = HashMap(builder.mClickListeners)
    private val longClickListeners = HashMap(builder.mLongClickListeners)
    private val extras = builder.mExtras.clone()

    private val handler = builder.mHandler
    val onItemClickListener: (ItemBuyTagMidwayHowItWorksInfoBinding, HowTagWorksItem.Info, Int, Int) -> Unit = builder.mOnItemClickListener
    val onItemLongClickListener: (ItemBuyTagMidwayHowItWorksInfoBinding, HowTagWorksItem.Info, Int, Int) -> Unit = builder.mOnItemLongClickListener


    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // The generated binding is inflated through its static inflate(LayoutInflater, ViewGroup, boolean)
        val binding = ItemBuyTagMidwayHowItWorksInfoBinding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).apply {
                // Permits the reflective call even if inflate is not public.
                isAccessible = true
            }.invoke(null, inflater, parent, false) as ItemBuyTagMidwayHowItWorksInfoBinding

        binding.lifecycleOwner = lifecycleOwner

        // Extras are set before the creation callback runs, so the callback already sees them.
        extras.let {
            (0 until it.size()).forEach { index -> binding.setVariable(it.keyAt(index), it.valueAt(index)) }
        }

        onBindingCreated.invoke(binding)
        return binding.root
    }

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // A view with no binding attached is left unchanged, and no callback fires.
        val binding = DataBindingUtil.findBinding<ItemBuyTagMidwayHowItWorksInfoBinding>(view) ?: return
        binding.let {
            it.setVariable(itemVariableId, item)
            it.setVariable(positionVariableId, position)
            it.setVariable(totalCountVariableId, totalCount)
            clickListeners.forEach { entry ->
                val v = entry.key.get(it)
                // Listeners are reinstalled on every bind, so each closure captures the current
                // item and position; the item is cast to Info when the click happens.
                v.setOnClickListener { v -> entry.value(it, v, item as HowTagWorksItem.Info, position, totalCount) }
            }
            longClickListeners.forEach { entry ->
                val v = entry.key.get(it)
                v.setOnLongClickListener { v ->
                    entry.value(it, v, item as HowTagWorksItem.Info, position, totalCount)
                    // Returning true marks the long press as consumed.
                    true
                }
            }
            it.root.setOnClickListener { v -> onItemClickListener?.invoke(it, item as HowTagWorksItem.Info, position, totalCount) }
            it.root.setOnLongClickListener { v -> onItemLongClickListener?.invoke(it, item as HowTagWorksItem.Info, position, totalCount); true }
            // Applies the new variable values to the views now rather than on the next frame.
            it.executePendingBindings()
        }
        onBindingBound.invoke(binding, item as HowTagWorksItem.Info, position, totalCount)
    }

    /**
     * The type check runs first, so the predicate only ever receives Info items.
     */
    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean = item is HowTagWorksItem.Info && handler.invoke(item, position, totalCount)

}
