/*
 * Drop-down adapter whose filter keeps items whose lowercased toString contains the trimmed,
 * lowercased query. The constructor hands the list to ArrayAdapter and builds a
 * SpaceSafeArrayFilter holding its own copy, so every search runs against the items present at
 * construction. publishResults refills the adapter with the matches, while getCount, getItem and
 * getItemId answer from the constructor's list whenever the filter is present.
 */
package com.bravobex.ui.util

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import com.bravobex.R
import java.util.Locale

/**
 * An adapter that filters its items with SpaceSafeArrayFilter.
 */
class SpaceSafeArrayAdapter : ArrayAdapter<Any?> {
    // Item list for the filtering adapter, list view for the alert adapter
    private val items : Any?
    // Filter for the filtering adapter, alert params for the alert adapter
    private val filterOrParams : Any?

    constructor(context: Context, items: MutableList<Any?>) : super(
        context,
        R.layout.support_simple_spinner_dropdown_item,
        items
    ) {
        this.items = items
        filterOrParams = SpaceSafeArrayFilter(items)
    }

    override fun getCount(): Int {
        return if (filterOrParams is Filter) {
            @Suppress("UNCHECKED_CAST")
            items!! as MutableList<Any?>
            items.size
        } else {
            super.getCount()
        }
    }

    override fun getItem(position: Int): Any? {
        return if  (filterOrParams is Filter) {
            @Suppress("UNCHECKED_CAST")
            items!! as MutableList<Any?>
            items[position]
        } else {
            super.getItem(position)
        }
    }

    override fun getItemId(position: Int): Long {
        return if  (filterOrParams is Filter) {
            @Suppress("UNCHECKED_CAST")
            items!! as MutableList<Any?>
            // IDs come from item hash codes, so equal items share an ID and a null item gets 0.
            items[position].hashCode().toLong()
        } else {
            super.getItemId(position)
        }
    }

    override fun getFilter(): Filter {
        return if (filterOrParams is Filter) {
            filterOrParams
        } else {
            super.getFilter()
        }
    }

    inner class SpaceSafeArrayFilter(list: MutableList<Any?>) : Filter() {
        val sourceObjects = mutableListOf<Any?>()

        init {
            // The copy is taken under the filter's own lock, the same lock the empty-query branch
            // reads it under.
            synchronized(this) {
                sourceObjects.addAll(list)
            }
        }

        override fun performFiltering(constraint: CharSequence): FilterResults {
            // Example: query " Ber " becomes "ber" and keeps an item whose toString is "Berlin",
            // since that lowercases to "berlin".
            val searchStrLowerCase = constraint.toString().lowercase(Locale.getDefault())
                .trim()
            val results = FilterResults()
            if (searchStrLowerCase.isNotEmpty()) {
                val mObjects = mutableListOf<Any?>()
                for (`object` in sourceObjects) {
                    if (`object`.toString().lowercase(Locale.getDefault()).contains(searchStrLowerCase)) {
                        mObjects.add(`object`)
                    }
                }
                results.values = mObjects
                results.count = mObjects.size
            } else {
                // A query that is empty after trimming, such as only spaces, returns the whole
                // snapshot unfiltered.
                synchronized(this) {
                    results.values = sourceObjects
                    results.count = sourceObjects.size
                }
            }
            return results
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            @Suppress("UNCHECKED_CAST")
            val sequence = results.values as MutableList<Any?>
            notifyDataSetChanged()
            // The adapter's contents are replaced rather than merged: everything is cleared, then
            // the matched items are added in source order.
            clear()
            addAll(sequence)
            notifyDataSetChanged()
        }
    }
}
