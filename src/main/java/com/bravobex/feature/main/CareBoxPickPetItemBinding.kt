/*
 * Turns SelectablePet items into pet-row views for a list adapter, using settings copied from
 * CareBoxPickPetItemBindingBuilder when it is built. onCreateView inflates the row binding and
 * applies the lifecycle owner, the extras and the creation callback. onBindView then finds that
 * binding on the view, writes the item, position and count variables, and attaches listeners that
 * capture those values. It runs pending bindings before calling onBindingBound. canHandle decides
 * which items reach this binding.
 */
package com.bravobex.feature.main

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.SelectablePet
import com.bravobex.databinding.ViewPetItemSelectableBinding
import com.bravobex.ui.util.adapter.ItemBinding

class CareBoxPickPetItemBinding(builder: CareBoxPickPetItemBindingBuilder) : ItemBinding {
    private val itemVariableId = builder.mItemVariableId
    private val positionVariableId = builder.mPositionVariableId
    private val totalCountVariableId = builder.mTotalCountVariableId
    private val onBindingCreated = builder.mOnBindingCreated
    private val lifecycleOwner: LifecycleOwner? = builder.mLifecycleOwner
    private val onBindingBound = builder.mOnBindingBound
    /**
     * The listener maps and extras are copied, so changes made to the builder after build do not
     * reach this instance.
     */
    private val clickListeners = HashMap(builder.mClickListeners)
    private val longClickListeners = HashMap(builder.mLongClickListeners)
    private val extras: SparseArray<Any?> = builder.mExtras.clone()
    private val handler = builder.mHandler
    val onItemClickListener = builder.mOnItemClickListener
    val onItemLongClickListener = builder.mOnItemLongClickListener

    /**
     * Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) by reflection, with a
     * null receiver because it is static. Passing false leaves attaching the view to the caller.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup) =
        ViewPetItemSelectableBinding::class.java.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
            .also { it.isAccessible = true }
            .invoke(null, inflater, parent, false)
            .let { it as ViewPetItemSelectableBinding }
            .also { it.setLifecycleOwner(lifecycleOwner) }
            .also {
                // Extras are written once per created view, with each key used as a data binding
                // variable id, and are not reapplied on later binds.
                with(extras) {
                    (0 until size()).forEach { i ->
                        it.setVariable(keyAt(i), valueAt(i))
                    }
                }
            }
            .also(onBindingCreated)
            .root

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // If the view carries no data binding, the bind is skipped silently.
        val binding = DataBindingUtil.findBinding<ViewPetItemSelectableBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, totalCount)

        // Listeners are set again on every bind so each one captures the current item, position
        // and totalCount. The map key is the property that reads the target view from the binding.
        clickListeners.forEach { entry ->
            entry.key(binding).setOnClickListener {
                // The cast relies on canHandle having accepted the item. Any other item would
                // throw ClassCastException when clicked.
                entry.value(binding, it, item as SelectablePet, position, totalCount)
            }
        }

        longClickListeners.forEach { entry ->
            entry.key(binding).setOnLongClickListener {
                entry.value(binding, it, item as SelectablePet, position, totalCount)
                // Returning true marks the long click as consumed.
                true
            }
        }

        binding.root.setOnClickListener {
            onItemClickListener(binding, item as SelectablePet, position, totalCount)
        }

        binding.root.setOnLongClickListener {
            onItemLongClickListener(binding, item as SelectablePet, position, totalCount)
            true
        }

        // Forces the new variable values into the views now, so onBindingBound sees the row
        // already updated.
        binding.executePendingBindings()
        onBindingBound(binding, item as SelectablePet, position, totalCount)
    }

    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean {
        // The type check runs first, so handler is only ever called with a SelectablePet.
        return item is SelectablePet && handler(item, position, totalCount)
    }
}
