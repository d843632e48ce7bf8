/*
 * Turns stored vaccination-event ids into enum constants that carry localized labels.
 */
package com.bravobex.feature.calendar

import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider
import java.util.Objects

/**
 * The labels are read once, through ContextProvider.context, when the enum class initializes;
 * requireNonNull throws if one comes back null.
 */
enum class EventVaccinationType(val id: Int, val text: String) {
    AgainstRabies(
        10,
        Objects.requireNonNull(ContextProvider.context.getString(R.string.vaccination_against_rabies))
    ),
    AgainstFlu(20, Objects.requireNonNull(ContextProvider.context.getString(R.string.vaccination_against_flu))),
    Other(30, Objects.requireNonNull(ContextProvider.context.getString(R.string.vaccination_other)));

    companion object {
        private val map = values().associateBy(EventVaccinationType::id)
        /**
         * Returns null for unknown ids. For example, fromId(10) is AgainstRabies and fromId(40) is
         * null.
         */
        fun fromId(type: Int) = map[type]
    }
}
