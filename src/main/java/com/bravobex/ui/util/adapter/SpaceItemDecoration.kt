package com.bravobex.ui.util.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps around each item of a list, in dp: left, right, top and bottom; the first item's top gap
 * is [firstTop] (the same as the others unless given).
 */
class SpaceItemDecoration(
    val left: Int = 0,
    val right: Int = 0,
    val top: Int = 0,
    val bottom: Int = 0,
    val firstTop: Int = top
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val density = view.context.resources.displayMetrics.density
        outRect.left = (left * density).toInt()
        outRect.right = (right * density).toInt()
        outRect.top = ((if (parent.getChildAdapterPosition(view) == 0) firstTop else top) * density).toInt()
        outRect.bottom = (bottom * density).toInt()
    }
}
