/*
 * Shows a dialog listing items in a RecyclerView, with an optional search field and a Done action
 * for checkable items. setItems stores the full list as the filter source and submits it to an
 * AsyncListDiffer, which drives the adapter. Each text change in the search field runs
 * ItemsFilter, which matches titles against that stored list off the main thread and submits the
 * matches back through the same differ. Tapping a plain item dismisses and runs its callback,
 * while checkable items toggle in place and are reported together through onDoneClick.
 */
package com.bravobex.ui.util.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.bravobex.R
import com.bravobex.databinding.ItemPickerBinding
import java.util.Locale

/**
 * A simple dialog that shows a list of items, and when one item is clicked it dismisses and does
 * its onClick action.
 */
class ItemPicker(context: Context) : AppCompatDialog(context) {

    /**
     * Must be declared before binding, because property initializers run in order and the binding
     * setup attaches this adapter.
     */
    private val adapter = ItemsAdapter(this)

    val binding: ItemPickerBinding = ItemPickerBinding.inflate(LayoutInflater.from(context)).apply {
        setContentView(rootView)
        items.adapter = adapter
        items.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // Every text change queues a new filter pass, and results arrive later through
        // publishResults.
        filter.addTextChangedListener(onTextChanged = { text, _, _, _ -> adapter.filter.filter(text) })
        toolbar.setNavigationOnClickListener { dismiss() }
    }

    private val doneMenuItem = binding.let {
        it.toolbar.menu.add(R.string.general_label_event_done)
            .setVisible(false)
            .setOnMenuItemClickListener {
                // Only the currently shown, filtered list is scanned, so checked items hidden by
                // an active query are not passed on.
                onDoneClick(adapter.currentList.filter { it.isChecked })
                dismiss()
                true
            }.apply {
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }
    }

    /**
     * Assign before the user can press Done, because the default does nothing.
     */
    var onDoneClick: (List<ItemImpl>) -> Unit = {}

    override fun setTitle(title: CharSequence?) {
        binding.apply {
            toolbar.title = title
            // Hides the app bar for a null or blank title, so a title of "  " shows no toolbar.
            appBar.isGone = title.isNullOrBlank()
        }
    }

    fun setItems(items: List<ItemImpl>) {
        // The input is copied, so later changes to the caller's list do not alter the filter
        // source or the displayed items.
        val newList = ArrayList(items)
        // The unfiltered list is kept before the differ takes the new items
        adapter.originalList = newList
        adapter.differ.submitList(newList)
        // Resets any earlier query, and an empty query makes the filter return the whole
        // originalList.
        binding.filter.text = null
        // Done appears only when at least one item is checkable; an empty list hides it.
        doneMenuItem.isVisible = newList.any { it.checkable }
    }

    fun setFilterable() {
        binding.filterInput.isVisible = true
        // The keyboard starts hidden, and the window resizes when the keyboard opens, so the list
        // stays reachable.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    data class ItemImpl(
            val title: CharSequence? = null,
            val icon: Drawable? = null,
            val checkable: Boolean = false,
            var isChecked: Boolean = false,
            val tag: Any? = null,
            @StringRes val titleResId: Int = 0,
            @DrawableRes val iconResId: Int = 0,
            val onCLick: ((ItemImpl) -> Unit)? = null,
    ) {

        /**
         * Builders always produce non-checkable items that carry both a literal title and a
         * resource id; the literal title wins when bound.
         */
        class ItemBuilder(private val titleId: Int, private val title: String) {
            private var iconResId: Int = 0
            fun setIcon(resId: Int) {
                iconResId = resId
            }

            private var onClick: ((ItemImpl) -> Unit)? = null

            fun setOnCLick(onCLick: ((ItemImpl) -> Unit)?) {
                onClick = onCLick
            }

            fun build(): ItemImpl {
                return ItemImpl(title = title, onCLick = onClick, titleResId = titleId, iconResId = iconResId)
            }
        }
    }

