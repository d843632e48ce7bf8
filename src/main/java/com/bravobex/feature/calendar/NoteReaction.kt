/*
 * Pairs each note reaction with an integer id and a label read from string resources through
 * ContextProvider.
 */
package com.bravobex.feature.calendar

import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider

enum class NoteReaction(val id: Int, val text: String) {
    Positive(
        10,
        ContextProvider.context.getString(R.string.calendar_reaction_positive)
    ),
    Negative(
        20,
        ContextProvider.context.getString(R.string.calendar_reaction_negative)
    ),
    Unknown(
        30,
        ContextProvider.context.getString(R.string.calendar_reaction_unknown)
    );

    companion object {
        private val map = values().associateBy(NoteReaction::id)
        /**
         * Returns the constant for a stored id, or null for unknown ids such as 0.
         */
        fun fromId(type: Int) = map[type]
    }
}
