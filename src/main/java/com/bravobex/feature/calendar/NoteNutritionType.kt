/*
 * Pairs each note nutrition kind with an integer id and a localized label; fromId maps a stored id
 * back to its constant.
 */
package com.bravobex.feature.calendar

import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider

enum class NoteNutritionType(val id: Int, val text: String) {
    Everyday(
        10,
        ContextProvider.context.getString(R.string.nutrition_everyday)
    ),
    Medical(
        20,
        ContextProvider.context.getString(R.string.nutrition_medical)
    ),
    Special(
        30,
        ContextProvider.context.getString(R.string.nutrition_special)
    ),
    Other(
        40,
        ContextProvider.context.getString(R.string.nutrition_other)
    );

    companion object {
        private val map = values().associateBy(NoteNutritionType::id)
        /**
         * An id with no constant, such as 15, returns null rather than throwing.
         */
        fun fromId(type: Int) = map[type]
    }
}
