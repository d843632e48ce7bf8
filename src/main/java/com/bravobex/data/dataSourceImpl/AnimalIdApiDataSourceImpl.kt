/*
 * Each call of AnimalIdApiDataSource is forwarded, with the same arguments in the same order, to
 * the AnimalIdApi method of the same name, except getMyPets, which goes to getPets. Every result
 * then gets subscribeOn(Schedulers.io()). Nothing is mapped, cached or retried, so Payload
 * wrappers and errors reach the subscriber exactly as api produced them. subscribeOn only moves
 * the subscription onto the io scheduler and does not bring results back to the main thread, so a
 * screen must add observeOn itself before it touches views.
 */
package com.bravobex.data.dataSourceImpl

import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.api.AnimalIdApi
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
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Sends each call through the Retrofit interface; [api] stays reachable for calls not listed here.
 */
class AnimalIdApiDataSourceImpl(@JvmField val api: AnimalIdApi) : AnimalIdApiDataSource {
    /**
     * This is the one call with a different name on api, getPets; the page then the page size are
     * passed through unchanged.
     */
    override fun getMyPets(page: Int, pageSize: Int): Single<Payload<Pet>> =
        api.getPets(page, pageSize).subscribeOn(Schedulers.io())

    /**
     * The pet stays wrapped in Payload, and no unwrapping happens here.
     */
    override fun getPet(id: Int): Single<Payload<Pet>> =
        api.getPet(id).subscribeOn(Schedulers.io())

    /**
     * The request object and the expands string go to api as they are.
     */
    override fun createPet(createPetRequest: CreatePetRequest, expands: String): Single<Payload<IdResponse>> =
        api.createPet(createPetRequest, expands).subscribeOn(Schedulers.io())

    /**
     * Completable from api, and its completion is the only success signal.
     */
    override fun updatePet(id: Int, updatePetRequest: UpdatePetRequest): Completable =
        api.updatePet(id, updatePetRequest).subscribeOn(Schedulers.io())

    /**
     * The caller builds the multipart file part, and this layer only forwards it.
     */
    override fun uploadPetTempAvatar(file: MultipartBody.Part): Single<Payload<FileNameResponse>> =
        api.uploadPetTempAvatar(file).subscribeOn(Schedulers.io())

    /**
     * Answers with an id, where updatePetAvatar below answers with nothing.
     */
    override fun uploadPetAvatar(petId: Int, file: MultipartBody.Part): Single<Payload<IdResponse>> =
        api.uploadPetAvatar(petId, file).subscribeOn(Schedulers.io())

    override fun updatePetAvatar(petId: Int, file: MultipartBody.Part): Completable =
        api.updatePetAvatar(petId, file).subscribeOn(Schedulers.io())

    /**
     * The order pageSize, page, orderBy, direction matches the interface and is passed through in
     * that order.
     */
    override fun getPetAvatars(petId: Int, pageSize: Int, page: Int, orderBy: String, orderDirection: OrderDirection): Single<Payload<Image>> =
        api.getPetAvatars(petId, pageSize, page, orderBy, orderDirection).subscribeOn(Schedulers.io())

    override fun getPetAvatar(petId: Int, photoId: Int): Single<Payload<Image>> =
        api.getPetAvatar(petId, photoId).subscribeOn(Schedulers.io())

    /**
     * Same argument order as getPetAvatars, with page size before page.
     */
    override fun getPetDocuments(petId: Int, pageSize: Int, page: Int, orderBy: String, orderDirection: OrderDirection): Single<Payload<PetDocument>> =
        api.getPetDocuments(petId, pageSize, page, orderBy, orderDirection).subscribeOn(Schedulers.io())

    /**
     * categoryId sits between petId and the paging values.
     */
    override fun getPetDocumentsByCategory(petId: Int, categoryId: Int, pageSize: Int, page: Int, orderBy: String, orderDirection: OrderDirection): Single<Payload<PetDocument>> =
        api.getPetDocumentsByCategory(petId, categoryId, pageSize, page, orderBy, orderDirection).subscribeOn(Schedulers.io())

    override fun getPetDocument(petId: Int, documentId: Int): Single<Payload<PetDocument>> =
        api.getPetDocument(petId, documentId).subscribeOn(Schedulers.io())

    /**
     * Null issuedAt or expiredAt parts are passed on as null, not replaced.
     */
    override fun uploadPetDocument(petId: Int, file: MultipartBody.Part, isPublic: Int, type: Int, issuedAt: RequestBody?, expiredAt: RequestBody?): Single<Payload<IdResponse>> =
        api.uploadPetDocument(petId, file, isPublic, type, issuedAt, expiredAt).subscribeOn(Schedulers.io())

