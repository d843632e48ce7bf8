/*
 * Backs the pet document details screen with one retriable load of a single document, which uses
 * the stored copy or fetches it when that copy is absent. The type title, the document LiveData
 * and the publicity toggle all share that load. Pushing Unit into refreshSubject restarts it.
 * Publicity booleans are sent as an edit that keeps the document's other fields, and deletion
 * removes the document on the server before removing it locally.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.bravobex.data.entities.PetDocument
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.resources.util.noFastClickPlease
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.documentType
import com.bravobex.ui.util.toLiveData
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import io.reactivex.schedulers.Schedulers
import com.bravobex.domain.extensions.formatDateToStringOnGreenwich
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class PetDocumentDetailsViewModel(
  savedStateHandle: SavedStateHandle,
  definitionsRepository: DefinitionsRepository,
  private val repository: PetsRepository,
  userRepository: UserRepository
) : BaseViewModel() {
  private val petId = savedStateHandle.get<Int>("petId")!!
  private val documentId = savedStateHandle.get<Int>("documentId")!!

  /**
   * Starts with Unit so the first subscriber to petDocument triggers a load at once; the retry
   * action pushes further values to load again.
   */
  private val refreshSubject: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)
  val updatePublicitySubject = PublishSubject.create<Boolean>()

  val state = MutableLiveData<State>(State.Loading)

  val onDocumentDeleted = CallBackEvent()
  val onDocumentDeleteError = Event()

  val pet = repository.getPet(petId).toLiveData().map { it.value!! }
  val isPremiumActive = userRepository.isPremiumActive.onErrorReturn { false }.toLiveData()

  // Loads the document from cache, falling back to the network when it is missing
  private val petDocument = refreshSubject
    .doOnNext { state.postValue(State.Loading) }
    .switchMap {
      // switchMap drops any load still running when a new refresh arrives.
      repository
        .getPetDocument(petId, documentId)
        .flatMapSingle {
          // A null stored value is fetched from the network; otherwise the stored copy is emitted
          // as is.
          val result = it.value
          if (result == null) {
            repository.refreshPetDocument(petId, documentId)
          } else {
            Single.just(result)
          }
        }
        .doOnError {
          // After the error is posted, the inner stream is replaced by an empty one, so the
          // failure never reaches the outer stream, which stays subscribed to refreshSubject.
          state.postValue(
            State.error(it) {
              // The retry action pushes into refreshSubject, which starts a new load in the switchMap.
              refreshSubject.onNext(Unit)
            }
          )
        }
        .onErrorResumeNext(Observable.empty())
    }
    .doOnNext { state.postValue(State.Content) }
    .replayRefCount()

  /**
   * first throws if the document's type has no matching definition.
   */
  val documentTypeTitle = Observables
    .combineLatest(
      petDocument,
      definitionsRepository.getDocumentTypes()
    ) { detail, allCategories ->
      allCategories.first { it.id == detail.type }.title
    }
    .toLiveData()

  val document = petDocument
    .distinctUntilChanged()
    .toLiveData()

  // The viewer the file needs: 1 for a PDF, 2 for an image, 0 for anything else.
  val documentType = document.map {
    documentType(it.url)
  }

  init {
    // withLatestFrom pairs each toggle with the most recent document; toggles that arrive before
    // any document has loaded are dropped.
    this["updatePublicity"] = updatePublicitySubject
      .noFastClickPlease()
      .doOnNext { state.postValue(State.Loading) }
      .withLatestFrom(petDocument, BiFunction<Boolean, PetDocument, Pair<Boolean, PetDocument>>(::Pair))
      .flatMapSingle {
        // Dates are reformatted from the stored values, with null staying null, and the filename
        // is kept. type!! throws if the document has no type.
        repository.editPetDocument(
          petId,
          documentId,
          it.second.issuedAt?.formatDateToStringOnGreenwich(),
          it.second.expiredAt?.formatDateToStringOnGreenwich(),
          it.second.filename,
          it.first,
          it.second.type!!
        )
      }
      .subscribeBy(
        onError = { state.postValue(State.error(it)) },
        onNext = {
          state.postValue(State.Content)
        }
      )
  }

  /**
   * Deletes the document on the backend, then the stored copy.
   */
  fun deleteDocument() {
    state.postValue(State.Loading)
    // The cast throws ClassCastException unless repository is a PetsRepositoryImpl, whose database
    // and api are then used directly.
    val impl = repository as PetsRepositoryImpl
    val dao = impl.database.petDocumentsDao
    // The local row is deleted only after the server call completes. An error in either step
    // returns state to Content and posts the throwable to onDocumentDeleteError.
    this["delete"] = (impl.api as AnimalIdApiDataSourceImpl).api.deletePetDocument(petId, documentId)
      .andThen(dao.getDocument(documentId, petId).flatMapCompletable { dao.delete(it) })
      .subscribeOn(Schedulers.io())
      .subscribeBy(
        onError = {
          state.postValue(State.Content)
          onDocumentDeleteError.postValue(it)
        },
        onComplete = { onDocumentDeleted.call() }
      )
  }
}
