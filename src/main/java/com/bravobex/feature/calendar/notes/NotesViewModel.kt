/*
 * Feeds a calendar notes screen with each stored note paired with its pet, plus a screen state.
 * Construction starts loadNotes, which combines the local notes query with the user's pets and
 * publishes the list and an Empty, Content or error state. Each lifecycle start fetches page 1 of
 * notes, 20 per page, from the API and saves them through the repository.
 */
package com.bravobex.feature.calendar.notes

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.repositoryImpl.CalendarRepositoryImpl
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class NotesViewModel(
    val petsRepository: PetsRepository,
    val calendarRepository: CalendarRepository
) : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * Starts at Loading, and as a BehaviorSubject it replays its latest state to any new
     * subscriber.
     */
    val mState = BehaviorSubject.createDefault<State>(State.Loading)
    /**
     * Repeated equal states are dropped, and a state reaches LiveData only after 100 ms with no
     * newer one. So Loading followed 30 ms later by Content delivers only Content.
     */
    val state: LiveData<State> = mState
        .distinctUntilChanged()
        .debounce(100, TimeUnit.MILLISECONDS)
        .toLiveData()

    /**
     * Starts as an empty list, so observers get a value before any query emits.
     */
    val notes: MutableLiveData<List<PetNote>> = MutableLiveData(emptyList())

    init {
        // Runs once per ViewModel, before any onStart.
        loadNotes()
    }

    /**
     * Runs on every lifecycle start, so the fetch repeats each time.
     */
    override fun onStart(owner: LifecycleOwner) {
        // Requires a CalendarRepositoryImpl; any other type throws ClassCastException.
        val repository = calendarRepository as CalendarRepositoryImpl
        // Fetch the first page of notes from the API and store them locally
        set(
            "refresh",
            (repository.api as AnimalIdApiDataSourceImpl).api.getNotes(1, 20)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext { error: Throwable -> Single.error(error) }
                .map { it.data }
                .flatMap { repository.saveNotes(it) }
                .subscribe()
        )
    }

    /**
     * Each notes or pets emission shows the latest of both, once both sources have emitted. Errors pass loadNotes as the retry action.
     */
    fun loadNotes() {
        // A retry from an error state shows Loading again, since it differs from the error.
        mState.onNext(State.Loading)
        set(
            "notes",
            Observable
                .combineLatest(
                    (calendarRepository as CalendarRepositoryImpl).database.notesDao.getNotes()
                        .subscribeOn(Schedulers.io())
                        .toObservable(),
                    petsRepository.getMyPets(),
                    { notes, pets ->
                        notes.map { note ->
                            val pet = pets.firstOrNull { pet -> pet.id == note.petId }
                            // A note whose petId matches none of the user's pets keeps a null pet.
                            PetNote(note, pet)
                        }
                    }
                )
                .subscribeBy (
                    onError = { mState.onNext(State.error(it, ::loadNotes)) },
                    onNext = {
                        notes.postValue(it)
                        mState.onNext(if (it.isEmpty()) State.Empty else State.Content)
                    }
                )
        )
    }

}
