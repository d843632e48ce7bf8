// Stand-in for kizitonwose CalendarView 1.x's MonthHeaderFooterBinder (not served): makes and
// fills a month's header.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarMonth

interface MonthHeaderFooterBinder<T : ViewContainer> {
    fun create(view: View): T

    fun bind(container: T, month: CalendarMonth)
}
