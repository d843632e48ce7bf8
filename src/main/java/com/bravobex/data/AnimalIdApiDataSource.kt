/*
 * Every backend call the repositories make is declared here, as a Single of a Payload around the
 * returned type or as a Completable when nothing comes back to read. Pets, avatars, documents,
 * weights, identifiers, scans, events, notes, definitions and contacts share this one interface,
 * so one implementation serves them all. Paged calls take a page number and a page size, but not
 * in the same order everywhere, so each call has to follow its own signature.
 */
package com.bravobex.data

import com.bravobex.data.api.entities.request.AdditionalContactRequest
import com.bravobex.data.api.entities.request.CreatePetRequest
import com.bravobex.data.api.entities.request.EditPetDocumentRequest
import com.bravobex.data.api.entities.request.OrderDirection
import com.bravobex.data.api.entities.request.UpdatePetRequest
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.api.entities.response.DefinitionsResponse
import com.bravobex.data.api.entities.response.DesiredWeightResponse
import com.bravobex.data.api.entities.response.FileNameResponse
import com.bravobex.data.api.entities.response.IdResponse
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.data.api.entities.response.WeightRecord
import com.bravobex.data.dto.Identifier
import com.bravobex.data.dto.NoteDocumentsCount
import com.bravobex.data.entities.Event
import com.bravobex.data.entities.GatewayUser
import com.bravobex.data.entities.Image
import com.bravobex.data.entities.Note
import com.bravobex.data.entities.Pet
import com.bravobex.data.entities.PetDocument
import com.bravobex.data.entities.PetImportantInfo
import com.bravobex.data.entities.ScanHistory
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The backend calls the repositories make, each run on the io scheduler.
 */
interface AnimalIdApiDataSource {
    /**
     * Page comes first, then page size, unlike most of the pet-scoped lists below.
     */
    fun getMyPets(page: Int, pageSize: Int): Single<Payload<Pet>>

    fun getPet(id: Int): Single<Payload<Pet>>

    /**
     * Only the new pet's id comes back, inside a Payload, so the caller loads the full pet again
     * if it needs it.
     */
    fun createPet(createPetRequest: CreatePetRequest, expands: String): Single<Payload<IdResponse>>

    /**
     * Completable: finishing is the only sign of success, and no updated pet is returned.
     */
    fun updatePet(id: Int, updatePetRequest: UpdatePetRequest): Completable

    /**
     * Needs no pet id and answers with a file name rather than an id.
     */
    fun uploadPetTempAvatar(file: MultipartBody.Part): Single<Payload<FileNameResponse>>

    fun uploadPetAvatar(petId: Int, file: MultipartBody.Part): Single<Payload<IdResponse>>

    /**
     * Takes the same file part as uploadPetAvatar but returns no id.
     */
    fun updatePetAvatar(petId: Int, file: MultipartBody.Part): Completable

    /**
     * Page size comes before page; orderBy is a free string and the direction is the
     * OrderDirection enum.
     */
    fun getPetAvatars(petId: Int, pageSize: Int, page: Int, orderBy: String, orderDirection: OrderDirection): Single<Payload<Image>>

    fun getPetAvatar(petId: Int, photoId: Int): Single<Payload<Image>>

    fun getPetDocuments(petId: Int, pageSize: Int, page: Int, orderBy: String, orderDirection: OrderDirection): Single<Payload<PetDocument>>

    fun getPetDocumentsByCategory(petId: Int, categoryId: Int, pageSize: Int, page: Int, orderBy: String, orderDirection: OrderDirection): Single<Payload<PetDocument>>

    fun getPetDocument(petId: Int, documentId: Int): Single<Payload<PetDocument>>

    /**
     * isPublic is an Int, not a Boolean; issuedAt and expiredAt may be null.
     */
    fun uploadPetDocument(petId: Int, file: MultipartBody.Part, isPublic: Int, type: Int, issuedAt: RequestBody?, expiredAt: RequestBody?): Single<Payload<IdResponse>>

    fun updatePetDocument(petId: Int, documentId: Int, body: EditPetDocumentRequest): Completable

    fun getPetImportantInfo(petId: Int, pageSize: Int, currentPage: Int): Single<Payload<PetImportantInfo>>

    fun getDesiredWeight(id: Int): Single<Payload<DesiredWeightResponse>>

    /**
     * The direction here is a plain String, unlike the OrderDirection the avatar and document
     * lists take.
     */
    fun getWeights(id: Int, pageSize: Int, currentPage: Int, orderBy: String, direction: String): Single<Payload<WeightRecord>>

    /**
     * Page comes before page size, the reverse of petPassports, though both return Identifier.
     */
    fun getIdentifiers(petId: Int, page: Int, pageSize: Int): Single<Payload<Identifier>>

    fun petPassports(petId: Int, pageSize: Int, page: Int): Single<Payload<Identifier>>

    /**
     * The passport is picked by its serial string, not by a numeric id.
     */
    fun detachPassport(petId: Int, serial: String): Completable

    fun getScanHistory(petId: Int, page: Int, pageSize: Int): Single<Payload<ScanHistory>>

    fun getUser(): Single<Payload<GatewayUser>>

    /**
     * The range comes as two strings, and no format is checked at this level.
     */
    fun getRecurrentEvents(from: String, to: String): Single<Payload<Event>>

    fun getEvent(id: Int): Single<Payload<Event>>

    fun getNote(noteId: Int): Single<Payload<Note>>

    fun getNoteDocumentsCount(): Single<Payload<NoteDocumentsCount>>

    /**
     * Takes a pet id, not a note id.
     */
    fun uploadNoteDocument(petId: Int, file: MultipartBody.Part): Single<Payload<IdResponse>>

    fun getDefinitions(): Single<Payload<DefinitionsResponse>>

    fun getAnimalIdDefinitions(): Single<Payload<AnimalIdDefinitionsResponse>>

    fun getPetDefinitions(): Single<Payload<PetDefinitionsResponse>>

    fun createAdditionalContact(contactRequest: AdditionalContactRequest): Single<Payload<IdResponse>>
}
