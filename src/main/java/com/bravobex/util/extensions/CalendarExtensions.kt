/*
 * Turns calendar data into display values: subtype choices for an event or note type, a readable
 * repeat description from interval and frequency, and timestamps for the first and last moments of
 * a month. The Event and Note extensions only delegate to the plain functions. The repeat text
 * reads localized strings through ContextProvider, so that provider must already hold a context.
 * The month helpers build a Calendar in the device's default time zone and format it with a
 * numeric offset.
 */
package com.bravobex.util.extensions

import com.bravobex.R
import com.bravobex.data.Event
import com.bravobex.data.Note
import com.bravobex.feature.calendar.EventFrequency
import com.bravobex.feature.calendar.EventHygieneType
import com.bravobex.feature.calendar.EventNutritionType
import com.bravobex.feature.calendar.EventTreatmentType
import com.bravobex.feature.calendar.EventVaccinationType
import com.github.quabera.activityresults.ContextProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun Event.getSubtypes() = getSubtypes(this.type)

fun Note.getSubtypes() = getSubtypes(this.type)

// Event type ids: 10 vaccination, 20 hygiene, 30 treatment, 40 nutrition
fun getSubtypes(eventType: Int): MutableList<Pair<Int, String>> {
    return when (eventType) {
        10 -> mutableListOf(
            Pair(EventVaccinationType.AgainstRabies.id, EventVaccinationType.AgainstRabies.text),
            Pair(EventVaccinationType.AgainstFlu.id, EventVaccinationType.AgainstFlu.text),
            Pair(EventVaccinationType.Other.id, EventVaccinationType.Other.text)
        )

        20 -> mutableListOf(
            Pair(EventHygieneType.Bath.id, EventHygieneType.Bath.text),
            Pair(EventHygieneType.HairCare.id, EventHygieneType.HairCare.text),
            Pair(EventHygieneType.EarCleaning.id, EventHygieneType.EarCleaning.text),
            Pair(EventHygieneType.CuttingClaws.id, EventHygieneType.CuttingClaws.text),
            Pair(EventHygieneType.TeethBrushing.id, EventHygieneType.TeethBrushing.text),
            Pair(EventHygieneType.Other.id, EventHygieneType.Other.text)
        )

        30 -> mutableListOf(
            Pair(
                EventTreatmentType.FromInternalParasites.id,
                EventTreatmentType.FromInternalParasites.text
            ),
            Pair(
                EventTreatmentType.FromExternalParasites.id,
                EventTreatmentType.FromExternalParasites.text
            ),
            Pair(
                EventTreatmentType.VeterinarianPrescription.id,
                EventTreatmentType.VeterinarianPrescription.text
            ),
            Pair(EventTreatmentType.Vitamins.id, EventTreatmentType.Vitamins.text),
            Pair(EventTreatmentType.Other.id, EventTreatmentType.Other.text)
        )

        40 -> mutableListOf(
            Pair(EventNutritionType.Everyday.id, EventNutritionType.Everyday.text),
            Pair(EventNutritionType.Medical.id, EventNutritionType.Medical.text),
            Pair(EventNutritionType.Special.id, EventNutritionType.Special.text),
            Pair(EventNutritionType.Other.id, EventNutritionType.Other.text)
        )

        else -> mutableListOf()
    }
}

fun Event.frequencyText() = frequencyText(this.interval, this.frequency)

/**
 * An interval of exactly 1 gives the frequency's own text alone; any other interval builds the
 * repeats-every string, the number, then a unit string, e.g. interval 3 with the weekly id gives
 * repeats-every, 3, then the weekly few-times text. A frequency matching none of the four ids
 * gives an empty string in both branches.
 */
fun frequencyText(interval: Int?, frequency: Int?): String = if (interval == 1) {
    when {
        frequency == EventFrequency.Daily.id -> EventFrequency.Daily.text
        frequency == EventFrequency.Weekly.id -> EventFrequency.Weekly.text
        frequency == EventFrequency.Monthly.id -> EventFrequency.Monthly.text
        frequency == EventFrequency.Yearly.id -> EventFrequency.Yearly.text
        else -> ""
    }
} else {
    when {
        frequency == EventFrequency.Daily.id ->
            "${ContextProvider.context.getString(R.string.calendar_repeats_every)} $interval ${ContextProvider.context.getString(R.string.calendar_repeats_daily_few_times)}"
        frequency == EventFrequency.Weekly.id ->
            "${ContextProvider.context.getString(R.string.calendar_repeats_every)} $interval ${ContextProvider.context.getString(R.string.calendar_repeats_weekly_few_times)}"
        frequency == EventFrequency.Monthly.id ->
            "${ContextProvider.context.getString(R.string.calendar_repeats_every)} $interval ${ContextProvider.context.getString(R.string.calendar_repeats_monthly_few_times)}"
        frequency == EventFrequency.Yearly.id ->
            "${ContextProvider.context.getString(R.string.calendar_repeats_every)} $interval ${ContextProvider.context.getString(R.string.calendar_repeats_yearly_few_times)}"
        else -> ""
    }
}

/**
 * The receiver pair is not read; the result depends only on year and month. Month is zero-based as
 * in Calendar, so month 1 formats as the 1st of February at 00:00:00 followed by the local offset,
 * e.g. +0200.
 */
fun Pair<Int, Int>.formattedFirstDayOfMonth(year: Int, month: Int): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(
        calendarFirstDayOfMonth(
            year,
            month
        ).time
    )

/**
 * Calendar.set only stores values, and all fields are resolved together when time is read, so the
 * order of these sets does not matter here.
 */
private fun calendarFirstDayOfMonth(year: Int, month: Int): Calendar =
    Calendar.getInstance().apply {
        set(Calendar.YEAR, year)
        set(Calendar.MONTH, month)
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }

fun Pair<Int, Int>.formattedLastDayOfMonth(year: Int, month: Int): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(
        calendarLastDayOfMonth(
            year,
            month
        ).time
    )

/**
 * DAY_OF_MONTH is set to 1 before getActualMaximum makes the Calendar resolve its fields. Without
 * that, a current day of 31 with a 30-day target month would roll over into the next month, and
 * the maximum would be read from the wrong month. For month 1 in a non-leap year the day becomes
 * 28 and the time 23:59:59.
 */
private fun calendarLastDayOfMonth(year: Int, month: Int): Calendar =
    Calendar.getInstance().apply {
        set(Calendar.YEAR, year)
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.MONTH, month)
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
    }
