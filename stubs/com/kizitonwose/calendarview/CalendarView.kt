// Stand-in for kizitonwose CalendarView 1.x's CalendarView (the 1.x library is not served): shows
// one month at a time, a header and a week per row, built through the binders it is given.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bravobex.R
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/**
 * The day cell and month header layouts come from `app:cv_dayViewResource` and
 * `app:cv_monthHeaderResource`. Cells before the first and after the last day of the month stay
 * empty.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val dayViewResource: Int
    private val monthHeaderResource: Int

    init {
        orientation = VERTICAL
        context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0).apply {
            dayViewResource = getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
            monthHeaderResource = getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
            recycle()
        }
    }

    var dayBinder: DayBinder<*>? = null
        set(value) { field = value; layoutMonth() }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) { field = value; layoutMonth() }

    var daySize: Size = Size(Int.MIN_VALUE, Int.MIN_VALUE)
        set(value) { field = value; layoutMonth() }

    /** Told of the month shown after each scroll. */
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private var startMonth: YearMonth = YearMonth.now()
    private var endMonth: YearMonth = YearMonth.now()
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY
    private var shown: CalendarMonth? = null
    private var notified: CalendarMonth? = null
    private val dayCells = mutableMapOf<LocalDate, ViewContainer>()
    private var headerCell: ViewContainer? = null

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        scrollToMonth(shown?.yearMonth ?: startMonth)
    }

    fun scrollToMonth(month: YearMonth) {
        val target = month.coerceIn(startMonth, endMonth)
        if (shown?.yearMonth == target) return
        shown = CalendarMonth(target)
        layoutMonth()
        // Told once the scroll has settled, as a list would, and only of a month not told before.
        post {
            val month = shown
            if (month != null && month != notified) {
                notified = month
                monthScrollListener?.invoke(month)
            }
        }
    }

    /**
     * In this stub, smoothScrollToMonth jumps straight to the month with no animation. The
     * library's CalendarView is a RecyclerView that scrolls smoothly to it.
     */
    fun smoothScrollToMonth(month: YearMonth) = scrollToMonth(month)

    fun findFirstVisibleMonth(): CalendarMonth? = shown

    fun notifyDateChanged(date: LocalDate) {
        dayCells[date]?.let { bindDay(it, date) }
    }

    fun notifyMonthChanged(month: YearMonth) {
        if (shown?.yearMonth != month) return
        headerCell?.let { bindHeader(it) }
        dayCells.forEach { (date, cell) -> bindDay(cell, date) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun bindDay(cell: ViewContainer, date: LocalDate) =
        (dayBinder as DayBinder<ViewContainer>?)?.bind(cell, CalendarDay(date))

    @Suppress("UNCHECKED_CAST")
    private fun bindHeader(cell: ViewContainer) =
        (monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?)?.bind(cell, shown!!)

    private fun layoutMonth() {
        removeAllViews()
        dayCells.clear()
        headerCell = null
        val month = shown?.yearMonth ?: return
        val inflater = LayoutInflater.from(context)
        val header = monthHeaderBinder
        if (header != null && monthHeaderResource != 0) {
            val view = inflater.inflate(monthHeaderResource, this, false)
            addView(view)
            headerCell = header.create(view).also { bindHeader(it) }
        }
        val binder = dayBinder ?: return
        if (dayViewResource == 0) return
        val lead = (month.atDay(1).dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        val cells = lead + month.lengthOfMonth()
        for (row in 0 until (cells + 6) / 7) {
            val week = LinearLayout(context).apply { orientation = HORIZONTAL }
            addView(week, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            for (column in 0 until 7) {
                val index = row * 7 + column - lead
                val view = inflater.inflate(dayViewResource, week, false)
                val width = if (daySize.width == Int.MIN_VALUE) 0 else daySize.width
                // Here a height of Int.MIN_VALUE gives wrap-content day cells, so their height
                // comes from the layout. In the library that value is SIZE_SQUARE, which makes
                // each cell square, as tall as it is wide.
                val height = if (daySize.height == Int.MIN_VALUE) LayoutParams.WRAP_CONTENT else daySize.height
                week.addView(view, LayoutParams(width, height, if (daySize.width == Int.MIN_VALUE) 1f else 0f))
                if (index < 0 || index >= month.lengthOfMonth()) {
                    view.visibility = View.INVISIBLE
                    continue
                }
                val date = month.atDay(index + 1)
                dayCells[date] = binder.create(view).also { bindDay(it, date) }
            }
        }
    }
}
