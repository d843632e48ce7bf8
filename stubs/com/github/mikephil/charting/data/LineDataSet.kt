// Stand-in for MPAndroidChart's LineDataSet (not served): the entries of one line and how to draw it.
package com.github.mikephil.charting.data

class LineDataSet(entries: List<Entry>, val label: String?) {

    enum class Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    val entries: List<Entry> = ArrayList(entries)

    var mode: Mode = Mode.LINEAR

    internal var drawValues = true
    internal var drawCircleHole = true
    internal var drawHighlightIndicators = true

    fun setDrawValues(enabled: Boolean) { drawValues = enabled }

    fun setDrawCircleHole(enabled: Boolean) { drawCircleHole = enabled }

    fun setDrawHighlightIndicators(enabled: Boolean) { drawHighlightIndicators = enabled }
}
