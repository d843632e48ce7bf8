/*
 * Turns a MessengersBindingBuilder's configuration into a row binder for AdditionalContact items.
 * onCreateView inflates the row, attaches the lifecycle owner and extras and runs the created
 * callback. onBindView later sets item, position and total count, wires click handlers and runs
 * the bound callback, and canHandle decides whether this binder applies to an item. The listener
 * maps and extras are copied into new containers, so later builder changes don't reach this
 * instance.
 */
package com.bravobex.feature.messengers

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.AdditionalContact
import com.bravobex.databinding.ViewMessengerBinding
import com.bravobex.util.adapter.ItemBinding

internal class MessengersBindingItemBinding(builder: MessengersBindingBuilder) : ItemBinding {
    private val mItemVariableId: Int = builder.mItemVariableId
    private val mPositionVariableId: Int = builder.mPositionVariableId
    private val mTotalCountVariableId: Int = builder.mTotalCountVariableId
    private val mOnBindingCreated: (binding: ViewMessengerBinding) -> Unit = builder.mOnBindingCreated
    private val mLifecycleOwner: LifecycleOwner? = builder.mLifecycleOwner
    private val mOnBindingBound: (ViewMessengerBinding, AdditionalContact, Int, Int) -> Unit = builder.mOnBindingBound
    private val mClickListeners = HashMap(builder.mClickListeners)
    private val mLongClickListeners = HashMap(builder.mLongClickListeners)
    private val mExtras = builder.mExtras.clone() as SparseArray<Any>
    private val mHandler: (AdditionalContact, position: Int, totalCount: Int) -> Boolean = builder.mHandler
    private val mOnItemClickListener: (ViewMessengerBinding, AdditionalContact, Int, Int) -> Unit = builder.mOnItemClickListener
    private val mOnItemLongClickListener: (ViewMessengerBinding, AdditionalContact, Int, Int) -> Unit = builder.mOnItemLongClickListener

    /**
     * Extras are applied once per inflated view here, not on each bind, since they don't depend on
     * the item.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // inflate through the generated static inflate(LayoutInflater, ViewGroup, boolean)
        val method = ViewMessengerBinding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        if (!method.isAccessible) {
            method.isAccessible = true
        }
        // The receiver is null because inflate is static; attachToParent is false, so the parent
        // adds the returned root itself.
        val binding = method.invoke(null, inflater, parent, false) as ViewMessengerBinding
        binding.setLifecycleOwner(mLifecycleOwner)
        for (i in 0 until mExtras.size()) {
            val key = mExtras.keyAt(i)
            val value = mExtras.valueAt(i)
            binding.setVariable(key, value)
        }
        mOnBindingCreated.invoke(binding)
        return binding.root
    }

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // Views with no data binding attached are left untouched.
        val binding = DataBindingUtil.findBinding<ViewMessengerBinding>(view) ?: return
        binding.setVariable(mItemVariableId, item)
        binding.setVariable(mPositionVariableId, position)
        binding.setVariable(mTotalCountVariableId, totalCount)
        // Listeners are set again on every bind so each closure captures the current item and
        // position; a reused view would otherwise report the row it showed before.
        for (listener in mClickListeners) {
            listener.key.get(binding).setOnClickListener {
                listener.value.invoke(binding, it, item as AdditionalContact, position, totalCount)
            }
        }
        for (listener in mLongClickListeners) {
            listener.key.get(binding).setOnLongClickListener {
                listener.value.invoke(binding, it, item as AdditionalContact, position, totalCount)
                // Returning true marks the long press as consumed, so no click is dispatched after
                // it.
                true
            }
        }
        binding.root.setOnClickListener {
            mOnItemClickListener.invoke(binding, item as AdditionalContact, position, totalCount)
        }
        binding.root.setOnLongClickListener {
            mOnItemLongClickListener.invoke(binding, item as AdditionalContact, position, totalCount)
            true
        }
        // Applies the variable changes now rather than on the next frame, so mOnBindingBound sees
        // views that already show this item.
        binding.executePendingBindings()
        mOnBindingBound.invoke(binding, item as AdditionalContact, position, totalCount)
    }

    /**
     * A null or non-AdditionalContact item gives false without calling mHandler; with the default
     * handler any AdditionalContact gives true.
     */
    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean {
        return item is AdditionalContact && mHandler.invoke(item, position, totalCount)
    }
}
