/*
 * Turns stored repeat-frequency ids into enum constants that carry localized labels.
 */
package com.bravobex.feature.calendar

import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider
import java.util.Objects

/**
 * Each label is read from string resources through ContextProvider.context only once, when the
 * enum class is first initialized. requireNonNull throws at that point if the lookup returns null.
 */
enum class EventFrequency(val id: Int, val text: String) {
    Daily(10, Objects.requireNonNull(ContextProvider.context.getString(R.string.calendar_repeats_daily))),
    Weekly(20, Objects.requireNonNull(ContextProvider.context.getString(R.string.calendar_repeats_weekly))),
    Monthly(30, Objects.requireNonNull(ContextProvider.context.getString(R.string.calendar_repeats_monthly))),
    Yearly(40, Objects.requireNonNull(ContextProvider.context.getString(R.string.calendar_repeats_yearly)));

    companion object {
        private val map = values().associateBy(EventFrequency::id)
        /**
         * Unknown ids return null. For example, fromId(20) gives Weekly and fromId(15) gives null.
         */
        fun fromId(type: Int) = map[type]
    }

}
