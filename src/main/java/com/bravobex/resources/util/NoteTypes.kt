/*
 * Enumerates note options: vaccination, treatment, nutrition and hygiene subtypes, plus a
 * reaction. Each entry pairs a numeric id with a string resource and carries the same ids and
 * labels as the matching event subtypes. Each companion builds its id map once, so fromId returns
 * the entry or null for an unknown id.
 */
package com.bravobex.resources.util

import com.bravobex.R

/**
 * The enums are nested rather than inner, so they are used as NoteTypes.NoteReaction without any
 * instance; the class itself holds no state.
 */
class NoteTypes {
    enum class NoteVaccinationType(val id: Int, val textId: Int) {
        AgainstRabies(10, R.string.vaccination_against_rabies),
        AgainstFlu(20, R.string.vaccination_against_flu),
        Other(30, R.string.vaccination_other);

        companion object {
            /**
             * The map is built when the enum class initialises. A repeated id would keep only the
             * last entry, so ids must stay unique.
             */
            private val entryList = values().associateBy { it.id }
            fun fromId(id: Int): NoteVaccinationType? = entryList[id]
        }
    }

    enum class NoteTreatmentType(val id: Int, val textId: Int) {
        FromInternalParasites(10, R.string.treatment_fom_internal_parasites),
        FromExternalParasites(20, R.string.treatment_fom_external_parasites),
        VeterinarianPrescription(30, R.string.treatment_veterinarian_prescription),
        Vitamins(40, R.string.treatment_vitamins),
        Other(50, R.string.treatment_other);

        companion object {
            private val entryList = values().associateBy { it.id }
            fun fromId(id: Int): NoteTreatmentType? = entryList[id]
        }
    }

    enum class NoteNutritionType(val id: Int, val textId: Int) {
        Everyday(10, R.string.nutrition_everyday),
        Medical(20, R.string.nutrition_medical),
        Special(30, R.string.nutrition_special),
        Other(40, R.string.nutrition_other);

        companion object {
            private val entryList = values().associateBy { it.id }
            fun fromId(id: Int): NoteNutritionType? = entryList[id]
        }
    }

    enum class NoteHygieneType(val id: Int, val textId: Int) {
        Bath(10, R.string.hygiene_bath),
        HairCare(20, R.string.hygiene_hair_care),
        EarCleaning(30, R.string.hygiene_ear_cleaning),
        CuttingClaws(40, R.string.hygiene_cutting_claws),
        TeethBrushing(50, R.string.hygiene_teeth_brushing),
        Other(60, R.string.hygiene_other);

        companion object {
            private val entryList = values().associateBy { it.id }
            fun fromId(id: Int): NoteHygieneType? = entryList[id]
        }
    }

    /**
     * Unknown (30) is a real entry meaning the reaction was unknown, which differs from the null
     * that fromId returns for an id with no entry.
     */
    enum class NoteReaction(val id: Int, val textId: Int) {
        Positive(10, R.string.new_note_label_reaction_positive),
        Negative(20, R.string.new_note_label_reaction_negative),
        Unknown(30, R.string.new_note_label_reaction_unknown);

        companion object {
            private val entryList = values().associateBy { it.id }
            fun fromId(id: Int): NoteReaction? = entryList[id]
        }
    }
}
