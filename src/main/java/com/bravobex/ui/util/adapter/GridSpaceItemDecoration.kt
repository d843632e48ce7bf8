/*
 * Spaces the items of a two-column grid: the values are taken as dp and scaled by screen density
 * to pixels, every item gets top and bottom spacing, even adapter positions get right spacing and
 * odd ones left.
 */
package com.bravobex.ui.util.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpaceItemDecoration(
    val top: Int = 0,
    val bottom: Int = 0,
    val left: Int = 0,
    val right: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val r: Resources = view.context.resources
        // For example, right = 8 at density 2.0 gives 16 px on positions 0, 2, 4; a position of -1
        // gives -1 here and takes the odd branch.
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            outRect.bottom = (bottom * r.displayMetrics.density).toInt()
            outRect.top = (top * r.displayMetrics.density).toInt()
            outRect.right = (right * r.displayMetrics.density).toInt()
        } else {
            outRect.bottom = (bottom * r.displayMetrics.density).toInt()
            outRect.top = (top * r.displayMetrics.density).toInt()
            outRect.left = (left * r.displayMetrics.density).toInt()
        }
    }
}
