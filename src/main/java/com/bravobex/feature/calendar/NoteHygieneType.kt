/*
 * Turns stored note hygiene ids into enum constants that carry localized labels, reusing the
 * hygiene string resources.
 */
package com.bravobex.feature.calendar

import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider
import java.util.Objects

/**
 * The ids, names and string resources are the same as in EventHygieneType, so id 30 means
 * EarCleaning in both. The labels are resolved once, when this class initializes.
 */
enum class NoteHygieneType(val id: Int, val text: String) {
    Bath(10, Objects.requireNonNull(ContextProvider.context.getString(R.string.hygiene_bath))),
    HairCare(20, Objects.requireNonNull(ContextProvider.context.getString(R.string.hygiene_hair_care))),
    EarCleaning(30, Objects.requireNonNull(ContextProvider.context.getString(R.string.hygiene_ear_cleaning))),
    CuttingClaws(40, Objects.requireNonNull(ContextProvider.context.getString(R.string.hygiene_cutting_claws))),
    TeethBrushing(50, Objects.requireNonNull(ContextProvider.context.getString(R.string.hygiene_teeth_brushing))),
    Other(60, Objects.requireNonNull(ContextProvider.context.getString(R.string.hygiene_other)));

    companion object {
        private val map = values().associateBy(NoteHygieneType::id)
        /**
         * The lookup goes through a map built from values(). For example, fromId(60) gives Other
         * and fromId(70) gives null.
         */
        fun fromId(type: Int) = map[type]
    }
}
