/*
 * Fills a progress bar's gradient with colors chosen by the current progress value. The
 * constructor reads a string-array resource whose entries each map a progress range to a start and
 * end color, stores them in `drawables`, then installs a rounded gradient progress drawable. Each
 * `setProgress` call finds the first stored range holding the new value and recolors the gradient
 * layer; values outside every range leave the previous colors in place.
 */
package com.bravobex.util.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import com.bravobex.R

/**
 * Custom texted single "Loading" [ProgressBar].
 *
 * @property drawables pairs where [IntRange] is progress range (`0..10`) and [Pair.second] is gradient colors ([First - Start, Second - End])
 */
class ColorProgressBar @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyle: Int = R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyle) {

    /**
     * Any `setProgress` call made while the superclass constructor is still running sees this
     * field as null, which the `?.` accesses tolerate.
     */
    private var drawables: HashMap<IntRange, Pair<Int, Int>>? = hashMapOf()

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ColorProgressBar)
            val resId = a.getResourceId(R.styleable.ColorProgressBar_progressColors, 0)
            if (resId != 0) {
                // Each entry looks like "0..30->#RRGGBB..#RRGGBB": splitting on "->" and then ".."
                // gives the range 0..30 and the start and end colors.
                for (percentage in resources.getStringArray(resId)) {
                    val splitAB = percentage.split("->")
                    val splitA = splitAB.first().split("..")
                    val splitB = splitAB.last().split("..")
                    drawables?.put(IntRange(splitA.first().toInt(), splitA.last().toInt()),
                            Color.parseColor(splitB.first()) to Color.parseColor(splitB.last()))
                }
                // Re-applies the current value so the freshly parsed colors take effect.
                progress = progress
            }
            a.recycle()
        }
        progressDrawable = AppCompatResources.getDrawable(context, R.drawable.bg_progress_gradient_rounded)
        // Runs `setProgress` again against the newly set drawable, because setting a drawable does
        // not recolor it.
        progress = progress
    }

    /**
     * The range test uses the requested value, not the one the superclass clamps. For example,
     * with ranges 0..30 and 31..70, a progress of 45 selects the second pair.
     */
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        (progressDrawable as? LayerDrawable)?.let {
            (it.findDrawableByLayerId(android.R.id.progress) as? ScaleDrawable)?.let { progressDrawable ->
                (progressDrawable.drawable as? GradientDrawable)?.let { gradientDrawable ->
                    drawables?.toList()?.firstOrNull { (indexes, _) ->
                        indexes.contains(progress)
                    }?.second?.let { (startColor, endColor) ->
                        gradientDrawable.setColors(intArrayOf(startColor, endColor))
                    }
                }
            }
        }
    }
}
