// Stand-in for MPAndroidChart's Highlight (not served): which point of which line is selected.
package com.github.mikephil.charting.highlight

class Highlight(val x: Float, val y: Float, val dataSetIndex: Int)
