/*
 * Shows one note with its documents and pet by merging three streams into LiveData: the note and
 * documents come from the local database, the pet from the pets repository. refresh() asks both
 * repositories to reload and wakes the merged stream after an error. Screen status flows through
 * mState, exposed as state, and a finished deletion fires noteDeletedEvent.
 */
package com.bravobex.feature.calendar.notes.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.data.entities.Note
import com.bravobex.data.entities.NoteDocument
import com.bravobex.data.entities.Pet
import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.repositoryImpl.CalendarRepositoryImpl
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.resources.util.filterNonNull
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class NoteDetailsViewModel(
        private val petsRepository: PetsRepository,
        private val calendarRepository: CalendarRepository,
        savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Both ids must be present in the saved state as Int, or !! throws while the view model is
     * built.
     */
    val petId: Int = savedStateHandle.get<Int>("petId")!!
    val noteId: Int = savedStateHandle.get<Int>("noteId")!!
    /**
     * Starts at Loading, so a new observer of state sees progress before any data or error.
     */
    private val mState = BehaviorSubject.createDefault<State>(State.Loading)
    private val retryNote = PublishSubject.create<Unit>()
    /**
     * distinctUntilChanged drops a state equal to the one before, such as a second Content when
     * the database re-emits. debounce with zero delay hands each state to a scheduler, so a state
     * replaced before that task runs never reaches observers.
     */
    val state = mState
            .distinctUntilChanged()
            .debounce(0L, TimeUnit.MILLISECONDS)
            .toLiveData()

    val note = MutableLiveData<Note>()
    val documents = MutableLiveData<List<NoteDocument>>()
    val pet = MutableLiveData<Pet>()
    val noteDeletedEvent = CallBackEvent()

    init {
        // Note and its documents are observed straight from the local database
        val database = (calendarRepository as CalendarRepositoryImpl).database
        val noteObservable = database.notesDao
                .getNote(noteId)
                .subscribeOn(Schedulers.io())
                .toObservable()
        val documentsObservable = database.noteDocumentsDao
                .getNoteDocuments(noteId)
                .subscribeOn(Schedulers.io())
                .toObservable()
        // combineLatest emits only after each of the three sources has emitted once, then a fresh
        // Triple whenever any of them changes. filterNonNull keeps a null pet from completing the
        // set.
        plusAssign(
                Observable.combineLatest<Note, List<NoteDocument>, Pet, Triple<Note, List<NoteDocument>, Pet>>(
                        noteObservable,
                        documentsObservable,
                        petsRepository
                                .getPet(petId)
                                .filterNonNull(),
                        Function3 { note, documents, pet ->
                            Triple(note, documents, pet)
                        }
                )
                        .retryWhen { errors ->
                            errors.flatMap { error ->
                                mState.onNext(State.error(error) { refresh() })
                                // After the error state is posted, the stream stays stopped until
                                // retryNote emits. take(1) makes one signal resubscribe all three
                                // sources.
                                retryNote.take(1)
                            }
                        }
                        .subscribeBy(
                                onNext = { (note, documents, pet) ->
                                    this.note.postValue(note)
                                    this.documents.postValue(documents)
                                    this.pet.postValue(pet)
                                    mState.onNext(State.Content)
                                },
                                onError = {
                                    mState.onNext(State.error(it) { refresh() })
                                }
                        )
        )
        // Runs after the subscription above exists, so the Unit sent to retryNote finds nobody
        // waiting and is dropped.
        refresh()
    }

    /**
     * A failure shows the error state with a retry action that calls deleteNote again.
     */
    fun deleteNote() {
        set("deleteNote", calendarRepository.deleteNote(noteId).subscribeBy(
                onComplete = { noteDeletedEvent.call() },
                onError = { mState.onNext(State.error(it) { deleteNote() }) }
        ))
    }

    /**
     * Note and pet reload in parallel through Single.zip, and no success handler is set. The
     * screen updates only when the streams from init emit, and a failure of either call becomes an
     * error state whose retry repeats refresh.
     */
    fun refresh() {
        mState.onNext(State.Loading)
        set(
                "noteDetails",
                Single.zip(
                    calendarRepository.refreshNote(noteId),
                    petsRepository.refreshPet(petId),
                    BiFunction<Note, Any, Pair<Note, Any>> { note, pet ->
                        note to pet
                    }
                ).subscribeBy(
                    onError = {
                        mState.onNext(State.error(it) { refresh() })
                    }
                )
        )
        // Also restarts the stream above when an error stopped it, whichever error's retry is tapped.
        retryNote.onNext(Unit)
    }
}
