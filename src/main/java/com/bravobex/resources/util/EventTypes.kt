/*
 * Enumerates event options: reminder lead times, repeat frequencies, and vaccination, treatment,
 * nutrition and hygiene subtypes. Each entry pairs a stored numeric id with a string resource for
 * its label. Every enum builds an id-to-entry map once in its companion, so fromId is a map lookup
 * that returns null for an unknown id. getReminderList turns the reminder entries into id/label
 * pairs for display.
 */
package com.bravobex.resources.util

import com.bravobex.R

object EventTypes {
    /**
     * Ids rise by ten as the lead time grows, from 10 for the start to 100 for one week; the id is
     * a code, not a count of minutes.
     */
    enum class ReminderType(val id: Int, val textId: Int) {
        AtTheStart(10, R.string.new_reminder_button_remind_at_the_start),
        FiveMinutesBefore(20, R.string.new_reminder_button_remind_5_min_before),
        TenMinutesBefore(30, R.string.new_reminder_button_remind_10_min_before),
        FifteenMinutesBefore(40, R.string.new_reminder_button_remind_15_min_before),
        ThirtyMinutesBefore(50, R.string.new_reminder_button_remind_30_min_before),
        OneHourBefore(60, R.string.new_reminder_button_remind_1_h_before),
        TwoHoursBefore(70, R.string.new_reminder_button_remind_2_h_before),
        OneDayBefore(80, R.string.new_reminder_button_remind_1_d_before),
        TwoDaysBefore(90, R.string.new_reminder_button_remind_2_d_before),
        OneWeekBefore(100, R.string.new_reminder_button_remind_1_w_before);

        companion object {
            /**
             * associateBy keeps the last entry for a repeated id, so ids must stay unique;
             * fromId(30) gives TenMinutesBefore and fromId(35) gives null.
             */
            private val entryList = values().associateBy { it.id }
            fun fromId(id: Int): ReminderType? = entryList[id]
        }
    }

    enum class EventFrequency(val id: Int, val textId: Int) {
        Daily(10, R.string.calendar_repeats_daily),
        Weekly(20, R.string.calendar_repeats_weekly),
        Monthly(30, R.string.calendar_repeats_monthly),
        Yearly(40, R.string.calendar_repeats_yearly);

        companion object {
            private val entryList = values().associateBy { it.id }
            fun fromId(id: Int): EventFrequency? = entryList[id]
        }
    }

    /**
     * Subtype ids restart at 10 in each enum, so an id only has meaning together with the enum it
     * belongs to.
     */
    enum class EventVaccinationType(val id: Int, val textId: Int) {
        AgainstRabies(10, R.string.vaccination_against_rabies),
        AgainstFlu(20, R.string.vaccination_against_flu),
        Other(30, R.string.vaccination_other);

        companion object {
            private val entryList = values().associateBy { it.id }
            fun fromId(id: Int): EventVaccinationType? = entryList[id]
        }
    }

    /**
     * Other carries id 50 here but 30, 40 and 60 in the sibling enums, so it cannot be matched
     * across enums by id.
     */
    enum class EventTreatmentType(val id: Int, val textId: Int) {
        FromInternalParasites(10, R.string.treatment_fom_internal_parasites),
        FromExternalParasites(20, R.string.treatment_fom_external_parasites),
        VeterinarianPrescription(30, R.string.treatment_veterinarian_prescription),
        Vitamins(40, R.string.treatment_vitamins),
        Other(50, R.string.treatment_other);

        companion object {
            private val entryList = values().associateBy { it.id }
            fun fromId(id: Int): EventTreatmentType? = entryList[id]
        }
    }

    enum class EventNutritionType(val id: Int, val textId: Int) {
        Everyday(10, R.string.nutrition_everyday),
        Medical(20, R.string.nutrition_medical),
        Special(30, R.string.nutrition_special),
        Other(40, R.string.nutrition_other);

        companion object {
            private val entryList = values().associateBy { it.id }
            fun fromId(id: Int): EventNutritionType? = entryList[id]
        }
    }

    enum class EventHygieneType(val id: Int, val textId: Int) {
        Bath(10, R.string.hygiene_bath),
        HairCare(20, R.string.hygiene_hair_care),
        EarCleaning(30, R.string.hygiene_ear_cleaning),
        CuttingClaws(40, R.string.hygiene_cutting_claws),
        TeethBrushing(50, R.string.hygiene_teeth_brushing),
        Other(60, R.string.hygiene_other);

        companion object {
            private val entryList = values().associateBy { it.id }
            fun fromId(id: Int): EventHygieneType? = entryList[id]
        }
    }

    /**
     * Pairs follow declaration order, so reordering the entries reorders the list. Each pair holds
     * the id first and the label resource second.
     */
    fun getReminderList() = ReminderType.values().map { Pair(it.id, it.textId) }
}
