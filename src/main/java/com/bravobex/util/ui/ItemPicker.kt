/*
 * Shows a list of items in a dialog, with an optional search field and a toolbar. Tapping a row
 * runs that row's click handler, and checkable rows can be ticked and then confirmed together.
 * Items come from the companion's builder and go through setItems into the adapter. The adapter
 * keeps the unfiltered list and uses an AsyncListDiffer to swap in filtered results as the search
 * text changes. The done menu entry shows only when some item is checkable, and it hands the
 * checked items to the listener set by onCheckedItemsSelected.
 */
package com.bravobex.util.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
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
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.bravobex.R
import com.bravobex.util.ui.view.FocusedCountersTextInputLayout
import com.google.android.material.appbar.AppBarLayout
import java.util.Locale

/**
 * Setter-style methods return the dialog so calls can be chained before show().
 */
class ItemPicker(
    context: Context,
) : AppCompatDialog(context) {

    /**
     * The adapter keeps this dialog for its context and so a row click can dismiss it.
     */
    private val adapter = ItemsAdapter(this)

    /**
     * Starts as a no-op, so the done entry still closes the dialog when no listener was set.
     */
    private var onDoneClick: (List<Item>) -> Unit = {}
    private val doneMenuItem: MenuItem

    init {
        // Must come first: every findViewById below reads this layout, and the !! throws if a view
        // is absent.
        setContentView(R.layout.item_picker)
        findViewById<RecyclerView>(R.id.items)!!.adapter = adapter
        findViewById<RecyclerView>(R.id.items)!!.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )
        findViewById<AppCompatEditText>(R.id.filter)!!.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Ignore
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Ignore
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each change to the text starts a filter pass through the adapter's Filter.
                    // Blank text restores the full list.
                    adapter.getFilter().filter(s)
                }
            }
        )
        findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener { dismiss() }
        // Starts hidden; setItems shows it once a checkable item is present.
        doneMenuItem = findViewById<Toolbar>(R.id.toolbar)!!.menu
            .add(R.string.done)
            .setVisible(false)
            .setOnMenuItemClickListener {
                // adapter.items is the currently shown list, so checked items that the search text
                // has hidden are not passed on.
                onDoneClick(adapter.items.filter(Item::isChecked))
                dismiss()
                true
            }
        doneMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }

    fun title(@StringRes titleId: Int): ItemPicker {
        setTitle(titleId)
        return this
    }

    fun title(title: CharSequence?): ItemPicker {
        setTitle(title)
        return this
    }

    fun setFilterable(filterable: Boolean): ItemPicker {
        // Hiding the layout also hides the search field inside it.
        findViewById<FocusedCountersTextInputLayout>(R.id.filterInput)!!.isVisible = filterable
        // With filterable true the mode is SOFT_INPUT_STATE_VISIBLE or SOFT_INPUT_ADJUST_RESIZE,
        // so the keyboard opens and the window resizes above it.
        val softInputMode = (if (filterable) {
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        } else {
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        }) or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        window?.setSoftInputMode(softInputMode)
        return this
    }

    fun setItems(vararg items: Item): ItemPicker = setItems(items.toList())
    fun setItems(items: List<Item>): ItemPicker {
        // The list goes in before the text is cleared. Clearing fires the watcher with empty text,
        // so the filter runs against this new list and shows all of it.
        adapter.submitList(items)
        findViewById<AppCompatEditText>(R.id.filter)!!.setText(null)
        // An empty list, or one with no checkable item, leaves the done entry hidden.
        doneMenuItem.isVisible = items.any { it.checkable }
        return this
    }

    fun onCheckedItemsSelected(listener: (List<Item>) -> Unit): ItemPicker {
        onDoneClick = listener
        return this
    }

    override fun setTitle(title: CharSequence?) {
        findViewById<Toolbar>(R.id.toolbar)!!.setTitle(title)
        // A null or blank title, such as "  ", hides the whole app bar.
        findViewById<AppBarLayout>(R.id.appBar)!!.isVisible = !title.isNullOrBlank()
    }

    override fun setTitle(titleId: Int) {
        // getText keeps any styling in the string resource.
        setTitle(context.getText(titleId))
    }

    private class ItemsAdapter(
        private val picker: ItemPicker,
    ) : RecyclerView.Adapter<ViewHolder>(),
        Filterable {

        private val inflater = LayoutInflater.from(picker.context)
        private val differ = AsyncListDiffer(this, DefaultDiffCallback)
        /**
         * Unfiltered source for the filter. The differ's list may be a filtered subset of it.
         */
        private var originalList = emptyList<Item>()

        /**
         * Counts the shown list, which may be filtered and can lag a submit until the differ
         * finishes.
         */
        override fun getItemCount(): Int = differ.currentList.size

        val items: List<Item>
            get() = differ.currentList

        fun submitList(list: List<Item>) {
            val copy = list.toList()
            // The caller's list is copied so later changes to it don't reach the adapter.
            // originalList, the unfiltered source the filter searches, is replaced right away so
            // a filter started after this call searches this copy.
            originalList = copy
            differ.submitList(copy)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(inflater, parent)
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = differ.currentList[position]
            // An explicit drawable wins over a resource id; an id of 0 means no icon.
            holder.icon.setImageDrawable(item.icon ?: item.iconResId.takeIf { it != 0 }?.let {
                AppCompatResources.getDrawable(picker.context, it)
            })
            holder.icon.isVisible = item.icon != null || item.iconResId != 0
            // Same rule as the icon: title text first, then the resource id, with 0 meaning none.
            holder.title.text = item.title ?: item.titleResId.takeIf { it != 0 }?.let(picker.context::getText)
            holder.checkbox.isVisible = item.checkable
            // A recycled holder still carries the previous row's listener, so it is cleared before
            // isChecked is set. Otherwise setting the new state would write it into the old item.
            holder.checkbox.setOnCheckedChangeListener(null)
            holder.checkbox.isChecked = item.isChecked
            // Writes straight into the item object, so the done entry reads the change without a
            // new list being submitted.
            holder.checkbox.setOnCheckedChangeListener { _, isChecked ->
                item.isChecked = isChecked
            }
            holder.itemView.setOnClickListener {
                // adapterPosition is the row's place in the shown list, which may be filtered. A
                // handler that returns true closes the dialog.
                val result = item.performClick(holder.adapterPosition)
                if (result) {
                    picker.dismiss()
                }
            }
        }

        private val filter = object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val safeLocale = Locale.getDefault()
                // Null or blank text, such as "   ", yields the full original list.
                val filterValue = constraint?.takeIf(CharSequence::isNotBlank)
                val result = filterValue?.let {
                    // Case-insensitive substring match on the resolved title under the default
                    // locale. For example "ab" matches "Tab". An item with no title compares as
                    // empty text, so any non-blank filter drops it.
                    originalList.filter { entry -> it.toString().lowercase(safeLocale) in (entry.title ?: entry.titleResId.takeIf { id -> id != 0 }?.let(picker.context::getText))?.toString().orEmpty().lowercase(safeLocale) }
                } ?: originalList

                return FilterResults().apply {
                    values = result
                    count = result.size
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Entries that are not Items are dropped. Null results submit null, which leaves
                // the differ with an empty list.
                val filterValue = (results?.values as? List<*>)?.filterIsInstance<Item>()
                differ.submitList(filterValue)
            }
        }

        override fun getFilter(): Filter = filter
    }

    private class ViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ) : RecyclerView.ViewHolder(inflater.inflate(R.layout.view_item, parent, false)) {
        /**
         * Views use platform ids, so R.layout.view_item must define icon, text1 and checkbox.
         */
        val icon: ImageView = itemView.findViewById(android.R.id.icon)
        val title: TextView = itemView.findViewById(android.R.id.text1)
        val checkbox: CheckBox = itemView.findViewById(android.R.id.checkbox)
    }

    interface Item {
        val title: CharSequence?
        val icon: Drawable?
        val checkable: Boolean
        val tag: Any?
        val titleResId: Int
        val iconResId: Int
        /**
         * Mutable so the row's checkbox can record its state.
         */
        var isChecked: Boolean

        /**
         * Returns whether the click was handled; on true the picker dismisses.
         */
        fun performClick(position: Int): Boolean
    }

    /**
     * Data-class equality covers every constructor field, including the click lambda.
     */
    private data class ItemImpl(
        override val title: CharSequence?,
        override val icon: Drawable?,
        override val checkable: Boolean,
        override var isChecked: Boolean,
        override val tag: Any?,
        override val titleResId: Int,
        override val iconResId: Int,
        private val onCLick: ((Int) -> Unit)?
    ) : Item {
        override fun performClick(position: Int): Boolean {
            // Without a handler the click is unhandled, and the dialog stays open.
            if (onCLick != null) {
                onCLick.invoke(position)
                return true
            }
            return false
        }
    }

    private object DefaultDiffCallback : DiffUtil.ItemCallback<Item>() {
        /**
         * Uses equals, so for ItemImpl two items match only when all their fields, including the
         * lambda reference, are equal.
         */
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
        /**
         * Tag and resource ids are left out, so changing only those does not rebind a row.
         */
        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem.title == newItem.title &&
            oldItem.icon == newItem.icon &&
            oldItem.checkable == newItem.checkable &&
            oldItem.isChecked == newItem.isChecked
    }

    interface ItemBuilder {
        fun setIcon(icon: Drawable?): ItemBuilder
        fun setIcon(@DrawableRes iconResId: Int): ItemBuilder
        fun setCheckable(checkable: Boolean): ItemBuilder
        fun setCheckedByDefault(checked: Boolean): ItemBuilder
        fun setTag(tag: Any?): ItemBuilder
        fun onClick(listener: (position: Int) -> Unit): ItemBuilder
        fun build(): Item
    }

    companion object {
        /**
         * Title from a resource; the text stays null.
         */
        fun itemBuilder(@StringRes title: Int): ItemBuilder = itemBuilder(title, null)
        /**
         * Title text with resource id 0, the value treated as no id.
         */
        fun itemBuilder(title: CharSequence): ItemBuilder = itemBuilder(0, title)

        /**
         * Each call creates a fresh builder whose fields start as no icon, not checkable,
         * unchecked, no tag and no handler.
         */
        private fun itemBuilder(titleId: Int, title: CharSequence?) = object : ItemBuilder {
            private var icon: Drawable? = null
            private var iconResId: Int = 0
            private var checkable: Boolean = false
            private var checked: Boolean = false
            private var tag: Any? = null
            private var onClick: ((Int) -> Unit)? = null

            override fun setIcon(icon: Drawable?): ItemBuilder {
                this.icon = icon
                return this
            }

            override fun setIcon(@DrawableRes iconResId: Int): ItemBuilder {
                this.iconResId = iconResId
                return this
            }

            override fun setCheckable(checkable: Boolean): ItemBuilder {
                this.checkable = checkable
                return this
            }

            override fun setCheckedByDefault(checked: Boolean): ItemBuilder {
                this.checked = checked
                return this
            }

            override fun setTag(tag: Any?): ItemBuilder {
                this.tag = tag
                return this
            }

            override fun onClick(listener: (position: Int) -> Unit): ItemBuilder {
                onClick = listener
                return this
            }

            // Can be called repeatedly; each call creates a new ItemImpl from the builder's
            // current values.
            override fun build(): Item {
                return ItemImpl(
                    title = title,
                    icon = icon,
                    checkable = checkable,
                    isChecked = checked,
                    tag = tag,
                    titleResId = titleId,
                    iconResId = iconResId,
                    onCLick = onClick
                )
            }
        }
    }
}
