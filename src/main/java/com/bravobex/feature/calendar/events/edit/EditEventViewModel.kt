/*
 * Turns the create-event model into an edit model. loadEventDetails fetches the event together
 * with the user's pets and fills the inherited LiveData fields: type, subtype, name, dates,
 * frequency and interval. save reads those fields back and sends an update, then refreshes
 * recurring events for the current month. eventIdLd is posted only after a successful load, and
 * save returns false while it is null, so a load must succeed before any save can start.
 */
package com.bravobex.feature.calendar.events.edit

import androidx.lifecycle.MutableLiveData
import com.bravobex.R
import com.bravobex.data.api.entities.request.Reminder
import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.ResourceLocalizerImpl
import com.bravobex.domain.extensions.getSubtypes
import com.bravobex.resources.Constants
import com.bravobex.feature.calendar.events.create.CreateEventViewModel
import com.bravobex.resources.State
import com.bravobex.resources.util.EventTypes.EventFrequency
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import org.joda.time.DateTimeZone
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class EditEventViewModel(
    calendarRepository: CalendarRepository,
    petsRepository: PetsRepository,
    localizer: ResourceLocalizerImpl
) : CreateEventViewModel(calendarRepository, petsRepository, localizer) {

    /**
     * Does nothing, so any call to loadPets on this model loads no pets.
     */
    override fun loadPets() {}

    override val title by lazy { localizer.getLocalizedString(R.string.pet_event_edit_title) }

    /**
     * Set asynchronously through postValue once the event arrives. The fragment treats null as
     * "not loaded yet", and save uses the value as the id of the event to update.
     */
    val eventIdLd = MutableLiveData<Int>()

    /**
     * Zip emits only once both the refreshed event and the pets have emitted, so the fields are
     * filled as one step. Only the event part of the pair is read. On failure, the error state
     * carries a retry that calls this again with the same id. The subscription is added with
     * plusAssign.
     */
    fun loadEventDetails(eventId: Int) {
        mState.onNext(State.Loading)

        val eventObservable = calendarRepository.refreshEvent(eventId).toObservable()
        val petsObservable = petsRepository.getMyPets()

        plusAssign(Observables.zip(eventObservable, petsObservable).subscribeBy(
            onError = {
                mState.onNext(State.error(it) { loadEventDetails(eventId) })
            },
            onNext = {
                mState.onNext(State.Content)

                val event = it.first

                eventIdLd.postValue(event.id)
                petId = event.petId
                selectPet(event.petId)
                when (event.type) {
                    // An unmatched type calls no selector, so the parent's current type selection
                    // stays as it is.
                    Constants.VACCINATION_TYPE -> selectVaccination()
                    Constants.HYGIENE_TYPE -> selectHygiene()
                    Constants.TREATMENT_TYPE -> selectTreatment()
                    Constants.NUTRITION_TYPE -> selectNutrition()
                    Constants.OTHER_TYPE -> selectOther()
                }

                event.subtype?.let {
                    val subId = it.toInt()
                    subtypeId.postValue(subId)

                    // Finds the (id, resource) pair whose first value equals the parsed subtype id
                    // and localizes its resource. With no match the resource falls back to 0, so a
                    // subtype id absent from the type's list ends up as getLocalizedString(0).
                    subtype.postValue(
                        event.type.getSubtypes().find { sub ->
                            sub.first == subId
                        }?.second.let { locId ->
                            localizer.getLocalizedString(locId ?: 0)
                        }
                    )
                }

                eventName.postValue(event.title)

                allDay.postValue(event.isAllDay)

                dateStart.postValue(
                    event.startsAt
                        .withZone(DateTimeZone.getDefault())
                )

                dateEnd.postValue(
                    event.endsAt
                        ?.withZone(DateTimeZone.getDefault())
                )

                event.frequency?.let { freq ->

                    frequencyId.postValue(freq.toInt())
                    // When the interval is 1, the frequency's own text is used; for Weekly that is
                    // EventFrequency.Weekly.textId, and an unmatched frequency gives 0. For any
                    // other interval, including null, the matching repeat button label is used,
                    // and any frequency that is not daily, weekly or monthly falls to the annual
                    // label.
                    frequency.postValue(
                        when {
                            event.interval == 1 -> {
                                when (freq) {
                                    EventFrequency.Daily.id -> EventFrequency.Daily.textId
                                    EventFrequency.Weekly.id -> EventFrequency.Weekly.textId
                                    EventFrequency.Monthly.id -> EventFrequency.Monthly.textId
                                    EventFrequency.Yearly.id -> EventFrequency.Yearly.textId
                                    else -> 0
                                }
                            }
                            freq == EventFrequency.Daily.id -> R.string.reminder_repeat_settings_button_daily
                            freq == EventFrequency.Weekly.id -> R.string.reminder_repeat_settings_button_weekly
                            freq == EventFrequency.Monthly.id -> R.string.reminder_repeat_settings_button_monthly
                            else -> R.string.reminder_repeat_settings_button_annually
                        }.let { textId ->
                            localizer.getLocalizedString(textId)
                        }
                    )

                    // Repeat is switched on only for events that have a frequency; otherwise it
                    // keeps whatever value it already had.
                    repeat.postValue(true)
                }

                event.interval?.let { interval ->
                    intervalId.postValue(interval.toInt())
                }
            }
        ))
    }

    /**
     * Returns false without sending anything when no event is loaded, or when petId, the name, the
     * reminder, the start, or the end of a non-all-day event is missing. Otherwise it starts the
     * update asynchronously and returns true before the request finishes.
     */
    override fun save(): Boolean {
        eventIdLd.value?.let { eventId ->
            petId?.let { petId ->
                val type = getSelectedTypeId()
                val subType = subtypeId.value
                val newEventName = eventName.value ?: return false

                val reminderId = reminderId.value ?: return false
                val start = dateStart.value?.let { it.millis } ?: return false
                // All-day events skip the end check; their end string reuses the start string
                // below.
                val end = if (allDay.value == true) {
                    null
                } else {
                    dateEnd.value?.let { it.millis } ?: return false
                }

                // The start is formatted in UTC. The first 19 characters hold the date and time,
                // and Z adds "+0000", so splitting at index 22 and inserting a colon turns "+0000"
                // into "+00:00".
                val tzRaw = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .format(Date(start))
                val dtStart = tzRaw.substring(0, 22) + ":" + tzRaw.substring(22)

                val dtEnd = if (allDay.value == true) {
                    dtStart
                } else {
                    // The end is non-null here, because the branch above returns false when it is
                    // missing.
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
                        .apply { timeZone = TimeZone.getTimeZone("UTC") }
                        .format(end?.let { Date(it) })
                        .let { dirtyTzEnd ->
                            dirtyTzEnd.substring(0, 22) + ":" + dirtyTzEnd.substring(22)
                        }
                }

                // Set before the request is subscribed; doFinally clears it after either success
                // or error.
                isEventSaving.postValue(true)
                // Frequency and interval are sent only while repeat is on; otherwise both go as
                // null.
                val frequency = if (repeat.value == true) frequencyId.value else null
                val interval = if (repeat.value == true) intervalId.value else null
                val allDay = allDay.value

                // Sends one reminder built from the selected reminder id.
                val reminder = listOf(Reminder(reminderId, 20))

                // The pattern's Z reads the offset as "+0000", so the start is read back before the
                // colon goes in.
                val from: Calendar = Calendar.getInstance().apply {
                    time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
                        .apply { timeZone = TimeZone.getTimeZone("UTC") }
                        .parse(tzRaw)
                }
                // The refresh window starts on the first day of the current month at 00:00:00
                // local time. MILLISECOND is not set, so it keeps the current milliseconds.
                val year = Calendar.getInstance().get(Calendar.YEAR)
                val month = Calendar.getInstance().get(Calendar.MONTH)
                val to: Calendar = Calendar.getInstance().apply {
                    // set to actual min month
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, 1)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                }

                // This formatter has no UTC zone, so the offset is the device's own, for example
                // "+0200", which becomes "+02:00".
                val tzFrom = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
                    .format(to.time)
                    .let { dirtyTzFrom ->
                        dirtyTzFrom.substring(0,
                                22) + ":" + dirtyTzFrom.substring(
                            22
                        )
                    }

                val fromCal: Calendar = Calendar.getInstance().apply {
                    time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
                        .apply { timeZone = TimeZone.getTimeZone("UTC") }
                        .parse(tzRaw)
                }
                val fromYear = Calendar.getInstance().get(Calendar.YEAR)
                val fromDay = Calendar.getInstance().get(Calendar.MONTH)
                // getActualMaximum is called after year and month are set, so it returns the
                // length of the current month, and the window ends at 23:59:59 on its last day.
                val toCal: Calendar = Calendar.getInstance().apply {
                    // set to actual max month
                    set(Calendar.YEAR, fromYear)
                    set(Calendar.MONTH, fromDay) // month starts from 0
                    set(Calendar.DATE, getActualMaximum(Calendar.DATE)) // max day

                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                }

                val tzTo = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
                    .format(toCal.time)
                    .let { dirtyTzTo ->
                        dirtyTzTo.substring(0,
                            22) + ":" + dirtyTzTo.substring(22)
                    }

                set("event", calendarRepository.updateEvent(
                    eventId,
                    petId,
                    dtStart,
                    dtEnd,
                    frequency,
                    interval,
                    allDay,
                    newEventName,
                    type,
                    subType,
                    reminder
                )
                    .andThen(calendarRepository.refreshRecurrentEvents(tzFrom, tzTo))
                    .doOnSuccess {
                        eventCreatedEvent.call()
                    }
                    .doFinally {
                        isEventSaving.postValue(false)
                    }
                    .subscribeBy(
                        onError = {
                            createEventError.postValue(it)
                        }
                    ))
                // True means the request was started, not that it succeeded; the outcome arrives
                // through eventCreatedEvent or createEventError.
                return true
            }
        }

        // Reached when the event id or petId is null.
        return false
    }
}