    private class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.view_item, parent, false)) {
        val icon: ImageView = itemView.findViewById(android.R.id.icon)
        val title: TextView = itemView.findViewById(android.R.id.text1)
        val checkbox: CheckBox = itemView.findViewById(android.R.id.checkbox)
    }

    private object DefaultDiffCallback : DiffUtil.ItemCallback<ItemImpl>() {
        /**
         * Data class equality covers every field, including isChecked and the lambda, so toggling
         * an item's check makes it a different item and not a changed one.
         */
        override fun areItemsTheSame(oldItem: ItemImpl, newItem: ItemImpl) = oldItem == newItem
        /**
         * Only the title, icon and checked state count as content; tag and resource ids are
         * ignored.
         */
        override fun areContentsTheSame(oldItem: ItemImpl, newItem: ItemImpl) =
            oldItem.title == newItem.title && oldItem.icon == newItem.icon && oldItem.isChecked == newItem.isChecked
    }

    private class ItemsAdapter(val picker: ItemPicker) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
        private val inflater = LayoutInflater.from(picker.context)
        /**
         * Diffs are computed on a background thread, and the resulting inserts, removes and moves
         * are sent to this adapter.
         */
        val differ = AsyncListDiffer(AdapterListUpdateCallback(this), AsyncDifferConfig.Builder(DefaultDiffCallback).build())

        val currentList: List<ItemImpl> get() = differ.currentList

        /**
         * Written on the main thread by setItems and read by performFiltering on the filter's
         * worker thread.
         */
        @Volatile
        var originalList: List<ItemImpl> = emptyList()

        private val itemsFilter = ItemsFilter(this)

        override fun getFilter(): Filter = itemsFilter

        override fun getItemCount(): Int = currentList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ViewHolder(inflater, parent)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ViewHolder -> currentList[position].let { item ->
                    (if (item.iconResId != 0) AppCompatResources.getDrawable(this@ItemsAdapter.picker.context, item.iconResId)
                    else null).let { drawable ->
                        holder.icon.apply {
                            setImageDrawable(drawable)
                            isGone = item.iconResId == 0
                        }
                    }
                    // A literal title is preferred; otherwise a non-zero resource id is resolved,
                    // and otherwise the text is null.
                    holder.title.text = item.title ?: (item.titleResId.takeIf { it != 0 }?.let { this@ItemsAdapter.picker.context.getString(it) })

                    holder.checkbox.apply {
                        isVisible = item.checkable
                        // Detaching first stops a recycled row's old listener from writing the new
                        // item's state into the item it showed before.
                        setOnCheckedChangeListener(null)
                        isChecked = item.isChecked
                        setOnCheckedChangeListener { _, isChecked ->
                            item.isChecked = isChecked
                        }
                    }
                    holder.itemView.setOnClickListener {
                        // The checkbox is visible exactly when the item is checkable, so a row tap
                        // toggles it, which updates item.isChecked through the listener, and the
                        // dialog stays open.
                        if (holder.checkbox.isVisible) {
                            holder.checkbox.toggle()
                        } else {
                            // Dismisses before invoking the callback, so the callback runs with
                            // the dialog already closing.
                            picker.dismiss()
                            item.onCLick?.invoke(item)
                        }
                    }
                }
            }
        }

        class ItemsFilter(private val adapter: ItemsAdapter) : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults = FilterResults().apply {
                Locale.getDefault().let { locale ->
                    constraint?.isNotBlank().let {
                        // A null constraint gives a null Boolean, so both null and blank queries
                        // return the whole list. Otherwise titles are matched case-insensitively
                        // as substrings in the default locale, for example the query "AB" matches
                        // "Tab", and an item with no title matches nothing.
                        if (it == true) adapter.originalList.filter {
                            (it.title ?: it.titleResId.takeIf { id -> id != 0 }?.let { id -> adapter.picker.context.getString(id) } ?: "")
                                .toString().lowercase(locale).contains(constraint.toString().lowercase(locale))
                        } else
                            adapter.originalList
                    }
                }.let {
                    values = it
                    count = it.size
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                adapter.run {
                    // Runs on the main thread; entries that are not ItemImpl are dropped, and null
                    // results submit null, which empties the list.
                    differ.submitList((results?.values as? List<*>)
                        ?.mapNotNull { it as? ItemImpl })
                }
            }
        }
    }
}
