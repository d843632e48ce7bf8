/*
 * Pairs each vaccination kind with an integer id and a label, which fromId reverses.
 */
package com.bravobex.feature.calendar

import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider

enum class NoteVaccinationType(val id: Int, val text: String) {
    /**
     * The label is read from resources during class initialization, so ContextProvider.context
     * must be set before first access.
     */
    AgainstRabies(
        10,
        ContextProvider.context.getString(R.string.vaccination_against_rabies),
    ),
    AgainstFlu(
        20,
        ContextProvider.context.getString(R.string.vaccination_against_flu)
    ),
    Other(
        30,
        ContextProvider.context.getString(R.string.vaccination_other)
    );

    companion object {
        private val map = values().associateBy(NoteVaccinationType::id)
        fun fromId(type: Int) = map[type]
    }
}
