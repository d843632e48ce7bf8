/*
 * Shows a scrollable month calendar above a list of pet events, and keeps the shown month and the
 * chosen day in sync with both the view model and the shared Filters object. When the calendar
 * settles on a month, the scroll listener writes year and month into both filter holders and asks
 * the model to load that month's events. When the model's events change, the month is re-rendered
 * so each day cell recounts its event dots. A tap on a day stores it in both filter holders and
 * redraws the old and new selected cells. selectedDate and isFirst are the state shared between
 * the day cells and the scroll listener.
 */
package com.bravobex.feature.calendar.events

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.bravobex.BR
import com.bravobex.databinding.CalendarDayLayoutBinding
import com.bravobex.databinding.Example5CalendarHeaderBinding
import com.bravobex.databinding.FragmentEventsBinding
import com.bravobex.databinding.ItemCalendarEventBinding
import androidx.navigation.fragment.findNavController
import com.bravobex.feature.calendar.CalendarFragmentDirections
import com.bravobex.ui.util.tryNavigate
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.calendar.filters.Filters
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.SpaceItemDecoration
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.ui.DataBindingFragment
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale

class EventsFragment : DataBindingFragment<FragmentEventsBinding>(FragmentEventsBinding::class) {

    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")
    private val daysOfWeek: Array<DayOfWeek>

