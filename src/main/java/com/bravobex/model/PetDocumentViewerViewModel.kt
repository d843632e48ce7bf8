/*
 * Loads one pet document for the pet and document ids held in the saved state, and exposes the
 * document, its type and a loading, content or error state. Each emission of refreshSubject starts
 * a load. The load reads the stored document, falls back to a remote refresh when none is stored,
 * and posts Content for each result.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.data.entities.PetDocument
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class PetDocumentViewerViewModel(
    private val repository: PetsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * The non-null assertion throws during construction if this argument is missing from the saved
     * state, and the same holds for documentId.
     */
    private val petId: Int = savedStateHandle.get<Int>("petId")!!
    private val documentId: Int = savedStateHandle.get<Int>("documentId")!!
    /**
     * The default value makes the first subscriber start a load at once, without an explicit
     * trigger.
     */
    private val refreshSubject = BehaviorSubject.createDefault(Unit)
    @JvmField val state = MutableLiveData<State>(State.Loading)
    @JvmField val document: LiveData<PetDocument?>
    @JvmField val documentType: LiveData<Int?>

    init {
        // switchMap drops an unfinished load when a retry arrives. Turning errors into an empty
        // inner stream keeps refreshSubject subscribed, so a later retry can still start a load.
        val petDocument = refreshSubject
            .doOnNext { state.postValue(State.Loading) }
            .switchMap {
                // Use the cached document, or fetch it when it is not stored yet
                repository.getPetDocument(petId, documentId)
                    .flatMapSingle {
                        // When the stored value is empty, refreshPetDocument is called and its
                        // single result is passed on in place of the missing document.
                        if (it.value == null)
                            repository.refreshPetDocument(petId, documentId)
                        else
                            Single.just(it.value)
                    }
                    .doOnError {
                        // The retry action emits on refreshSubject, which starts a new load in the switchMap.
                        state.postValue(State.error(it) { refreshSubject.onNext(Unit) })
                    }
                    .onErrorResumeNext(Observable.empty())
            }
            .doOnNext { state.postValue(State.Content) }
            .replayRefCount()
        // distinctUntilChanged drops a document equal to the previous one, so observers are not
        // notified when a reload returns the same data.
        document = petDocument.distinctUntilChanged().toLiveData()
        // Emits only when the type changes, so reloading a document whose type stays the same
        // sends nothing new.
        documentType = petDocument.map { it.type }
            .distinctUntilChanged()
            .toLiveData()
    }
}
