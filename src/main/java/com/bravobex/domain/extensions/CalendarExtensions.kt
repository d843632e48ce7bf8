/*
 * Extension functions that turn event type codes into lists of (id, textId) subtype pairs, pick
 * the string resource describing a repeat frequency, and format dates as ISO-8601 text. The
 * subtype pairs come from the EventTypes enums, and frequencyText passes its chosen resource id to
 * ResourceLocalizer. The date helpers build a Calendar or take a Date and format it with the
 * pattern yyyy-MM-dd'T'HH:mm:ssZ. They then insert a colon into the numeric offset so that +0300
 * becomes +03:00.
 */
package com.bravobex.domain.extensions

import com.bravobex.data.ResourceLocalizer
import com.bravobex.data.entities.Event
import com.bravobex.data.entities.Note
import com.bravobex.R
import com.bravobex.resources.util.EventTypes.EventFrequency
import com.bravobex.resources.util.EventTypes.EventHygieneType
import com.bravobex.resources.util.EventTypes.EventNutritionType
import com.bravobex.resources.util.EventTypes.EventTreatmentType
import com.bravobex.resources.util.EventTypes.EventVaccinationType

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.joda.time.DateTime

fun Event.getSubtypes() =
    type.getSubtypes()

fun Note.getSubtypes() =
    type.getSubtypes()

/**
 * Returns the subtype pairs for a type code, each paired as (id, textId). Code 10 gives 3
 * vaccination entries, 20 gives 6 hygiene entries, 30 gives 5 treatment entries and 40 gives 4
 * nutrition entries. Any other value, including codes the caller has not mapped, gives an empty
 * list.
 */
fun Int.getSubtypes(): List<Pair<Int, Int>> {
    val types = mutableListOf<Pair<Int, Int>>()

    // The order of the add calls is the order the pairs appear in the returned list, and each
    // group ends with its Other entry.
    when (this) {
        10 -> {
            types.add(
                Pair(
                    EventVaccinationType.AgainstRabies.id,
                    EventVaccinationType.AgainstRabies.textId
                )
            )
            types.add(
                Pair(
                    EventVaccinationType.AgainstFlu.id,
                    EventVaccinationType.AgainstFlu.textId
                )
            )
            types.add(
                Pair(
                    EventVaccinationType.Other.id,
                    EventVaccinationType.Other.textId
                )
            )
        }
        20 -> {
            types.add(
                Pair(
                    EventHygieneType.Bath.id,
                    EventHygieneType.Bath.textId
                )
            )
            types.add(
                Pair(
                    EventHygieneType.HairCare.id,
                    EventHygieneType.HairCare.textId
                )
            )
            types.add(
                Pair(
                    EventHygieneType.EarCleaning.id,
                    EventHygieneType.EarCleaning.textId
                )
            )
            types.add(
                Pair(
                    EventHygieneType.CuttingClaws.id,
                    EventHygieneType.CuttingClaws.textId
                )
            )
            types.add(
                Pair(
                    EventHygieneType.TeethBrushing.id,
                    EventHygieneType.TeethBrushing.textId
                )
            )
            types.add(
                Pair(
                    EventHygieneType.Other.id,
                    EventHygieneType.Other.textId
                )
            )
        }
        30 -> {
            types.add(
                Pair(
                    EventTreatmentType.FromInternalParasites.id,
                    EventTreatmentType.FromInternalParasites.textId
                )
            )
            types.add(
                Pair(
                    EventTreatmentType.FromExternalParasites.id,
                    EventTreatmentType.FromExternalParasites.textId
                )
            )
            types.add(
                Pair(
                    EventTreatmentType.VeterinarianPrescription.id,
                    EventTreatmentType.VeterinarianPrescription.textId
                )
            )
            types.add(
                Pair(
                    EventTreatmentType.Vitamins.id,
                    EventTreatmentType.Vitamins.textId
                )
            )
            types.add(
                Pair(
                    EventTreatmentType.Other.id,
                    EventTreatmentType.Other.textId
                )
            )
        }
        40 -> {
            types.add(
                Pair(
                    EventNutritionType.Everyday.id,
                    EventNutritionType.Everyday.textId
                )
            )
            types.add(
                Pair(
                    EventNutritionType.Medical.id,
                    EventNutritionType.Medical.textId
                )
            )
            types.add(
                Pair(
                    EventNutritionType.Special.id,
                    EventNutritionType.Special.textId
                )
            )
            types.add(
                Pair(
                    EventNutritionType.Other.id,
                    EventNutritionType.Other.textId
                )
            )
        }
    }

    return types
}

