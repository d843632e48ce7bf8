/*
 * Backs the screen that creates one calendar event for a pet. The constructor seeds a daily
 * frequency, an at-the-start reminder, and start and end times one hour apart on the calendar
 * filter's chosen day. It then loads the user's pets and selects the first one. The type flags,
 * subtype and name drive isSaveEnabled, and checkDateStart and checkDateEnd push one date when the
 * other overtakes it. save reads the current LiveData values, sends them to
 * calendarRepository.createEvent, tracks an analytics event on success and toggles isEventSaving
 * around the request.
 */
package com.bravobex.feature.calendar.events.create

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.analytics.getRecordSubtypeName
import com.bravobex.data.api.entities.request.Reminder
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.dto.SelectablePet
import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.ResourceLocalizerImpl
import com.bravobex.feature.calendar.EventTypeSelector
import com.bravobex.feature.calendar.filters.Filters
import com.bravobex.resources.Constants
import com.bravobex.resources.State
import com.bravobex.resources.util.EventTypes
import com.bravobex.domain.extensions.formatDateToStringOnGreenwich
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import com.bravobex.ui.util.toObservable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

open class CreateEventViewModel(
    val calendarRepository: CalendarRepository,
    val petsRepository: PetsRepository,
    val localizer: ResourceLocalizerImpl
) : BaseViewModel(), EventTypeSelector {

    open val title: String by lazy { localizer.getLocalizedString(R.string.new_event_label_title) }

    val mState = BehaviorSubject.createDefault<State>(State.Loading)
    /**
     * distinctUntilChanged drops a repeated identical state. The zero-delay debounce hands each
     * state to RxJava's timer scheduler, and a state replaced before that timer fires is dropped.
     */
    val state = mState.distinctUntilChanged().debounce(0, TimeUnit.MILLISECONDS).toLiveData()
    val eventCreatedEvent = CallBackEvent()

    //Pets
    var petId: Int? = null
    val pets: MediatorLiveData<List<SelectablePet>> = MediatorLiveData()

    //EventTypes
    @JvmField val vaccination = ObservableBoolean(true)
    @JvmField val hygiene = ObservableBoolean(false)
    @JvmField val treatment = ObservableBoolean(false)
    @JvmField val nutrition = ObservableBoolean(false)
    @JvmField val other = ObservableBoolean(false)
    override fun getVaccination() = vaccination
    override fun getHygiene() = hygiene
    override fun getTreatment() = treatment
    override fun getNutrition() = nutrition
    override fun getOther() = other
    /**
     * A null or 0 subtype id counts as no subtype, which keeps isSaveEnabled false.
     */
    val subtypeId: MutableLiveData<Int?> = MutableLiveData()
    val subtype: MutableLiveData<String?> = MutableLiveData()

    val eventName: MutableLiveData<String?> = MutableLiveData()
    val allDay: MutableLiveData<Boolean>
    val repeat: MutableLiveData<Boolean>
    val frequency: MutableLiveData<String>
    val frequencyId: MutableLiveData<Int>
    val intervalId: MutableLiveData<Int>
    val reminder: MutableLiveData<String>
    val reminderId: MutableLiveData<Int>
    val dateStart: MutableLiveData<DateTime>
    val dateEnd: MutableLiveData<DateTime>

    val isSaveEnabled: LiveData<Boolean>
    val isEventSaving: MutableLiveData<Boolean> = MutableLiveData(false)
    val createEventError = Event()

    init {
        //DatePickers
        val frequency = EventTypes.EventFrequency.Daily
        this.frequency = MutableLiveData(localizer.getLocalizedString(frequency.textId))
        this.frequencyId = MutableLiveData(frequency.id)
        this.intervalId = MutableLiveData(1)
        val reminderType = EventTypes.ReminderType.AtTheStart
        this.reminder = MutableLiveData(localizer.getLocalizedString(reminderType.textId))
        this.reminderId = MutableLiveData(reminderType.id)
        // The start is now moved onto the filtered day when one is set, with minutes and seconds
        // zeroed. At 14:37 it becomes 14:00, and the end below becomes 15:00.
        val nowStart = Calendar.getInstance()
        val filtersDay = Filters.filteredDay.value
        if (filtersDay != null) {
            // The !! assumes the filter's year and month are always set whenever its day is.
            nowStart[Calendar.YEAR] = Filters.filteredYear.value!!
            nowStart[Calendar.MONTH] = Filters.filteredMonth.value!!
            nowStart[Calendar.DAY_OF_MONTH] = Filters.filteredDay.value!!
        }
        nowStart[Calendar.MINUTE] = 0
        nowStart[Calendar.SECOND] = 0
        val nowStartPreviousHour = DateTime(nowStart, DateTimeZone.getDefault())
        this.dateStart = MutableLiveData(nowStartPreviousHour)
        allDay = MutableLiveData(false)
        repeat = MutableLiveData(false)
        val nowEnd = Calendar.getInstance()
        if (Filters.filteredDay.value != null) {
            nowEnd[Calendar.YEAR] = Filters.filteredYear.value!!
            nowEnd[Calendar.MONTH] = Filters.filteredMonth.value!!
            nowEnd[Calendar.DAY_OF_MONTH] = Filters.filteredDay.value!!
        }
        // The hour is added before the minutes are zeroed, so at 23:37 the end rolls to 00:00 of
        // the following day.
        nowEnd.add(Calendar.HOUR, 1)
        nowEnd[Calendar.MINUTE] = 0
        nowEnd[Calendar.SECOND] = 0
        val nowEndNextHour = DateTime(nowEnd, DateTimeZone.getDefault())
        this.dateEnd = MutableLiveData(nowEndNextHour)

        //save
        this.isSaveEnabled = Observables.combineLatest(
            subtypeId.toObservable { it ?: 0 },
            eventName.toObservable { it.orEmpty() }
        ) { subtypeId, eventName ->
            return@combineLatest (subtypeId != 0 && eventName.isNotEmpty())
        }.toLiveData()

        // Because loadPets is open, an override in a subclass runs here before that subclass's own
        // fields are initialized.
        loadPets()
    }

    /**
     * On error the state carries a retry that calls loadPets again. On success the first pet
     * becomes both petId and the only list entry flagged selected, and an empty list leaves petId
     * null.
     */
    open fun loadPets() {
        this += petsRepository.getMyPets()
            .subscribeBy(
                onError = { mState.onNext(State.error(it) { loadPets() }) },
                onNext = {
                    mState.onNext(State.Content)
                    petId = if (it.isNotEmpty()) it.first().id else null
                    pets.postValue(it.map { pet -> SelectablePet(pet, it.indexOf(pet) == 0) })
                }
            )
    }

    /**
     * Returns false without sending anything when the pet, name or reminder is missing. True means
     * only that the request started; its outcome arrives through eventCreatedEvent or
     * createEventError. For all-day events the end is 23:59 on the start's day, e.g. a start at
     * 10:15 is sent as 00:00 to 23:59, and dateEnd is ignored.
     */
    open fun save(): Boolean {
        val petId = this.petId ?: return false
        val eventTypeId = getSelectedTypeId()
        val title = eventName.value ?: return false
        val reminderId = this.reminderId.value ?: return false
        val startDate = if (allDay.value == true) dateStart.value?.withTimeAtStartOfDay() else dateStart.value
            ?: return false
        val endDate = if (allDay.value == true) {
            dateStart.value?.withTimeAtStartOfDay()?.plusHours(23)?.plusMinutes(59)
        } else dateEnd.value ?: return false

        // Set before the request and cleared in doFinally, so it resets after both success and
        // error.
        isEventSaving.postValue(true)
        set("event", calendarRepository.createEvent(
            petId,
            startDate!!.formatDateToStringOnGreenwich(),
            endDate!!.formatDateToStringOnGreenwich(),
            if (repeat.value == true) frequencyId.value else null,
            if (repeat.value == true) intervalId.value else null,
            allDay.value,
            title,
            eventTypeId,
            subtypeId.value,
            listOf(Reminder(reminderId, 20))
        ).doOnSuccess {
            eventCreatedEvent.call()
            // The species is looked up from the pet id held when the request succeeds. Only DOG_ID
            // is reported as "Dog"; any other value, including a pet that is not found, is
            // reported as "Cat".
            val species = pets.value?.firstOrNull { it.pet.id == this.petId }?.pet?.specie
            val subtype = getRecordSubtypeName(getSelectedTypeId(), subtypeId.value)
            val species_type =  if (species == AnimalIdDefinitionsResponse.AnimalType.DOG_ID) "Dog" else "Cat"

            FirebaseEvent.AddDiaryRecordEvent(
                "content_type" to "event",
                "type_record" to subtype,
                "species" to species_type
            ).track()
        }.doFinally { isEventSaving.postValue(false) }
            .subscribeBy(
                onError = { createEventError.postValue(it) }
            ))
        return true
    }

    /**
     * The selection flags are changed in place on the existing items, and the pets LiveData is not
     * re-posted.
     */
    fun selectPet(petId: Int) {
        pets.value?.forEach { it.isSelected = (it.pet.id == petId) }
        this.petId = petId
    }

    /**
     * The subtype is cleared only when switching from another type, because the flag is still
     * false here. Tapping the current type again keeps its subtype. The super call then updates
     * the flags.
     */
    final override fun selectVaccination() {
        if (!vaccination.get()) {
            subtypeId.postValue(null)
            subtype.postValue(null)
        }
        super.selectVaccination()
    }

    final override fun selectHygiene() {
        if (!hygiene.get()) {
            subtypeId.postValue(null)
            subtype.postValue(null)
        }
        super.selectHygiene()
    }

    final override fun selectTreatment() {
        if (!treatment.get()) {
            subtypeId.postValue(null)
            subtype.postValue(null)
        }
        super.selectTreatment()
    }

    final override fun selectNutrition() {
        if (!nutrition.get()) {
            subtypeId.postValue(null)
            subtype.postValue(null)
        }
        super.selectNutrition()
    }

    /**
     * Unlike the other selectors, this one always clears the subtype, and it does so after the
     * flags are updated.
     */
    final override fun selectOther() {
        super.selectOther()
        subtypeId.postValue(null)
        subtype.postValue(null)

    }

    /**
     * The first true flag wins in this order, and when no flag is set the result is OTHER_TYPE.
     */
    fun getSelectedTypeId(): Int = when {
        vaccination.get() -> Constants.VACCINATION_TYPE
        hygiene.get() -> Constants.HYGIENE_TYPE
        treatment.get() -> Constants.TREATMENT_TYPE
        nutrition.get() -> Constants.NUTRITION_TYPE
        else -> Constants.OTHER_TYPE
    }

    /**
     * When the start equals or passes the end, the end becomes the start plus one minute with
     * seconds zeroed. For example, a start of 10:30 with an end of 10:00 gives an end of 10:31. If
     * dateEnd is null, the start is compared with the current time instead.
     */
    fun checkDateStart() {
        if (dateStart.value?.millis?.equals(dateEnd.value?.millis ?: System.currentTimeMillis()) ?: false || dateStart.value?.isAfter(
                dateEnd.value
            ) == true
        ) {
            val checkEnd = Calendar.getInstance()
            checkEnd[Calendar.YEAR] = dateStart.value?.year!!

            // Joda's monthOfYear is 1-based while Calendar.MONTH is 0-based, hence the minus one.
            checkEnd[Calendar.MONTH] = dateStart.value?.monthOfYear!!.minus(1)

            checkEnd[Calendar.DAY_OF_MONTH] = dateStart.value?.dayOfMonth!!

            checkEnd[Calendar.HOUR_OF_DAY] = dateStart.value?.hourOfDay!!

            checkEnd[Calendar.MINUTE] = dateStart.value?.minuteOfHour!!

            checkEnd[Calendar.SECOND] = 0
            checkEnd.add(Calendar.MINUTE, 1)
            dateEnd.value = DateTime(checkEnd, DateTimeZone.getDefault())
        }
    }

    /**
     * Mirrors checkDateStart for edits to the end. An end equal to or before the start pulls the
     * start to one minute before the end, so an end of 09:00 with a start of 09:15 gives a start
     * of 08:59.
     */
    fun checkDateEnd() {
        if (dateEnd.value?.millis?.equals(dateStart.value?.millis ?: System.currentTimeMillis()) ?: false || dateStart.value?.isAfter(
                dateEnd.value
            ) == true
        ) {
            val checkEnd = Calendar.getInstance()
            checkEnd[Calendar.YEAR] = dateEnd.value?.year!!

            checkEnd[Calendar.MONTH] = dateEnd.value?.monthOfYear!!.minus(1)

            checkEnd[Calendar.DAY_OF_MONTH] = dateEnd.value?.dayOfMonth!!

            checkEnd[Calendar.HOUR_OF_DAY] = dateEnd.value?.hourOfDay!!

            checkEnd[Calendar.MINUTE] = dateEnd.value?.minuteOfHour!!

            checkEnd[Calendar.SECOND] = 0
            checkEnd.add(Calendar.MINUTE, -1)
            dateStart.value = DateTime(checkEnd, DateTimeZone.getDefault())
        }
    }
}
