/*
 * Turns the builder's settings into the three steps a row adapter performs for a tag grid cell.
 * The constructor takes a snapshot of the builder, copying its maps and extras. onCreateView
 * inflates the layout once per view, then applies the lifecycle owner, the extras and
 * onBindingCreated. onBindView runs on every bind: it sets the item, position and count variables,
 * attaches fresh listeners that capture the current item, and applies the bindings at once before
 * calling onBindingBound. canHandle limits the cell to PassportHolder items.
 */
package com.bravobex.feature.main

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.PassportHolder
import com.bravobex.databinding.ViewTagItemGridBinding
import com.bravobex.ui.util.adapter.ItemBinding
import java.lang.reflect.Method
import kotlin.reflect.KProperty1

class TagsBindingItemBinding(builder: TagsBindingBuilder) : ItemBinding {
    private val itemVariableId: Int
    private val positionVariableId: Int
    private val totalCountVariableId: Int
    private val onBindingCreated: ((ViewTagItemGridBinding) -> Unit)
    private val lifecycleOwner: LifecycleOwner?
    private val onBindingBound: (ViewTagItemGridBinding, PassportHolder, Int, Int) -> Unit
    private val onItemClickListener: (ViewTagItemGridBinding, PassportHolder, Int, Int) -> Unit
    private val onItemLongClickListener: (ViewTagItemGridBinding, PassportHolder, Int, Int) -> Unit
    private val clickListeners: HashMap<KProperty1<ViewTagItemGridBinding, View>, ((ViewTagItemGridBinding, View, PassportHolder, Int, Int) -> Unit)>
    private val longClickListeners: HashMap<KProperty1<ViewTagItemGridBinding, View>, ((ViewTagItemGridBinding, View, PassportHolder, Int, Int) -> Unit)>
    private val extras: SparseArray<Any?>
    private val handler: (PassportHolder, Int, Int) -> Boolean

    init {
        itemVariableId = builder.mItemVariableId
        positionVariableId = builder.mPositionVariableId
        totalCountVariableId = builder.mTotalCountVariableId
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner
        onBindingBound = builder.mOnBindingBound
        // Copies are taken so that listeners or extras added to the builder later do not reach a
        // binding that is already built.
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // Inflate through the generated binding's static inflate(LayoutInflater, ViewGroup, boolean)
        val inflate: Method = ViewTagItemGridBinding::class.java.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            java.lang.Boolean.TYPE
        )

        // The method is looked up by reflection, so it is made accessible before invoke.
        if (!inflate.isAccessible) {
            inflate.isAccessible = true
        }
        // The receiver is null because inflate is static; attachToParent false uses the parent
        // only for layout params and leaves attaching the root to the caller.
        val binding = inflate.invoke(
            null,
            inflater,
            parent,
            false
        ) as ViewTagItemGridBinding
        // Set before the callback runs, so onBindingCreated already sees the binding with its
        // owner.
        binding.setLifecycleOwner(this@TagsBindingItemBinding.lifecycleOwner)
        // Extras are set once, at creation, in the SparseArray's key order; a recycled view keeps
        // them while its item changes.
        var i = 0
        val count = extras.size()
        while (i < count) {
            binding.setVariable(extras.keyAt(i), extras.valueAt(i))
            i++
        }
        onBindingCreated(binding)
        return binding.root
    }

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // A view that onCreateView did not produce has no binding and is left unbound.
        val binding = DataBindingUtil.findBinding<ViewTagItemGridBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, totalCount)
        // Listeners are set again on every bind because each lambda captures this item and
        // position; on a recycled view, each new listener replaces the one from the earlier item.
        for ((key, value) in clickListeners) {
            key.get(binding).setOnClickListener { v -> value(binding, v, item as PassportHolder, position, totalCount) }
        }
        for ((key, value) in longClickListeners) {
            key.get(binding).setOnLongClickListener { v ->
                value(binding, v, item as PassportHolder, position, totalCount)
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }
        // The whole-row handlers go on the root; with the builder's defaults they do nothing.
        binding.root.setOnClickListener { v ->
            onItemClickListener(binding, item as PassportHolder, position, totalCount)
        }
        binding.root.setOnLongClickListener { v ->
            onItemLongClickListener(binding, item as PassportHolder, position, totalCount)
            true
        }
        // Applies the variable changes now instead of on the next frame, so onBindingBound sees
        // the updated views.
        binding.executePendingBindings()
        onBindingBound(binding, item as PassportHolder, position, totalCount)
    }

    override fun canHandle(
        item: Any?,
        position: Int,
        totalCount: Int
    ): Boolean {
        // For example, a null item or a non-PassportHolder gives false without calling the
        // handler; a PassportHolder with the default handler gives true.
        return if (item is PassportHolder) {
            handler(item, position, totalCount)
        } else {
            false
        }
    }
}