/**
 * Uses the event's own interval and frequency, and either may be null.
 */
fun Event.frequencyText(localizer: ResourceLocalizer): String {
    return frequencyText(localizer, interval, frequency)
}

/**
 * An interval of exactly 1 selects the frequency's own textId. Any other interval, including null,
 * selects the repeat-settings button string.
 */
fun frequencyText(localizer: ResourceLocalizer, interval: Int?, frequency: Int?): String {
    return localizer.getLocalizedString(
        if (interval == 1) {
            when (frequency) {
                EventFrequency.Daily.id -> EventFrequency.Daily.textId
                EventFrequency.Weekly.id -> EventFrequency.Weekly.textId
                EventFrequency.Monthly.id -> EventFrequency.Monthly.textId
                EventFrequency.Yearly.id -> EventFrequency.Yearly.textId
                else -> 0
            }
        } else {
            // In this branch any unmatched frequency, including null, falls to the annually
            // string.
            when (frequency) {
                EventFrequency.Daily.id -> R.string.reminder_repeat_settings_button_daily
                EventFrequency.Weekly.id -> R.string.reminder_repeat_settings_button_weekly
                EventFrequency.Monthly.id -> R.string.reminder_repeat_settings_button_monthly
                else -> R.string.reminder_repeat_settings_button_annually
            }
        }
    )
}

/**
 * The receiver pair is not read, so the result depends only on year and month. The calendar's
 * default time zone supplies the offset.
 */
fun Pair<Int, Int>.formattedFirstDayOfMonth(year: Int, month: Int): String {
    val dateFormatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
    val calendar = calendarFirstDayOfMonth(year, month)
    return dateFormatter.format(calendar.time)
}

/**
 * Starts from the current time, so fields not set here keep their current values. For example,
 * MILLISECOND is never reset.
 */
private fun calendarFirstDayOfMonth(year: Int, month: Int): Calendar {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.YEAR, year)
    // Calendar.MONTH counts from 0, so month 1 selects February.
    calendar.set(Calendar.MONTH, month)
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    return calendar
}

/**
 * Formats 23:59:59 on the month's last day, in the default time zone.
 */
fun Pair<Int, Int>.formattedLastDayOfMonth(year: Int, month: Int): String {
    val dateFormatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
    val calendar = calendarLastDayOfMonth(year, month)
    return dateFormatter.format(calendar.time)
}

private fun calendarLastDayOfMonth(year: Int, month: Int): Calendar {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month)
    // Start from the first day so a longer current day doesn't roll into the next month
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    // getActualMaximum returns the day count for the month in the year already set. For February
    // this is 28 or 29, depending on the year.
    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
    calendar.set(Calendar.HOUR_OF_DAY, 23)
    calendar.set(Calendar.MINUTE, 59)
    calendar.set(Calendar.SECOND, 59)
    return calendar
}

/**
 * Converts through java.util.Date, so the output is the UTC form below.
 */
fun DateTime.formatDateToStringOnGreenwich(): String {
    return toDate().formatDateToStringOnGreenwich()
}

/**
 * Forces the formatter to GMT, so the offset part is always +0000 and the result ends in +00:00.
 */
fun Date.formatDateToStringOnGreenwich(): String {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
    format.timeZone = TimeZone.getTimeZone("GMT")
    var dateString = format.format(this)
    // The 19-character date-time plus the 5-character offset make 24 characters. Splitting at
    // index 22 puts the colon between the offset's hours and minutes, so +0000 becomes +00:00.
    dateString = dateString.substring(0, 22) + ":" + dateString.substring(22);
    return dateString;
}

fun DateTime.formatDateToString(): String {
    return toDate().formatDateToString()
}

/**
 * Unlike the GMT variant, the formatter uses the JVM default time zone. With a +0300 zone, the
 * output ends in +03:00.
 */
fun Date.formatDateToString(): String {
    val dateString = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(this)
    return dateString.substring(0, 22) + ":" + dateString.substring(22);
}