    /**
     * Updates with a JSON body, not multipart, unlike the upload above.
     */
    override fun updatePetDocument(petId: Int, documentId: Int, body: EditPetDocumentRequest): Completable =
        api.updatePetDocument(petId, documentId, body).subscribeOn(Schedulers.io())

    /**
     * currentPage is the page number; page size comes first.
     */
    override fun getPetImportantInfo(petId: Int, pageSize: Int, currentPage: Int): Single<Payload<PetImportantInfo>> =
        api.getPetImportantInfo(petId, pageSize, currentPage).subscribeOn(Schedulers.io())

    override fun getDesiredWeight(id: Int): Single<Payload<DesiredWeightResponse>> =
        api.getDesiredWeight(id).subscribeOn(Schedulers.io())

    /**
     * orderBy and direction are both forwarded as raw strings.
     */
    override fun getWeights(id: Int, pageSize: Int, currentPage: Int, orderBy: String, direction: String): Single<Payload<WeightRecord>> =
        api.getWeights(id, pageSize, currentPage, orderBy, direction).subscribeOn(Schedulers.io())

    /**
     * Page comes before page size here, the reverse of petPassports just below.
     */
    override fun getIdentifiers(petId: Int, page: Int, pageSize: Int): Single<Payload<Identifier>> =
        api.getIdentifiers(petId, page, pageSize).subscribeOn(Schedulers.io())

    /**
     * Page size comes before page, although this returns the same Identifier type as
     * getIdentifiers.
     */
    override fun petPassports(petId: Int, pageSize: Int, page: Int): Single<Payload<Identifier>> =
        api.petPassports(petId, pageSize, page).subscribeOn(Schedulers.io())

    /**
     * The serial string is forwarded as is, and no trimming or checking happens here.
     */
    override fun detachPassport(petId: Int, serial: String): Completable =
        api.detachPassport(petId, serial).subscribeOn(Schedulers.io())

    /**
     * Page comes before page size, as in getIdentifiers.
     */
    override fun getScanHistory(petId: Int, page: Int, pageSize: Int): Single<Payload<ScanHistory>> =
        api.getScanHistory(petId, page, pageSize).subscribeOn(Schedulers.io())

    /**
     * Takes no arguments, so which user is meant is not chosen here.
     */
    override fun getUser(): Single<Payload<GatewayUser>> =
        api.getUser().subscribeOn(Schedulers.io())

    /**
     * The from and to strings are forwarded without being parsed.
     */
    override fun getRecurrentEvents(from: String, to: String): Single<Payload<Event>> =
        api.getRecurrentEvents(from, to).subscribeOn(Schedulers.io())

    override fun getEvent(id: Int): Single<Payload<Event>> =
        api.getEvent(id).subscribeOn(Schedulers.io())

    override fun getNote(noteId: Int): Single<Payload<Note>> =
        api.getNote(noteId).subscribeOn(Schedulers.io())

    /**
     * Takes no pet or note id, so the count is not narrowed by either one.
     */
    override fun getNoteDocumentsCount(): Single<Payload<NoteDocumentsCount>> =
        api.getNoteDocumentsCount().subscribeOn(Schedulers.io())

    /**
     * A note upload that is keyed by petId.
     */
    override fun uploadNoteDocument(petId: Int, file: MultipartBody.Part): Single<Payload<IdResponse>> =
        api.uploadNoteDocument(petId, file).subscribeOn(Schedulers.io())

    /**
     * The three definition calls differ only in the response type they deserialize into.
     */
    override fun getDefinitions(): Single<Payload<DefinitionsResponse>> =
        api.getDefinitions().subscribeOn(Schedulers.io())

    override fun getAnimalIdDefinitions(): Single<Payload<AnimalIdDefinitionsResponse>> =
        api.getAnimalIdDefinitions().subscribeOn(Schedulers.io())

    override fun getPetDefinitions(): Single<Payload<PetDefinitionsResponse>> =
        api.getPetDefinitions().subscribeOn(Schedulers.io())

    /**
     * The contact request goes out unchanged, and its optional fields stay null if the caller left
     * them null.
     */
    override fun createAdditionalContact(contactRequest: AdditionalContactRequest): Single<Payload<IdResponse>> =
        api.createAdditionalContact(contactRequest).subscribeOn(Schedulers.io())
}
