package com.bravobex.ui.util.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bravobex.R
import com.bravobex.resources.util.adapter.BaseAdapterItem

/**
 * This class extends [PagingDataAdapter] to display items paged by [androidx.paging.PagingData]
 * and handles different items types using a [itemBindings].
 */
class RecyclerViewAdapter(
    private val itemBindings: Set<ItemBinding>,
    private val lifecycle: Lifecycle
) : PagingDataAdapter<Any, RecyclerViewAdapter.ViewHolder>(DefaultDiffer) {

    /**
     * View type numbers are indexes into this list, added the first time a binding is chosen and
     * never removed, so a number keeps meaning the same binding across later submissions.
     */
    private val bindings = ArrayList<ItemBinding>()

    /**
     * submitList: Submits [pagingData] to the adapter, or an empty list when it is null.
     * If submitting fails, the adapter is first reset with an empty list and the data is
     * submitted again.
     *
     * @param pagingData The data to be submitted to the adapter.
     */
    fun submitList(pagingData: PagingData<Any>?) {
        try {
            submitData(lifecycle, pagingData ?: PagingData.empty())

            // Every attached holder is rebound, not only the rows the differ reports as changed.
            notifyDataSetChanged()
        } catch (e: Throwable) {
            // The adapter is cleared with empty data before the same data is submitted again.
            submitData(lifecycle, PagingData.empty())
            submitData(lifecycle, pagingData ?: PagingData.empty())
        }
    }

    /**
     * submitList: This method takes an [Iterable] of items as input and converts it to a list
     * before submitting it to the adapter as a [PagingData].
     * It filters out any null items from the list.
     *
     * @param tList The iterable of items to be submitted to the adapter.
     */
    fun submitList(tList: Iterable<*>?) {
        if (tList == null) {
            // A null list is shown as an empty list.
            submitList(null as PagingData<Any>?)
            return
        }

        val filteredData = ArrayList<Any>()

        tList.forEach {
            // Null entries are dropped, so positions shift: [a, null, b] is shown as two rows.
            it?.let { nonNullItem ->
                filteredData.add(nonNullItem)
            }
        }

        submitList(PagingData.from(filteredData))
    }

    object DefaultDiffer : DiffUtil.ItemCallback<Any>() {

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is BaseAdapterItem) oldItem.isSame(newItem) else oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is BaseAdapterItem)
                oldItem.isContentSame(newItem)
            else oldItem == newItem
        }
    }

    /**
     * getItemViewType: Determines the view type for the item at a specific position: the index
     * in [bindings] of the first item binding that can handle the item.
     *
     * @param position The position of the item within the dataset.
     * @return The view type for the item at the specified position.
     */
    override fun getItemViewType(position: Int): Int {
        // Get the total item count and the current item to bind
        val size = itemCount
        val item = getItem(position)

        // Get the set of item bindings for this adapter
        val someItemBindings = itemBindings

        // The first binding in the set's iteration order that accepts the item wins. An item no
        // binding accepts throws instead of being shown.
        val binding =
            someItemBindings.firstOrNull {
                it.canHandle(
                    position,
                    size,
                    item
                )
            } ?: throw NoSuchElementException(
                "RecyclerViewAdapter: BindingsSet $someItemBindings can't handle item: ${item?.javaClass}"
            )

        // Find the index of the current item's view type in the bindings list, or assign a new index
        val index = bindings.indexOf(binding)
        // A binding seen for the first time takes the next free index, so the first new type is 0,
        // then 1.
        return if (index < 0) {
            val newIndex = bindings.size
            bindings.add(binding)
            newIndex
        } else {
            index
        }
    }

    /**
     * onBindViewHolder: Binds the item at a specific position to the view holder
     * using the holder's item binding.
     *
     * @param holder The [ViewHolder] instance to bind.
     * @param position The position of the holder within the dataset.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Get the total item count and the binding associated with the current holder
        val size: Int = itemCount
        // The holder keeps the binding that inflated its view, so binding uses that same binding.
        val binding: ItemBinding = holder.binding

        // Get the item to bind from the dataset
        val item: Any? = getItem(position)
        val itemPosition: Int = position

        // Get the holder's item view
        val itemView: View = holder.itemView
        binding.onBindView(itemView, item, itemPosition, size)
    }

    /**
     * onCreateViewHolder: Creates a new view holder when the item views need to be inflated.
     *
     * @param parent The [ViewGroup] in which the view holder is to be placed.
     * @param viewType The view type of the new view holder to be created.
     * @return A new [ViewHolder] instance with inflated views.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Get the item binding associated with the view type
        val itemBinding = bindings[viewType]

        // Create a new view holder with the inflated view
        return ViewHolder(
            itemBinding, parent
        )
    }

    class ViewHolder(
        val binding: ItemBinding,
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(
        binding.onCreateView(
            LayoutInflater.from(parent.context),
            parent
        )
    )
}

/**
 * Gives the list a [RecyclerViewAdapter] for [itemBindings] that submits on [lifecycle]. Items bound
 * before the adapter existed (parked in the tag by DataBindingAdapters.setItems) are shown at once.
 */
fun RecyclerView.setupAdapter(lifecycle: Lifecycle, itemBindings: Set<ItemBinding>) {
    adapter = RecyclerViewAdapter(itemBindings, lifecycle).apply {
        submitList(getTag(R.id.tag_items) as? Iterable<*>)
    }
}

fun RecyclerView.setupAdapter(lifecycle: Lifecycle, itemBinding: ItemBinding) =
    setupAdapter(lifecycle, setOf(itemBinding))
