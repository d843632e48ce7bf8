// Stand-in for MPAndroidChart's axes and chart parts (not served): the switches the chart reads.
package com.github.mikephil.charting.components

open class AxisBase {
    internal var drawGridLines = true
    internal var drawLabels = true
    internal var drawAxisLine = true

    fun setDrawGridLines(enabled: Boolean) { drawGridLines = enabled }

    fun setDrawLabels(enabled: Boolean) { drawLabels = enabled }

    fun setDrawAxisLine(enabled: Boolean) { drawAxisLine = enabled }
}

class YAxis : AxisBase() {
    internal var drawZeroLine = false

    fun setDrawZeroLine(enabled: Boolean) { drawZeroLine = enabled }
}

class XAxis : AxisBase() {
    internal var gridLinesBehindData = true

    fun setDrawGridLinesBehindData(enabled: Boolean) { gridLinesBehindData = enabled }
}

/** The chart's caption and legend: shown or not. */
class ComponentBase {
    var isEnabled = true
}

/** What the chart shows over a selected point. */
interface IMarker
