// Stand-in for kizitonwose CalendarView 1.x's CalendarDay (the 1.x library is not served).
package com.kizitonwose.calendarview.model

import java.time.LocalDate

data class CalendarDay(val date: LocalDate)
