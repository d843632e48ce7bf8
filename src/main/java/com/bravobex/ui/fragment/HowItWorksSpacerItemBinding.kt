/*
 * Builds and binds a spacer row from a frozen copy of the builder's settings. onCreateView
 * inflates the layout and applies the lifecycle owner and extras once per view. onBindView then
 * sets the item, position and count variables and rewires every listener on each bind, and
 * canHandle decides which items reach it.
 */
package com.bravobex.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bravobex.data.HowTagWorksItem.Spacer
import com.bravobex.databinding.ItemBuyTagMidwayHowItWorksSpacerBinding
import com.bravobex.ui.util.adapter.ItemBinding

class HowItWorksSpacerItemBinding(o: HowItWorksSpacerBindingBuilder) : ItemBinding {
    private val itemVariableId = o.mItemVariableId
    private val positionVariableId = o.mPositionVariableId
    private val totalCountVariableId = o.mTotalCountVariableId
    private val onBindingCreated = o.mOnBindingCreated
    private val lifecycleOwner = o.mLifecycleOwner
    private val onBindingBound = o.mOnBindingBound
    /**
     * These are shallow copies: the map entries are copied, but the listener lambdas are shared
     * with the builder.
     */
    private val clickListeners = HashMap(o.mClickListeners)
    private val longClickListeners = HashMap(o.mLongClickListeners)
    private val extras = o.mExtras.clone()
    private val handler = o.mHandler
    val onItemClickListener = o.mOnItemClickListener
    val onItemLongClickListener = o.mOnItemLongClickListener

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        val binding = ItemBuyTagMidwayHowItWorksSpacerBinding.inflate(inflater, parent, false)
        binding.lifecycleOwner = lifecycleOwner
        // Extras are applied at creation only and are not set again when the view is rebound.
        for (i in 0 until extras.size()) {
            binding.setVariable(extras.keyAt(i), extras.valueAt(i))
        }
        onBindingCreated(binding)
        return binding.root
    }

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // A view that has no data binding attached is left unbound.
        val binding = DataBindingUtil.findBinding<ItemBuyTagMidwayHowItWorksSpacerBinding>(view)
            ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, totalCount)
        // Listeners are set again on every bind so the captured item and position match the row
        // now shown; the casts to Spacer rely on canHandle having accepted the item.
        clickListeners.forEach { entry -> entry.key.get(binding).setOnClickListener { entry.value(binding, it, item as Spacer, position, totalCount) } }
        longClickListeners.forEach { entry -> entry.key.get(binding).setOnLongClickListener { entry.value(binding, it, item as Spacer, position, totalCount); true } }
        binding.root.setOnClickListener {
            onItemClickListener(binding, item as Spacer, position, totalCount)
        }
        binding.root.setOnLongClickListener {
            onItemLongClickListener(binding, item as Spacer, position, totalCount)
            true
        }
        // Applies the variables at once, so onBindingBound sees views that already reflect this
        // item.
        binding.executePendingBindings()
        onBindingBound(binding, item as Spacer, position, totalCount)
    }

    /**
     * For example, with useFor { _, pos, _ -> pos > 0 }, a Spacer at position 0 is rejected.
     */
    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean = item is Spacer && handler(item, position, totalCount)
}
