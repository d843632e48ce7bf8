/*
 * Pairs each note treatment kind with an integer id and a label; all five labels are resolved when
 * the enum class is first loaded.
 */
package com.bravobex.feature.calendar

import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider

enum class NoteTreatmentType(val id: Int, val text: String) {
    FromInternalParasites(
        10,
        ContextProvider.context.getString(R.string.treatment_fom_internal_parasites)
    ),
    FromExternalParasites(
        20,
        ContextProvider.context.getString(R.string.treatment_fom_external_parasites)
    ),
    VeterinarianPrescription(
        30,
        ContextProvider.context.getString(R.string.treatment_veterinarian_prescription)
    ),
    Vitamins(
        40,
        ContextProvider.context.getString(R.string.treatment_vitamins)
    ),
    Other(
        50,
        ContextProvider.context.getString(R.string.treatment_other)
    );

    companion object {
        /**
         * Built once from all constants; ids are distinct, so no constant is hidden by another
         * with the same key.
         */
        private val map = values().associateBy(NoteTreatmentType::id)
        fun fromId(type: Int) = map[type]
    }
}
