/*
 * Loads an event and its pet for the details screen, reports Loading, error or Content through
 * state, and can delete the event. init builds one long-lived stream: it loads the event, then
 * loads the pet with that event's petId, and posts both together. When this stream fails, it shows
 * an error whose retry action calls refreshData. It then waits on retryEvent and subscribes to the
 * event again. refreshData sets Loading, asks the repositories to refresh, and emits retryEvent.
 */
package com.bravobex.feature.calendar.events.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.data.entities.Event
import com.bravobex.data.entities.Pet
import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.domain.repositoryImpl.CalendarRepositoryImpl
import io.reactivex.schedulers.Schedulers
import com.bravobex.resources.State
import com.bravobex.resources.util.filterNonNull
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.toLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EventDetailsViewModel @Inject constructor(
        private val petsRepository: PetsRepository,
        private val calendarRepository: CalendarRepository,
        stateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * The id comes from saved state as a Number. The !! throws if "eventId" is missing.
     */
    val eventId = stateHandle.get<Number>("eventId")!!.toInt()

    /**
     * This is filled only when the event first loads, so refreshData cannot refresh the pet before
     * that.
     */
    private val petId = MutableLiveData<Int>()

    /**
     * It starts in Loading, so the first observer sees a loading state before any result arrives.
     */
    private val mState = BehaviorSubject.createDefault<State>(State.Loading)
    private val retryEvent = PublishSubject.create<Unit>()

    /**
     * distinctUntilChanged drops a state equal to the one before it, so repeated Loading signals
     * reach the UI only once.
     */
    val state = mState.distinctUntilChanged()
            .debounce(0, TimeUnit.MILLISECONDS)
            .toLiveData()

    val event = MutableLiveData<Event?>(null)

    val pet = MutableLiveData<Pet?>(null)

    val eventDeletedEvent = CallBackEvent()

    init {
        plusAssign(calendarRepository.getEvent(eventId)
                .toObservable()
                .flatMap { event ->
                    petId.postValue(event.petId)
                    petsRepository.getPet(event.petId).filterNonNull().map { pet ->
                        Pair(pet, event)
                    }
                }.retryWhen { errors ->
                    errors.flatMap { e ->
                        mState.onNext(State.error(e) { refreshData() })
                        // take(1) makes each failure wait for exactly one retry signal before
                        // getEvent is subscribed to again.
                        retryEvent.take(1)
                    }
                }.subscribeBy(
                        onError = { e -> mState.onNext(State.error(e) { refreshData() }) },
                        onNext = { (pet, event) ->
                            this.event.postValue(event)
                            this.pet.postValue(pet)
                            mState.onNext(State.Content)
                        }
                ))

        // On the first call petId is still empty, so only the event refresh starts here.
        refreshData()
    }

    /**
     * Deletes the event on the backend and from the stored events, then tells the screen.
     */
    fun deleteEvent() {
        set("deleteEvent", (calendarRepository as CalendarRepositoryImpl).let {
            (it.api as AnimalIdApiDataSourceImpl).api.deleteEvent(eventId).andThen(it.database.eventsDao.deleteEvent(eventId))
        }.subscribeOn(Schedulers.io()).subscribeBy(
                onError = { e -> mState.onNext(State.error(e)) },
                onComplete = { eventDeletedEvent.call() }))
    }

    fun refreshData() {
        // This runs first, so the screen shows loading while the refreshes below are in progress.
        mState.onNext(State.Loading)

        set("eventDetails", calendarRepository.refreshEvent(eventId)
                .subscribeBy(onError = { e -> mState.onNext(State.error(e) { refreshData() }) }))

        // The pet refresh is skipped until the event stream has posted a petId.
        petId.value?.also { petId ->

            set("petDetails", petsRepository.refreshPet(petId)
                    .subscribeBy(onError = { e -> mState.onNext(State.error(e) { refreshData() }) }))

        }
        // Restarts the stream of init when an error stopped it.
        retryEvent.onNext(Unit)
    }

}
