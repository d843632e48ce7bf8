/*
 * Loads one month of calendar events together with the user's pets, pairs each event with its pet,
 * and exposes a filtered, time-sorted list for display. loadEvents starts two streams that both
 * write into events: a network refresh zipped with refreshed pets, which also drives the loading,
 * empty and content state, and a stored-events stream combined with stored pets. filteredEvents
 * recomputes when events, filteredDay, calendarEnabled or the shared pet filter changes.
 * filteredYear and filteredMonth are only read, so changing them alone does not refresh the list.
 * Month numbers follow Calendar.MONTH, starting at zero.
 */
package com.bravobex.feature.calendar.events

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.data.entities.Event
import com.bravobex.data.entities.Pet
import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.extensions.formatDateToStringOnGreenwich
import com.bravobex.domain.repositoryImpl.CalendarRepositoryImpl
import com.bravobex.feature.calendar.filters.Filters
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.util.Calendar
import java.util.concurrent.TimeUnit

class EventsViewModel(
  val petsRepository: PetsRepository,
  val calendarRepository: CalendarRepository
) : BaseViewModel(), LifecycleObserver {

  companion object {

    /**
     * Builds local midnight of the month's first day, then steps back one second, so the strict
     * isAfter in inMonth still counts an event starting exactly at midnight.
     */
    fun firstDayOfMonth(year: Int, monthOfYear: Int): DateTime {
      val time = Calendar.getInstance()
      time.set(Calendar.YEAR, year)
      time.set(Calendar.MONTH, monthOfYear)
      time.set(Calendar.DAY_OF_MONTH, 1)
      time.set(Calendar.HOUR_OF_DAY, 0)
      time.set(Calendar.MINUTE, 0)
      time.set(Calendar.SECOND, 0)
      time.add(Calendar.SECOND, -1)

      // Changing the zone to UTC keeps the same instant and only affects how it is later
      // formatted.
      return DateTime(time).withZone(DateTimeZone.UTC)
    }

    fun lastDayOfMonth(year: Int, monthOfYear: Int): DateTime {
      val time = Calendar.getInstance()
      time.set(Calendar.YEAR, year)
      time.set(Calendar.MONTH, monthOfYear)
      // keep the day valid so reading the month length does not roll into the next month
      time.set(Calendar.DAY_OF_MONTH, 1)
      // The month length comes from the calendar, so February gives 28 or 29 and April gives 30.
      time.set(Calendar.DAY_OF_MONTH, time.getActualMaximum(Calendar.DAY_OF_MONTH))
      time.set(Calendar.HOUR_OF_DAY, 23)
      time.set(Calendar.MINUTE, 59)
      time.set(Calendar.SECOND, 59)

      return DateTime(time).withZone(DateTimeZone.UTC)
    }

    fun inMonth(date: DateTime?, year: Int?, monthOfYear: Int?): Boolean {
      if (date == null || year == null || monthOfYear == null) return false

      // Any null argument gives false, and both bounds are exclusive.
      return date.isAfter(firstDayOfMonth(year, monthOfYear)) && date.isBefore(lastDayOfMonth(year, monthOfYear))
    }

    fun inDay(date: DateTime?, year: Int?, monthOfYear: Int?, day: Int?): Boolean {
      if (date == null || year == null || monthOfYear == null || day == null) return false

      // The start bound uses the same one-second-back step as firstDayOfMonth, so an event exactly
      // at local midnight of the day passes isAfter.
      val startOfDay = Calendar.getInstance()
      startOfDay.set(Calendar.YEAR, year)
      startOfDay.set(Calendar.MONTH, monthOfYear)
      startOfDay.set(Calendar.DAY_OF_MONTH, day)
      startOfDay.set(Calendar.HOUR_OF_DAY, 0)
      startOfDay.set(Calendar.MINUTE, 0)
      startOfDay.set(Calendar.SECOND, 0)
      startOfDay.add(Calendar.SECOND, -1)

      val endOfDay = Calendar.getInstance()
      endOfDay.set(Calendar.YEAR, year)
      endOfDay.set(Calendar.MONTH, monthOfYear)
      endOfDay.set(Calendar.DAY_OF_MONTH, day)
      endOfDay.set(Calendar.HOUR_OF_DAY, 23)
      endOfDay.set(Calendar.MINUTE, 59)
      endOfDay.set(Calendar.SECOND, 59)

      // Both Calendars use the device's default zone, so the selected day is a local day compared
      // by instant.
      return date.isAfter(DateTime(startOfDay)) && date.isBefore(DateTime(endOfDay))
    }

    // pairs every event with its pet, or null when the pet is not known
    fun prepareEvents(events: List<Event>, pets: List<Pet>) = ArrayList<PetEvent>(events.size).apply {
      // Each event looks up its pet with a linear search, and the first pet whose id matches wins.
      events.forEach { event ->
        this.add(PetEvent(event, pets.find { it.id == event.petId }))
      }
    }
  }

  /**
   * Starting as Loading gives new observers a state before any request finishes.
   */
  private val mState = BehaviorSubject.createDefault<State>(State.Loading)
  /**
   * Repeated states are dropped, and a state must hold for 100 ms before it is emitted, so a quick
   * Loading followed by Content shows only Content.
   */
  val state = mState.distinctUntilChanged().debounce(100, TimeUnit.MILLISECONDS).toLiveData()
  val events = MutableLiveData<List<PetEvent>?>(emptyList())
  val filteredEvents = MediatorLiveData<List<PetEvent>?>()

  val calendarEnabled = MutableLiveData(true)

  /**
   * The year, month and day filters start at today's date in the device's default zone.
   */
  val filteredYear = MutableLiveData<Int?>(Calendar.getInstance().get(Calendar.YEAR))
  val filteredMonth = MutableLiveData<Int?>(Calendar.getInstance().get(Calendar.MONTH))
  val filteredDay = MutableLiveData<Int?>(Calendar.getInstance().get(Calendar.DAY_OF_MONTH))

  init {
    filteredEvents.apply {
      // This runs on every posted list and requires a non-null list, while the other sources skip
      // work and post null when events holds null.
      addSource(events) {

        it!!.filter { petEvent -> inMonth(petEvent.event.startsAt, filteredYear.value, filteredMonth.value) }
          .filter { petEvent ->
            if (calendarEnabled.value != false) {
              // When the calendar is enabled, an event must fall on the selected day and match the
              // pet filter, where a null filter accepts every pet. When disabled, every event in
              // the month passes and the pet filter is ignored.
              inDay(petEvent.event.startsAt, filteredYear.value, filteredMonth.value, filteredDay.value) &&
                (Filters.petFilter.value == null || Filters.petFilter.value == petEvent.pet?.id)
            } else true
          }
          .toMutableList()
          .apply {
            if (this.size > 1)
              // compareBy puts events with a null startsAt before all others.
              sortWith(compareBy<PetEvent> { it.event.startsAt })
          }
          .let { postValue(it) }
      }
      // This uses the emitted day rather than reading filteredDay, but otherwise repeats the same
      // month, day, pet and sort steps.
      addSource(filteredDay) { day ->
        events.value?.filter { petEvent -> inMonth(petEvent.event.startsAt, filteredYear.value, filteredMonth.value) }
          ?.filter { petEvent ->
            if (calendarEnabled.value != false) {
              inDay(petEvent.event.startsAt, filteredYear.value, filteredMonth.value, day) &&
                (Filters.petFilter.value == null || Filters.petFilter.value == petEvent.pet?.id)
            } else true
          }
          ?.toMutableList()
          ?.apply {
            if (this.size > 1)
              sortWith(compareBy<PetEvent> { it.event.startsAt })
          }
          .let { postValue(it) }
      }
      // A null enabled value counts as enabled, the same as true.
      addSource(calendarEnabled) { enabled ->
        events.value?.filter { petEvent -> inMonth(petEvent.event.startsAt, filteredYear.value, filteredMonth.value) }
          ?.filter { petEvent ->
            if (enabled != false) {
              inDay(petEvent.event.startsAt, filteredYear.value, filteredMonth.value, filteredDay.value) &&
                (Filters.petFilter.value == null || Filters.petFilter.value == petEvent.pet?.id)
            } else true
          }
          ?.toMutableList()
          ?.apply {
            if (this.size > 1)
              sortWith(compareBy<PetEvent> { it.event.startsAt })
          }
          .let { postValue(it) }
      }
      // The emitted pet id replaces Filters.petFilter.value in the pet check.
      addSource(Filters.petFilter) { pet ->
        events.value?.filter { petEvent -> inMonth(petEvent.event.startsAt, filteredYear.value, filteredMonth.value) }
          ?.filter { petEvent ->
            if (calendarEnabled.value != false) {
              inDay(petEvent.event.startsAt, filteredYear.value, filteredMonth.value, filteredDay.value) &&
                (pet == null || pet == petEvent.pet?.id)
            } else true
          }
          ?.toMutableList()
          ?.apply {
            if (this.size > 1)
              sortWith(compareBy<PetEvent> { it.event.startsAt })
          }
          .let { postValue(it) }
      }
    }
  }

  fun loadEvents(year: Int, month: Int) {

    val firstDay = firstDayOfMonth(year, month).formatDateToStringOnGreenwich()
    val lastDay = lastDayOfMonth(year, month).formatDateToStringOnGreenwich()

    // The month bounds are sent as formatted strings, one second before the first day and the last
    // second of the last day.
    val refreshedEvents = calendarRepository.refreshRecurrentEvents(firstDay, lastDay)

    // Loading is pushed before the zipped request is built, so the screen shows loading during the
    // refresh.
    mState.onNext(State.Loading)
    val refreshedPets = petsRepository.refreshMyPets()

    set("events", Single.zip(refreshedEvents, refreshedPets) { eventList: List<Event>, petList: List<Pet> ->
      ArrayList<PetEvent>().apply {
        // Zip waits for both the events and the pets request, and a failure in either goes to
        // onError.
        this.addAll(prepareEvents(eventList, petList))
      }
    }.subscribeBy(
      onError = {
        mState.onNext(State.error(it) {
          // The error state carries a retry action that reloads the same year and month.
          loadEvents(year, month)
        })
      },
      onSuccess = {
        events.postValue(it)
        mState.onNext(if (it.isEmpty()) State.Empty else State.Content)
      }
    ))

    // This cast requires calendarRepository to be a CalendarRepositoryImpl, since it reads the DAO
    // from its database.
    val storedEvents = (calendarRepository as CalendarRepositoryImpl).database.eventsDao.getEvents()
      .subscribeOn(Schedulers.io())
      .toObservable()
    val storedPets = petsRepository.getMyPets()

    set("storedEvents", Observables.combineLatest(storedEvents, storedPets) { eventList: List<Event>, petList: List<Pet> ->
      ArrayList<PetEvent>().apply {
        // combineLatest emits only after both streams have produced a value, then again on each
        // change. Because the network result and the stored data both post to events, the last one
        // posted is what is shown.
        this.addAll(prepareEvents(eventList, petList))
      }
    }.subscribeBy(
      onNext = {
        events.postValue(it)
      }
    ))
  }
}
