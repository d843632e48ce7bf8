package com.bravobex.ui.util.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlin.reflect.KProperty1

/**
 * One item type for RecyclerViewAdapter and ViewPagerAdapter. The adapter uses the first binding,
 * in its Set's iteration order, whose canHandle returns true, then calls onCreateView and onBindView.
 */
interface ItemBinding {

    /**
     * Return `true` if this [ItemBinding] should view the [item].
     * The common implementation is to compare a class of view item with the passed one.
     *
     * ```
     * override fun canHandle(position: Int, itemCount: Int, item: Any?) = item is Example
     * ```
     */
    fun canHandle(position: Int, itemCount: Int, item: Any?): Boolean

    /**
     * Inflate and return a context and parent specific view
     */
    fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View

    /**
     * Bind the [view] to the passed [item]. The common implementation is casting the passed [item] to
     * the specific type and setup your custom payload attr of the [view].
     */
    fun onBindView(view: View, item: Any?, pos: Int, total: Int)

    /** The classes that set up an item binding. */
    interface Builder

    /**
     * Settings of an item binding that shows items of type [T] in the layout of the generated
     * binding [B]; callbacks get the binding, the item, its position and the item count.
     */
    class DataBindingBuilder<B : ViewDataBinding, T : Any>(
        private val bindingClass: Class<B>,
        private val itemClass: Class<T>
    ) : Builder {
        var mItemVariableId = 0
        var mLifecycleOwner: LifecycleOwner? = null
        var mOnBindingCreated: (B) -> Unit = {}
        var mOnBindingBound: (B, T, Int, Int) -> Unit = { _, _, _, _ -> }
        val mClickListeners = HashMap<KProperty1<B, View>, (B, View, T, Int, Int) -> Unit>()
        val mLongClickListeners = HashMap<KProperty1<B, View>, (B, View, T, Int, Int) -> Unit>()
        var mHandler: (T, Int, Int) -> Boolean = { _, _, _ -> true }

        /** Variables set once on every created binding, keyed by variable id. */
        val mExtras = SparseArray<Any?>()
        var mOnItemClickListener: ((B, T, Int, Int) -> Unit)? = null
        var mOnItemLongClickListener: ((B, T, Int, Int) -> Unit)? = null

        /** Listens to clicks on the view [view] of the item's binding. */
        @Suppress("UNCHECKED_CAST")
        fun <V : View> setOnClickListener(view: KProperty1<B, V>, listener: (B, V, T, Int, Int) -> Unit) {
            mClickListeners[view as KProperty1<B, View>] = listener as (B, View, T, Int, Int) -> Unit
        }

        @Suppress("UNCHECKED_CAST")
        fun <V : View> setOnLongClickListener(view: KProperty1<B, V>, listener: (B, V, T, Int, Int) -> Unit) {
            mLongClickListeners[view as KProperty1<B, View>] = listener as (B, View, T, Int, Int) -> Unit
        }

        /** A binding of the current settings; later changes to this builder don't reach it. */
        fun build(): ItemBinding = object : ItemBinding {
            private val itemVariableId = mItemVariableId
            private val lifecycleOwner = mLifecycleOwner
            private val onBindingCreated = mOnBindingCreated
            private val onBindingBound = mOnBindingBound
            private val clickListeners = HashMap(mClickListeners)
            private val longClickListeners = HashMap(mLongClickListeners)
            private val handler = mHandler
            private val extras = mExtras.clone()
            private val onItemClickListener = mOnItemClickListener
            private val onItemLongClickListener = mOnItemLongClickListener

            override fun canHandle(position: Int, itemCount: Int, item: Any?): Boolean =
                itemClass.isInstance(item) && handler(itemClass.cast(item)!!, position, itemCount)

            override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
                // The generated binding inflates its own layout
                val binding = bindingClass.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                ).invoke(null, inflater, parent, false) as B
                // The list's own view owner: a fragment whose view is made again keeps the first view's
                // owner in its (lazy) item bindings, and rows bound to a destroyed owner never rebind
                binding.lifecycleOwner = parent.findViewTreeLifecycleOwner() ?: lifecycleOwner
                for (i in 0 until extras.size()) binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                onBindingCreated(binding)
                return binding.root
            }

            override fun onBindView(view: View, item: Any?, pos: Int, total: Int) {
                val binding = DataBindingUtil.findBinding<B>(view) ?: return
                val value = itemClass.cast(item)!!
                binding.setVariable(itemVariableId, value)
                // Listeners are set on every bind, so a recycled view reports its current item.
                clickListeners.forEach { (property, listener) ->
                    property.get(binding).setOnClickListener { listener(binding, it, value, pos, total) }
                }
                longClickListeners.forEach { (property, listener) ->
                    property.get(binding).setOnLongClickListener { listener(binding, it, value, pos, total); true }
                }
                onItemClickListener?.let { listener -> binding.root.setOnClickListener { listener(binding, value, pos, total) } }
                onItemLongClickListener?.let { listener ->
                    binding.root.setOnLongClickListener { listener(binding, value, pos, total); true }
                }
                binding.executePendingBindings()
                onBindingBound(binding, value, pos, total)
            }
        }
    }

    companion object {
        /** An item binding for items of type [T] shown in the layout of the generated binding [B]. */
        inline fun <reified B : ViewDataBinding, reified T : Any> builder(block: DataBindingBuilder<B, T>.() -> Unit): ItemBinding =
            DataBindingBuilder(B::class.java, T::class.java).apply(block).build()
    }
}
