/*
 * Turns stored hygiene-event ids into enum constants that carry localized labels, for display and
 * for reverse lookup.
 */
package com.bravobex.feature.calendar

import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider
import java.util.Objects

/**
 * The labels are resolved once, when the class initializes, from whatever ContextProvider.context
 * holds then. A later locale change does not update them.
 */
enum class EventHygieneType(val id: Int, val text: String) {
    Bath(10, Objects.requireNonNull(ContextProvider.context.getString(R.string.hygiene_bath))),
    HairCare(20, Objects.requireNonNull(ContextProvider.context.getString(R.string.hygiene_hair_care))),
    EarCleaning(30, Objects.requireNonNull(ContextProvider.context.getString(R.string.hygiene_ear_cleaning))),
    CuttingClaws(40, Objects.requireNonNull(ContextProvider.context.getString(R.string.hygiene_cutting_claws))),
    TeethBrushing(50, Objects.requireNonNull(ContextProvider.context.getString(R.string.hygiene_teeth_brushing))),
    Other(60, Objects.requireNonNull(ContextProvider.context.getString(R.string.hygiene_other)));

    companion object {
        private val map = values().associateBy(EventHygieneType::id)
        /**
         * The lookup goes through a map built once from values(). For example, fromId(50) returns
         * TeethBrushing, and an id outside 10–60 or not a multiple of ten returns null.
         */
        fun fromId(type: Int) = map[type]
    }
}
