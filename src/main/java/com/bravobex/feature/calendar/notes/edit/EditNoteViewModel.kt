/*
 * Edits an existing calendar note by reusing the create-note screen logic. loadNoteDetails must
 * run first. It reads noteId and petId from saved state, waits for the refreshed note, the user's
 * pets and the document count together, publishes the selectable pets, and fills noteIdLd,
 * noteName and documentsFromApi. save compares the current document URIs with documentsFromApi: it
 * deletes server documents that were removed and uploads new ones, and only after both succeed
 * does it send the note update and refresh the note. documentsFromApi is the server snapshot that
 * both save and updateDocumentsList measure against.
 */
package com.bravobex.feature.calendar.notes.edit

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.R
import com.bravobex.data.api.entities.request.CreateNoteRequest
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.data.dto.NoteDocumentAddItem
import com.bravobex.data.dto.NoteDocumentItem
import com.bravobex.data.dto.NoteDocumentPremiumItem
import com.bravobex.data.dto.SelectablePet
import com.bravobex.data.entities.NoteDocument
import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.ResourceLocalizerImpl
import com.bravobex.domain.UserRepository
import com.bravobex.domain.repositoryImpl.CalendarRepositoryImpl
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.feature.calendar.notes.create.CreateNoteViewModel
import com.bravobex.resources.State
import com.bravobex.ui.util.CallBackEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class EditNoteViewModel(
    userRepository: UserRepository,
    private val petsRepository: PetsRepository,
    private val calendarRepository: CalendarRepository,
    private val localizer: ResourceLocalizerImpl,
    private val savedStateHandle: SavedStateHandle
) : CreateNoteViewModel(userRepository, petsRepository, calendarRepository,localizer) {

    /**
     * Resolved on first read rather than at construction.
     */
    override val title: String by lazy {
        localizer.getLocalizedString(R.string.general_label_edit)
    }

    val noteIdLd: MutableLiveData<Int> = MutableLiveData()
    /**
     * Holds the documents the server had when the note was loaded. It stays null until
     * loadNoteDetails emits, and save and updateDocumentsList treat null as "no server documents".
     */
    private val documentsFromApi: MutableLiveData<List<NoteDocument>> = MutableLiveData()

    /**
     * Left empty so that nothing loads here; the screen's data comes from loadNoteDetails instead.
     */
    override fun load() {
        //do nothing here
    }

    fun loadNoteDetails() {

        // Both keys must be present in saved state, otherwise !! throws NullPointerException.
        val noteId: Int = savedStateHandle["noteId"]!!
        val petId: Int = savedStateHandle["petId"]!!

        mState.onNext(State.Loading)

        val note = (calendarRepository as CalendarRepositoryImpl)
            .refreshNote(noteId)
            .toObservable()

        val pets = (petsRepository as PetsRepositoryImpl)
            .getMyPets()

        val documentsCountObservable = calendarRepository
            .fetchDocumentsCount()
            .toObservable()

        // zip emits only once each of the three sources has emitted. As a side effect it posts the
        // pets, with only the pet matching petId preselected. The note and the count pass on as a
        // pair.
        val zipped = Observable.zip(note, pets, documentsCountObservable) { no, pe, doc ->
            val selectableList = pe.map {
                SelectablePet(it, it.id == petId)
            }
            this.pets.postValue(selectableList)
            return@zip no to doc
        }

        set("noteDetails", zipped.doOnComplete {
            // Signalled when the zipped stream completes, after onNext has posted the note's
            // documents.
            documentsUpdatedEvent.call()
        }.subscribeBy(
            onError = {
                mState.onNext(State.error(it) {
                    // The error state carries a retry that reruns the whole load.
                    loadNoteDetails()
                })
            },
            onNext = { (loadedNote, _) ->
                this.petId = petId
                noteIdLd.postValue(loadedNote.id)
                noteName.postValue(loadedNote.content)
                documentsFromApi.postValue(loadedNote.documents)
            }
        ))
    }

    override fun save(): Boolean {

        // A missing value aborts with false before anything is posted. Past these checks the
        // method returns true and reports failures through createNoteError.
        val noteId = noteIdLd.value ?: return false
        val petId = petId ?: return false
        val typeId = getSelectedTypeId()
        val note = noteName.value ?: return false
        isNoteSaving.postValue(true)

        // Upload the documents that are not on the server yet
        val imageViews: MutableList<Single<Int>> = mutableListOf()
        // A URI counts as already on the server if it equals the parsed url of some loaded
        // document. With documentsFromApi null, every URI is uploaded.
        documents.value?.forEach { uri ->
            val there = documentsFromApi.value?.firstOrNull {
                Uri.parse(it.url) == uri
            }

            if (there == null)
                imageViews.add(
                    (calendarRepository as CalendarRepositoryImpl).uploadNoteDocument(noteId, uri)
                )
        }

        val uploadSingle = if (imageViews.isNotEmpty()) {
            // Waits for all uploads to succeed, then calls documentAdded once for the whole batch.
            Single.zip(imageViews) { model ->
                documentAdded.call()
            }
        } else {
            // An empty upload list still needs a Single so that the flatMap below has something to
            // chain from.
            Single.fromCallable {}
        }

        // Delete the server documents that were removed from the list
        val deleteCompletables: MutableList<Completable> = mutableListOf()
        documentsFromApi.value?.forEach { document ->
            val uris = documents.value

            // A null documents list skips deletion entirely.
            if (uris != null && !uris.contains(Uri.parse(document.url))) {
                val repository = calendarRepository as CalendarRepositoryImpl
                val noteDocumentsDao = repository.database.noteDocumentsDao
                // The server delete runs first and the local row is removed only after it
                // completes, so a failed server call keeps the local copy.
                deleteCompletables.add(
                    (repository.api as AnimalIdApiDataSourceImpl).api
                        .deleteNoteDocument(document.noteId, document.id)
                        .subscribeOn(Schedulers.io())
                        .andThen(noteDocumentsDao.deleteById(document.id))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                )
            }
        }

        val deleteSingle = if (deleteCompletables.isNotEmpty()) {
            Completable.merge(deleteCompletables)
        } else {
            Completable.fromAction {}
        }

        // Deletions finish before uploads start, and the note update in flatMap runs only if both
        // succeed.
        val singleChain = deleteSingle.andThen(uploadSingle)

        val completable = singleChain.flatMap {
            // These values are read when the chain reaches this point, not when save is called.
            val subtype = subtypeId.value
            val drug = drugName.value
            val reaction = getSelectedReaction()

            val createNoteRequest = CreateNoteRequest(
                petId,
                typeId,
                subtype,
                note,
                drug,
                reaction
            )

            val repository = calendarRepository as CalendarRepositoryImpl
            (repository.api as AnimalIdApiDataSourceImpl).api
                .updateNote(noteId, createNoteRequest)
                .subscribeOn(Schedulers.io())
                .andThen(
                    repository.refreshNote(noteId)
                )
        }.doFinally {
            // Runs on both success and error, so the saving flag is always cleared.
            isNoteSaving.postValue(false)
        }

        val noteObservable = completable.subscribeBy(
            onError = {
                createNoteError.postValue(it)
            },
            onSuccess = {
                noteUpdatedEvent.call()
            })

        set("note", noteObservable)

        return true
    }

    override fun updateDocumentsList(
        canUseCollecting: Boolean?,
        documentsCount: Int?,
        newDocuments: List<Uri>?
    ) {
        val list = mutableListOf<Any>()
        if (newDocuments != null) {
            val uploadItems = newDocuments.map {
                // Uses an empty name when the URI has no path segment.
                val name = it.lastPathSegment ?: ""
                NoteDocumentItem(name, it)
            }
            list.addAll(uploadItems)
        }

        val newSize = (documentsCount ?: 0) + (newDocuments?.size ?: 0)
        // Example: with 3 server documents, a documentsCount of 3 and 1 new URI give newSize 4 and
        // difference 1, so the plain add item is shown. With 2 new URIs the difference is 2, and
        // unless canUseCollecting is true the premium item is shown instead.
        val difference = newSize - (documentsFromApi.value?.size ?: 0)
        if (canUseCollecting == true || difference < 2)
            list.add(NoteDocumentAddItem)
        else
            list.add(NoteDocumentPremiumItem)

        listToDisplay.postValue(list)
    }

    /**
     * Called by save after the update and the note refresh succeed.
     */
    val noteUpdatedEvent: CallBackEvent = CallBackEvent()
}
