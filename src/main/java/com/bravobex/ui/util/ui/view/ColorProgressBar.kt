/*
 * Colors a progress bar's fill according to its value. The constructor parses a string-array
 * attribute into progress ranges, each mapped to a gradient start and end color, and installs a
 * rounded gradient drawable. Every setProgress call then recolors that drawable's progress layer
 * with the color pair whose range contains the new value. The map is filled once in the
 * constructor and only read afterwards.
 */
package com.bravobex.ui.util.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.util.AttributeSet
import android.widget.ProgressBar

import androidx.appcompat.content.res.AppCompatResources

import com.bravobex.R

class ColorProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {

    //Range, Start Color, End Color
    // Nullable because setProgress may run from the super constructor before this is initialized
    private val drawables: HashMap<IntRange, Pair<Int, Int>>? = HashMap()

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ColorProgressBar)
            val resourceId = a.getResourceId(R.styleable.ColorProgressBar_progressColors, 0)
            if (resourceId != 0) {
                // Each entry reads as range->colors, so "0..49->#000000..#FFFFFF" becomes the
                // range 0..49 mapped to the two parsed colors. A non-integer bound or an
                // unparsable color throws and aborts construction.
                resources.getStringArray(resourceId).forEach { rawDrawable ->
                    val rawDrawableInfo = rawDrawable.split("->")
                    val range = rawDrawableInfo.first().split("..")
                    val colors = rawDrawableInfo.last().split("..")
                    drawables?.put(
                        range.first().toInt()..range.last().toInt(),
                        Pair(Color.parseColor(colors.first()), Color.parseColor(colors.last()))
                    )
                }
                progress = progress
            }
            a.recycle()
        }
        progressDrawable = AppCompatResources.getDrawable(context, R.drawable.bg_progress_gradient_rounded)
        // Super's setProgress ran before the drawable above was installed, so reassigning the same
        // progress applies the range colors to this drawable.
        progress = progress
    }

    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        // Coloring needs a LayerDrawable whose progress layer is a ScaleDrawable wrapping a
        // GradientDrawable. Any other drawable, or a progress that falls in no range, leaves the
        // colors as they were. When ranges overlap, the first match in HashMap iteration order
        // wins.
        val drawable = (progressDrawable as? LayerDrawable) ?: return
        val progressDrawable = (drawable.findDrawableByLayerId(android.R.id.progress) as? ScaleDrawable) ?: return
        (progressDrawable.drawable as? GradientDrawable)?.colors =
            drawables?.toList()?.firstOrNull { it.first.contains(progress) }
                ?.second?.let { intArrayOf(it.first, it.second) } ?: return
    }

}
