// Stand-in for kizitonwose CalendarView 1.x's CalendarMonth (not served): a month, its month
// numbered from 1.
package com.kizitonwose.calendarview.model

import java.time.YearMonth

data class CalendarMonth(val yearMonth: YearMonth) {
    val year: Int get() = yearMonth.year
    val month: Int get() = yearMonth.monthValue
}
