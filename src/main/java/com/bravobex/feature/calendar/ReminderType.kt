/*
 * Lists the reminder offsets a calendar event can use, each with an integer id and a display
 * label, ordered from the event time to one week before; fromId restores a constant from a stored
 * id.
 */
package com.bravobex.feature.calendar

import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider

enum class ReminderType(val id: Int, val text: String) {
    AtTheStart(
        10,
        ContextProvider.context.getString(R.string.calendar_event_at_the_time)
    ),
    /**
     * Ids step by 10 and only encode the choice, not the offset: FiveMinutesBefore is 20,
     * OneHourBefore is 60.
     */
    FiveMinutesBefore(
        20,
        ContextProvider.context.getString(R.string.calendar_event_five_minutes)
    ),
    TenMinutesBefore(
        30,
        ContextProvider.context.getString(R.string.calendar_event_ten_minutes)
    ),
    FifteenMinutesBefore(
        40,
        ContextProvider.context.getString(R.string.calendar_event_fifteen_minutes)
    ),
    ThirtyMinutesBefore(
        50,
        ContextProvider.context.getString(R.string.calendar_event_thirty_minutes)
    ),
    OneHourBefore(
        60,
        ContextProvider.context.getString(R.string.calendar_event_one_hour)
    ),
    TwoHoursBefore(
        70,
        ContextProvider.context.getString(R.string.calendar_event_two_hours)
    ),
    OneDayBefore(
        80,
        ContextProvider.context.getString(R.string.calendar_event_one_day)
    ),
    TwoDaysBefore(
        90,
        ContextProvider.context.getString(R.string.calendar_event_two_days)
    ),
    OneWeekBefore(
        100,
        ContextProvider.context.getString(R.string.calendar_event_one_week)
    );

    companion object {
        private val map = values().associateBy(ReminderType::id)
        /**
         * Unknown ids return null, so callers must handle a missing reminder, for example
         * fromId(55).
         */
        fun fromId(type: Int) = map[type]
    }
}
