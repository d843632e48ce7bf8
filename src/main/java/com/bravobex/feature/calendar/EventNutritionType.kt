/*
 * Turns stored nutrition-event ids into enum constants that carry localized labels.
 */
package com.bravobex.feature.calendar

import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider
import java.util.Objects

/**
 * The labels come from string resources when the enum class first initializes; requireNonNull
 * fails there on a null lookup.
 */
enum class EventNutritionType(val id: Int, val text: String) {
    Everyday(10, Objects.requireNonNull(ContextProvider.context.getString(R.string.nutrition_everyday))),
    Medical(20, Objects.requireNonNull(ContextProvider.context.getString(R.string.nutrition_medical))),
    Special(30, Objects.requireNonNull(ContextProvider.context.getString(R.string.nutrition_special))),
    Other(40, Objects.requireNonNull(ContextProvider.context.getString(R.string.nutrition_other)));

    companion object {
        private val map = values().associateBy(EventNutritionType::id)
        /**
         * Returns null for unknown ids. For example, fromId(30) is Special and fromId(0) is null.
         */
        fun fromId(type: Int) = map[type]
    }
}
