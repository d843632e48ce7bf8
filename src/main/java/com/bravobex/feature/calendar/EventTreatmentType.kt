/*
 * Turns stored treatment-event ids into enum constants that carry localized labels, covering
 * parasite treatments, prescriptions, vitamins and other.
 */
package com.bravobex.feature.calendar

import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider
import java.util.Objects

/**
 * All five labels are fetched through ContextProvider.context during enum initialization, so a
 * context must be available the first time any constant is touched. requireNonNull throws on a
 * null string.
 */
enum class EventTreatmentType(val id: Int, val text: String) {
    FromInternalParasites(
        10,
        Objects.requireNonNull(ContextProvider.context.getString(R.string.treatment_fom_internal_parasites))
    ),
    FromExternalParasites(
        20,
        Objects.requireNonNull(ContextProvider.context.getString(R.string.treatment_fom_external_parasites))
    ),
    VeterinarianPrescription(
        30,
        Objects.requireNonNull(ContextProvider.context.getString(R.string.treatment_veterinarian_prescription))
    ),
    Vitamins(40, Objects.requireNonNull(ContextProvider.context.getString(R.string.treatment_vitamins))),
    Other(50, Objects.requireNonNull(ContextProvider.context.getString(R.string.treatment_other)));

    companion object {
        private val map = values().associateBy(EventTreatmentType::id)
        /**
         * Looks the id up in a map keyed by id. For example, fromId(40) gives Vitamins and
         * fromId(60) gives null.
         */
        fun fromId(type: Int) = map[type]
    }
}
