// Stand-in for MPAndroidChart's LineChart (not served by any registry): keeps the lines it is
// given, draws them, and reports the point a tap selects.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.ComponentBase
import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlin.math.abs

class LineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val axisLeft = YAxis()
    val axisRight = YAxis()
    val xAxis = XAxis()
    val description = ComponentBase()
    val legend = ComponentBase()

    var marker: IMarker? = null

    /** Setting new data clears the selection and redraws. */
    var data: LineData? = null
        set(value) {
            field = value
            // Redraws at once, unlike MPAndroidChart, whose setData needs a later invalidate()
            // before the new data shows.
            invalidate()
        }

    private var listener: OnChartValueSelectedListener? = null
    private var noDataText = ""
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f; color = Color.BLACK; textAlign = Paint.Align.CENTER }

    fun setOnChartValueSelectedListener(l: OnChartValueSelectedListener?) {
        listener = l
    }

    fun setNoDataText(text: String) {
        noDataText = text
    }

    /**
     * Borders, grid background and markers are never drawn in this stub, whatever these setters
     * get, unlike MPAndroidChart, which draws them when enabled.
     */
    fun setDrawBorders(enabled: Boolean) {}

    fun setDrawGridBackground(enabled: Boolean) {}

    fun setDrawMarkers(enabled: Boolean) {}

    /** The x and y ranges over all lines, or null when there is no point. */
    private fun bounds(): FloatArray? {
        val entries = data?.dataSets?.flatMap { it.entries }.orEmpty()
        if (entries.isEmpty()) return null
        return floatArrayOf(entries.minOf { it.x }, entries.maxOf { it.x }, entries.minOf { it.y }, entries.maxOf { it.y })
    }

    private fun px(x: Float, b: FloatArray) = if (b[1] == b[0]) width / 2f else (x - b[0]) / (b[1] - b[0]) * width

    private fun py(y: Float, b: FloatArray) = if (b[3] == b[2]) height / 2f else height - (y - b[2]) / (b[3] - b[2]) * height

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Only lines and points are drawn here: axes, labels, description and legend are not
        // drawn, unlike MPAndroidChart.
        val b = bounds() ?: return canvas.drawText(noDataText, width / 2f, height / 2f, paint)
        data?.dataSets?.forEach { set ->
            set.entries.zipWithNext { a, c -> canvas.drawLine(px(a.x, b), py(a.y, b), px(c.x, b), py(c.y, b), paint) }
            set.entries.forEach { canvas.drawCircle(px(it.x, b), py(it.y, b), 6f, paint) }
        }
    }

    /** A tap selects the point of the first line nearest to it along x. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return true
        val b = bounds()
        val entry = b?.let { data?.dataSets?.firstOrNull()?.entries?.minByOrNull { e -> abs(px(e.x, b) - event.x) } }
        if (entry == null) listener?.onNothingSelected()
        else listener?.onValueSelected(entry, Highlight(entry.x, entry.y, 0))
        performClick()
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
