/*
 * Feeds the pet document categories screen from one shared, replayed stream of the pet's stored
 * documents. That stream drives the premium wall flag, the per-type category cards and the intro
 * dialog check. The category cards also wait for the document type definitions. The init block
 * starts a reload through refreshPetDocuments before it subscribes to the intro check, and the
 * reload reports its progress through state.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.R
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.dto.adapterItems.PetDocumentCategoryItem
import com.bravobex.data.entities.PetDocument
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.toLiveData
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class PetDocumentCategoriesViewModel(
  userRepository: UserRepository,
  private val petsRepository: PetsRepository,
  definitionsRepository: DefinitionsRepository,
  private val preferencesRepository: PreferencesRepository,
  savedStateHandle: SavedStateHandle
) : BaseViewModel() {
  /**
   * Required navigation argument; the !! throws during construction if "petId" is missing.
   */
  private val petId = savedStateHandle.get<Int>("petId")!!
  @JvmField val state = MutableLiveData<State>(State.Empty)
  val showIntroDialog = CallBackEvent()

  @JvmField val isExpired = userRepository.isPremiumExpired.onErrorReturn { false }.toLiveData()

  // Shared stream of the pet's documents, replayed to every subscriber
  private val petDocuments = petsRepository.getPetDocuments(petId).distinctUntilChanged().replayRefCount()

  /**
   * True when premium is not active and the pet already has a document.
   */
  @JvmField val isPremiumWall = Observables.combineLatest(
    userRepository.isPremiumActive,
    petDocuments
  ) { b1, b2 -> !b1 && b2.isNotEmpty() }.toLiveData()

  /**
   * Counts documents per type id: types 3, 3 and 5 give {3=2, 5=1}, which makes two cards.
   * Elements that are not PetDocument are dropped before counting.
   */
  @JvmField val categoriesItems = Observables.combineLatest(
    petDocuments
      .map { r -> r.filterIsInstance<PetDocument>().groupingBy { it.type }.eachCount() },
    definitionsRepository.getDocumentTypes(),
    { docTypesCount, allDocTypes ->
      // One card per document type present, with its count. first() throws if a type id has no
      // matching definition.
      docTypesCount.map {
        val typeId = it.key
        PetDocumentCategoryItem(allDocTypes.first { type -> type.id == typeId }, it.value)
      }
    }
  ).toLiveData()

  init {
    refreshPetDocuments()
    this["introShow"] = Observables.combineLatest(
      petDocuments,
      preferencesRepository.isPetDocumentsIntroShown.observable
    )
      .debounce(300, TimeUnit.MILLISECONDS)
      .subscribe {
        // The dialog shows when the pet has no documents or when the intro flag is still false.
        // Because of the 300 ms debounce, only the latest pair after a quiet period is checked.
        if (it.first.isEmpty() || !it.second) {
          showIntroDialog.call()
          preferencesRepository.isPetDocumentsIntroShown.value = true
        }
      }
  }

  fun refreshPetDocuments() {
    // postValue allows this to run from any thread; state moves to Loading, then to Error with the
    // cause or to Content when the repository's Single finishes.
    state.postValue(State.Loading)
    this["docs"] = petsRepository.refreshPetDocuments(petId)
      .subscribeBy(
        onError = { state.postValue(State.Error(it)) },
        onSuccess = { state.postValue(State.Content) }
      )
  }
}