    init {
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        var dows = arrayOf(
            DayOfWeek.MONDAY,
            DayOfWeek.TUESDAY,
            DayOfWeek.WEDNESDAY,
            DayOfWeek.THURSDAY,
            DayOfWeek.FRIDAY,
            DayOfWeek.SATURDAY,
            DayOfWeek.SUNDAY
        )
        // Rotate the week so that it starts with the locale's first day
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            // Rotates the week to start on the locale's first day; e.g. with SUNDAY (ordinal 6)
            // this joins [SUNDAY] and [MONDAY..SATURDAY], giving SUNDAY through SATURDAY.
            dows = dows.sliceArray(
                firstDayOfWeek.ordinal..dows.lastIndex
            ) +
                    dows.sliceArray(0 until firstDayOfWeek.ordinal)
        }
        // The header labels are filled by position from this array, so its order has to match the
        // firstDayOfWeek passed to the calendar's setup.
        daysOfWeek = dows
    }

    companion object {
        /**
         * True when both dates fall on the same day of the same year; e.g. 2024-03-01 and
         * 2023-03-01 differ only in year and give false.
         */
        @JvmStatic
        fun isSameDay(first: LocalDate, date: LocalDate): Boolean =
            first.year == date.year && first.dayOfYear == date.dayOfYear
    }

    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * The factory lambda reads the lateinit viewModelFactory, so inject has to have run before the
     * model is created.
     */
    val model: EventsViewModel by daggerViewModels {
        viewModelFactory
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().viewModelsFactory()
            .let { viewModelFactory = it }
    }

    /**
     * Starts at today; null means no day is selected, which happens after the user moves to
     * another month.
     */
    private var selectedDate: LocalDate? = LocalDate.now()
    /**
     * Lets the first call of the month scroll listener keep today's selection, while later calls
     * clear it.
     */
    private var isFirst = true

    override fun onBindingCreated(binding: FragmentEventsBinding) {
        binding.eventsList.run {
            setupAdapter(lifecycle, eventsBinding)
            addItemDecoration(
                SpaceItemDecoration(0, 0, 15, 0)
            )
        }
    }

    private val eventsBinding by lazy {
        ItemBinding.builder<ItemCalendarEventBinding, PetEvent> {
            mLifecycleOwner = this@EventsFragment.viewLifecycleOwner
            // Data binding variable id of the item
            mItemVariableId = BR.item
            // A tap opens the event's details.
            mOnItemClickListener = { _, item, _, _ ->
                findNavController().tryNavigate(CalendarFragmentDirections.actionCalendarToEventDetails(item.event.id, item.event.petId))
            }
        }
    }

    class DayViewContainer(
        val fragment: EventsFragment,
        view: View
    ) : ViewContainer(view) {
        /**
         * Set by the day binder before each bindDay call and read again by the click listener.
         */
        lateinit var day: CalendarDay
        val binding = CalendarDayLayoutBinding.bind(view)

        init {
            // All dots start hidden until bindDay counts the day's events.
            setDayDots()
            view.setOnClickListener {
                // The previous date is kept so its cell can be redrawn without the selection
                // highlight.
                val oldDate = fragment.selectedDate
                fragment.selectedDate = day.date
                // The list shows the events of the day tapped.
                Filters.filteredDay.value = day.date.dayOfMonth
                // Only the day of month is stored here; year and month come from the scroll
                // listener.
                fragment.model.filteredDay.value = day.date.dayOfMonth
                oldDate?.let { fragment.binding.calendar.notifyDateChanged(it) }
                // notifyDateChanged rebinds that date's cell, so both the old and the new cell
                // pick up the changed selectedDate.
                fragment.binding.calendar.notifyDateChanged(day.date)
            }
        }

        /**
         * The day's number, whether it is the selected one, and a dot for each of its first three
         * events (of the filtered pet).
         */
        fun bindDay() {
            binding.calendarDayText.text = day.date.dayOfMonth.toString()
            binding.calendarDayText.isSelected = fragment.selectedDate == day.date
            // Counts events starting on this day, limited to the selected pet when a pet filter is
            // set; inDay takes a zero-based month, so March is passed as 2.
            val count = fragment.model.events.value.orEmpty().count {
                EventsViewModel.inDay(it.event.startsAt, day.date.year, day.date.monthValue - 1, day.date.dayOfMonth) &&
                    (Filters.petFilter.value == null || Filters.petFilter.value == it.pet?.id)
            }
            // At most three dots show: a count of 5 makes all three visible, a count of 1 only the
            // first.
            listOf(binding.firstCircle, binding.secondCircle, binding.thirdCircle).forEachIndexed { index, dot ->
                dot.visibility = if (index < count) View.VISIBLE else View.GONE
            }
        }

        private fun setDayDots() {
            with(binding) {
                firstCircle.visibility = View.GONE
                secondCircle.visibility = View.GONE
                thirdCircle.visibility = View.GONE
            }
        }
    }

    class MonthViewContainer(view: View) : ViewContainer(view) {
        val legendLayout = Example5CalendarHeaderBinding.bind(view).legendLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycle.addObserver(model)

        val currentMonth = YearMonth.now()
        val startMonth = currentMonth.minusMonths(24)
        val endMonth = currentMonth.plusMonths(24)
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek

        // The calendar spans 24 months before and after the current month, 49 months in total.
        binding.calendar.setup(startMonth, endMonth, firstDayOfWeek)
        binding.calendar.scrollToMonth(currentMonth)

        // The day height is 38 dp in pixels; at a density of 2.0 that is 76.
        binding.calendar.daySize = Size(
            Int.MIN_VALUE,
            (38 * requireContext().resources.displayMetrics.density).toInt()
        )
        // Serves as the day binder, so its create makes DayViewContainer cells that each get their
        // day and a fresh dot count on every bind.
        binding.calendar.dayBinder = object : DayBinder<ViewContainer>,
            MonthHeaderFooterBinder<ViewContainer> {

            override fun bind(container: ViewContainer, day: CalendarDay) {
                (container as? DayViewContainer)?.let {
                    it.day = day
                    it.bindDay()
                }
            }

            override fun bind(container: ViewContainer, month: CalendarMonth) {
                with((container as MonthViewContainer).legendLayout) {
                    // The tag marks a header whose weekday labels are already filled, so each
                    // header view is labelled only once.
                    if (tag == null) {
                        tag = month.yearMonth
                        children.map { it as TextView }.forEachIndexed { index, tv ->
                            tv.text = daysOfWeek[index].getDisplayName(
                                TextStyle.SHORT,
                                Locale.getDefault()
                            )
                        }
                    }
                }
            }

            override fun create(view: View) = DayViewContainer(this@EventsFragment, view)
        }

        // Serves as the month header binder; its create builds the MonthViewContainer whose legend
        // gets the weekday labels.
        binding.calendar.monthHeaderBinder = object :
            DayBinder<ViewContainer>,
            MonthHeaderFooterBinder<ViewContainer> {

            override fun bind(container: ViewContainer, day: CalendarDay) {
                (container as? DayViewContainer)?.day = day
            }

            override fun bind(container: ViewContainer, month: CalendarMonth) {
                with((container as MonthViewContainer).legendLayout) {
                    if (tag == null) {
                        tag = month.yearMonth
                        children.map { it as TextView }.forEachIndexed { index, tv ->
                            tv.text = daysOfWeek[index].getDisplayName(
                                TextStyle.SHORT,
                                Locale.getDefault()
                            )
                        }
                    }
                }
            }

            override fun create(view: View) = MonthViewContainer(view)
        }
        // The month title uses the pattern's month name with its first letter title-cased, since
        // some locales give it in lower case.
        binding.calendar.monthScrollListener = { calendarMonth: CalendarMonth ->
            val text = calendarMonth.yearMonth.format(monthTitleFormatter)
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

            binding.textMonth.text = text

            selectedDate?.let {
                // Redraws the selected day in case its cell belongs to the month now shown.
                binding.calendar.notifyDateChanged(it)
            }

            val year = calendarMonth.year
            val month = calendarMonth.month - 1
            model.filteredYear.value = year
            Filters.filteredYear.value = year
            model.filteredMonth.value = month
            Filters.filteredMonth.value = month
            if (!isFirst) {
                // After the user leaves the first month, the day filter and the selection are
                // cleared so the whole month's events apply.
                model.filteredDay.value = null
                Filters.filteredDay.value = null
                selectedDate = null
            }
            isFirst = false

            model.loadEvents(calendarMonth.year, calendarMonth.month - 1)
        }

        binding.previousMonthImage.setOnClickListener {
            // Paging is relative to the first visible month; nothing happens if no month is
            // visible.
            binding.calendar.findFirstVisibleMonth()?.let {
                binding.calendar.smoothScrollToMonth(it.yearMonth.minusMonths(1))
            }
        }

        binding.nextMonthImage.setOnClickListener {
            binding.calendar.findFirstVisibleMonth()?.let {
                binding.calendar.smoothScrollToMonth(it.yearMonth.plusMonths(1))
            }
        }

        // Redraws the filtered month so day dots reflect the new events; it reads the filtered
        // year and month with !!, so they must already have been set by the scroll listener, and
        // it adds 1 back to get the one-based month YearMonth expects.
        model.events.observe(viewLifecycleOwner) {
            binding.calendar.notifyMonthChanged(
                YearMonth.of(
                    model.filteredYear.value!!,
                    model.filteredMonth.value!! + 1
                )
            )
        }
    }
}
