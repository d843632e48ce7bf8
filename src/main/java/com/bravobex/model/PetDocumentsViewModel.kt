/*
 * Shows the documents of one pet in one category, along with the category title, a premium wall
 * flag and a list state. Documents and document types are combined into items filtered by
 * categoryId, and that list sets the state to Empty or Content. If the first document list loaded
 * is empty, a remote refresh starts. refreshPetDocuments sets Loading and reports only errors
 * itself.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.data.dto.PetDocumentItem
import com.bravobex.data.entities.PetDocument
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.toLiveData
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy

class PetDocumentsViewModel(
    savedStateHandle: SavedStateHandle,
    definitionsRepository: DefinitionsRepository,
    private val petsRepository: PetsRepository,
    userRepository: UserRepository
) : BaseViewModel() {
    private val petId = savedStateHandle.get<Int>("petId")!!
    private val categoryId = savedStateHandle.get<Int>("categoryId")!!
    /**
     * Starts as Content because only refreshPetDocuments signals loading.
     */
    @JvmField val state = MutableLiveData<State>(State.Content)
    val deletePetDocumentError = Event()
    @JvmField val isExpired: LiveData<Boolean>
    @JvmField val isPremiumWall: LiveData<Boolean>
    @JvmField val title: LiveData<String>
    @JvmField val documentItems: LiveData<List<PetDocumentItem>>

    init {
        val petDocuments = petsRepository.getPetDocuments(petId).replayRefCount()
        userRepository.isPremium.onErrorReturn { false }.toLiveData()
        // Errors from the expiry check show as not expired instead of ending the stream.
        isExpired = userRepository.isPremiumExpired.onErrorReturn { false }.toLiveData()
        val documentTypes = definitionsRepository.getDocumentTypes().replayRefCount()
        // The wall shows when premium is inactive and the pet has at least one document of any
        // category, since petDocuments is not filtered by categoryId here.
        isPremiumWall = userRepository.isPremiumActive.combineLatestWith(petDocuments) { isPremiumActive: Boolean, documents: List<PetDocument> ->
            !isPremiumActive && documents.isNotEmpty()
        }.toLiveData()
        // Falls back to an empty title when no document type has the id categoryId.
        title = documentTypes.map { it.firstOrNull { type -> type.id == categoryId }?.title ?: "" }
            .toLiveData()
        // Example: with categoryId 3 and documents of types 1, 3 and 3, two items are built. With
        // no document of type 3 the list is empty and state becomes Empty, even if other
        // categories have documents.
        documentItems =
            Observables.combineLatest(petDocuments, documentTypes) { documents, documentTypes ->
                documents.filter { it.type == categoryId }
                    .map { PetDocumentItem.fromPetDocument(it, documentTypes) }
            }
                .doOnNext { state.postValue(if (it.isEmpty()) State.Empty else State.Content) }
                .toLiveData()
        this["purchase"] = userRepository.verifyNotVerifiedPurchase().subscribe()
        // Only the first emitted list is checked, so later empty lists do not trigger another
        // refresh.
        this += petDocuments
            .firstElement()
            .subscribe {
                if (it.isEmpty())
                    refreshPetDocuments()
            }
    }

    fun refreshPetDocuments() {
        // No success handler follows, so state leaves Loading only when documentItems next emits
        // or when the refresh fails.
        state.postValue(State.Loading)
        this["docs"] = petsRepository.refreshPetDocuments(petId, categoryId)
            .subscribeBy(
                onError = { state.postValue(State.Error(it)) }
            )
    }

}
