/*
 * Backs a screen that creates a new pet document or edits an existing one, reading petId,
 * categoryId and documentId from saved state. On construction it combines the document-type list
 * with the stored document when editing, and posts the types, the chosen type and the stored
 * fields into LiveData the screen binds to. Submission is enabled once a type is set and, for a
 * new document, a file is picked. Load errors are posted to createDocumentErrorEvent, and
 * onDocumentSaved fires documentCreatedEvent.
 */
package com.bravobex.model

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.repositoryImpl.DefinitionsRepositoryImpl
import com.bravobex.resources.util.Nullable
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.documentType
import com.bravobex.ui.util.toLiveData
import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.resources.util.combineLatestWith

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

import java.util.Calendar

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class CreatePetDocumentViewModel(val petsRepository: PetsRepository,
                                 definitionsRepository: DefinitionsRepository,
                                 savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * checkNotNull throws IllegalStateException when the key is absent; reading as Number accepts
     * any boxed numeric type before toInt.
     */
    val petId: Int = checkNotNull(savedStateHandle.get<Number>("petId")).toInt()
    val categoryId: Int = checkNotNull(savedStateHandle.get<Number>("categoryId")).toInt()
    val documentId: Int = checkNotNull(savedStateHandle.get<Number>("documentId")).toInt()

    val pet = petsRepository.getPet(petId).toLiveData().map { it.value }

    /**
     * A documentId of -1 marks creation; any other value loads that document for editing.
     */
    val isNewDoc: Boolean = documentId == -1

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(true)
    val isPublic = MutableLiveData(false)

    val documentTypes: MutableLiveData<List<PetDefinitionsResponse.DocumentType>> = MutableLiveData(null)
    val documentType: MutableLiveData<PetDefinitionsResponse.DocumentType> = MutableLiveData(null)
    val documentUri: MutableLiveData<Uri> = MutableLiveData(null)
    /**
     * toFile accepts only file-scheme Uris and throws IllegalArgumentException for others, such as
     * content Uris.
     */
    val documentFileType = documentUri.map { if (it == null) null else documentType(it.toFile().path) }
    val documentName: MutableLiveData<String> = MutableLiveData(null)

    val withIssuedDate = MutableLiveData(true)
    val withExpiredDate = MutableLiveData(true)

    /**
     * Both dates start at the current time in the device zone and change only if the loaded
     * document has them.
     */
    val issuedDate = MutableLiveData(DateTime(Calendar.getInstance(), DateTimeZone.getDefault()))
    val expiredDate = MutableLiveData(DateTime(Calendar.getInstance(), DateTimeZone.getDefault()))

    val documentCreatedEvent = CallBackEvent()

    val createDocumentErrorEvent = Event()

    /**
     * When editing, both stay false; when creating, exactly one is true, depending on whether a
     * file is picked.
     */
    val uploadDocumentVisibility = if (isNewDoc) documentUri.map { it == null } else MutableLiveData(false)
    val documentPreviewVisibility = if (isNewDoc) documentUri.map { it != null } else MutableLiveData(false)

    // A type is always required; a file only when creating a new document
    val isSubmitEnabled : MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Each source reads the other's current value, so whichever changes last decides. For a
        // new document with a type set and no file this gives false; picking a file then gives
        // true.
        addSource(documentUri) {
            postValue(documentType.value != null && (!isNewDoc || it != null))
        }
        addSource(documentType) {
            postValue(it != null && (!isNewDoc || documentUri.value != null))
        }
    }

    /**
     * The cast throws ClassCastException for any other DefinitionsRepository implementation. For a
     * new document a single empty Nullable is emitted so combineLatestWith still produces a pair.
     */
    init {
        set("types", ((definitionsRepository as DefinitionsRepositoryImpl).getDocumentTypes()).combineLatestWith(
                (if(!isNewDoc)  petsRepository.getPetDocument(petId, documentId) else Observable.just(Nullable(null)))
        )
                .subscribeBy(onError = { error ->
                    isLoading.postValue(false)
                    handleError(error)
                }, onNext = {
                    val documentTypesList = it.first
                    val optionalDoc = it.second

                    documentTypes.postValue(documentTypesList)
                    documentTypesList.find { type -> type.id == categoryId }?.let<PetDefinitionsResponse.DocumentType, Unit> {
                        // When editing, the document's own type is posted after this, so it
                        // replaces the categoryId choice, even with null if no type matches.
                        documentType.postValue(it)
                    }

                    optionalDoc.value?.let { document ->
                        documentType.postValue(documentTypesList.find { it.id == document.type })
                        documentName.postValue(document.filename)
                        document.issuedAt?.let { date -> issuedDate.postValue(date) }
                        document.expiredAt?.let { date -> expiredDate.postValue(date) }
                        // Toggles follow whether the stored document has each date.
                        withIssuedDate.postValue(document.issuedAt != null)
                        withExpiredDate.postValue(document.expiredAt != null)
                        isPublic.postValue(document.isPublic)
                    }
                    isLoading.postValue(false)
                }))
    }

    fun handleError(error: Throwable) {
        createDocumentErrorEvent.postValue(error)
    }

    /**
     * Observers of documentCreatedEvent learn that saving finished.
     */
    fun onDocumentSaved(type: PetDefinitionsResponse.DocumentType) {
        documentCreatedEvent.call()
    }
}
