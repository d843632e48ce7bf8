// Stand-in for kizitonwose CalendarView 1.x's Size (not served): a day cell's size in pixels;
// Int.MIN_VALUE stands for "share the width evenly" (width) or "as wide as it is" (height).
package com.kizitonwose.calendarview.utils

data class Size(val width: Int, val height: Int)
