/*
 * Loads one note document and exposes it as LiveData. Callers push a (noteId, documentId) pair;
 * each push posts Loading, reads the document from the note documents DAO on the IO scheduler,
 * then posts its original name as title and Content.
 */
package com.bravobex.feature.calendar.notes.details

import androidx.lifecycle.MutableLiveData

import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.repositoryImpl.CalendarRepositoryImpl
import com.bravobex.resources.State
import com.bravobex.resources.State.Content
import com.bravobex.resources.State.Loading
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.documentType
import com.bravobex.ui.util.toLiveData

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class NoteDocumentDetailsViewModel @Inject constructor(
    val calendarRepository: CalendarRepository
) : BaseViewModel() {

    /**
     * A BehaviorSubject keeps the last pair, so refresh can replay it to reload.
     */
    val noteAndDocumentId = BehaviorSubject.create<Pair<Int, Int>>()
    val state = MutableLiveData<State>(Loading)

    val title = MutableLiveData<String?>()

    // Loads the document for the current (noteId, documentId) pair and keeps state and title in sync
    private val documentUpdates =
        noteAndDocumentId.doOnNext { state.postValue(Loading) }
        .switchMap {
            (calendarRepository as CalendarRepositoryImpl).database.noteDocumentsDao
                .getNoteDocument(it.first, it.second).map { document -> document }
                .subscribeOn(Schedulers.io())
                .toObservable()
                .doOnError { error -> state.postValue(State.error(error, ::refresh)) }
                .onErrorResumeNext(Observable.empty())
        }
        .doOnError { state.postValue(State.error(it, ::refresh)) }
        .doOnNext {
            title.postValue(it.originalName)
            // Errors from the query are posted with refresh as the retry action and then
            // swallowed, so the stream stays alive for later pairs.
            state.postValue(Content)
        }

    val document = documentUpdates
        .distinctUntilChanged()
        .toLiveData()

    /**
     * Maps each loaded document's url to a type; repeated types are not posted again.
     */
    val documentType = documentUpdates
        .map { documentType(it.url) }
        .distinctUntilChanged()
        .toLiveData()

    fun refresh() {
        // Does nothing until a pair has been pushed.
        val noteId = noteAndDocumentId.value?.first ?: return
        val documentId = noteAndDocumentId.value?.second ?: return
        noteAndDocumentId.onNext(noteId to documentId)
    }
}
