/*
 * Adds spacing around items in a two-column RecyclerView grid. It turns the dp constructor values
 * into pixels, and splits the horizontal gap so even positions get right spacing and odd positions
 * get left spacing.
 */
package com.bravobex.util.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpaceItemDecoration(
    val top: Int = 0,
    val bottom: Int = 0,
    val left: Int = 0,
    val right: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        // The base call zeroes outRect, so the horizontal side not assigned below stays 0.
        super.getItemOffsets(outRect, view, parent, state)
        val displayMetrics = view.context.resources.displayMetrics
        // For example, with density 2.0 and right = 8, even items get 16 px on the right. A
        // position of -1 gives remainder -1, so it takes the else branch.
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            outRect.bottom = (bottom * displayMetrics.density).toInt()
            outRect.top = (top * displayMetrics.density).toInt()
            outRect.right = (right * displayMetrics.density).toInt()
        } else {
            outRect.bottom = (bottom * displayMetrics.density).toInt()
            outRect.top = (top * displayMetrics.density).toInt()
            outRect.left = (left * displayMetrics.density).toInt()
        }
    }
}
