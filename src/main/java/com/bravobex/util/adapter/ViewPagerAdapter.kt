/*
 * Backs a ViewPager with a replaceable list of items. Each page's view comes from the first
 * ItemBinding that accepts the item. instantiateItem wraps the view, item and position in a Holder
 * as the page key. After submitList, getItemPosition uses that key to tell the pager whether each
 * page stayed, moved or vanished.
 */
package com.bravobex.util.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

class ViewPagerAdapter(private val itemBindings: Set<ItemBinding>) : PagerAdapter() {

    /**
     * Remembers the item and the index it was bound at, so later list changes can be matched
     * against it.
     */
    private data class Holder(
        val view: View,
        val item: Any?,
        val position: Int
    )

    private var list: List<Any?> = emptyList()

    override fun getCount() = list.size

    override fun isViewFromObject(view: View, obj: Any) = (obj as Holder).view == view

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val count = count
        val item = list[position]
        // Throws NoSuchElementException if no binding accepts the item; the Set's iteration order
        // decides which binding wins.
        val binding = itemBindings.first {
            it.canHandle(item, position, count)
        }
        val view = binding.onCreateView(LayoutInflater.from(container.context), container)
        container.addView(view)
        binding.onBindView(view, item, position, count)
        return Holder(view, item, position)
    }

    override fun destroyItem(container: ViewGroup, pos: Int, obj: Any) = container.removeView((obj as Holder).view)

    override fun getItemPosition(obj: Any): Int {
        obj as Holder
        val indexOf = list.indexOf(obj.item)
        // For example, an item bound at 2 that now sits at index 0 returns 0. A missing item gets
        // POSITION_NONE, so its page is destroyed.
        return when {
            indexOf < 0 -> POSITION_NONE
            indexOf == obj.position -> POSITION_UNCHANGED
            else -> indexOf
        }
    }

    fun submitList(list: Iterable<Any?>?) {
        // A null argument gives an empty list. Copying means later changes to the caller's
        // collection don't affect the pages.
        this.list = ArrayList(list?.toList() ?: emptyList())
        notifyDataSetChanged()
    }
}
