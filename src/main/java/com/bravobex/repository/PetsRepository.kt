/*
 * Keeps a local database of pets, their documents, photos and scan history in step with a remote
 * API, and exposes reactive streams for reading and RxJava operations for changes. Read methods
 * return database streams that run on the io scheduler. Refresh methods fetch from the API, going
 * page by page through Listing.toList where a list is involved, write the result locally and then
 * emit it. Mutations either call the API first and then refresh the affected pet, or change the
 * database first and undo that change if the API call fails. The current user from UserRepository
 * scopes myPets and is stamped as owner on pets fetched by refreshMyPets and refreshPet.
 */
package com.bravobex.repository

import android.location.Location
import android.net.Uri
import com.bravobex.api.entities.Thumbnails
import com.bravobex.data.AnimalGender
import com.bravobex.data.AnimalSize
import com.bravobex.data.DocumentType
import com.bravobex.data.Identifier
import com.bravobex.data.Image
import com.bravobex.data.Listing
import com.bravobex.data.Passport
import com.bravobex.data.Pet
import com.bravobex.data.PetDocument
import com.bravobex.data.Specie
import com.bravobex.data.api.entities.request.ActivatePassportRequest
import com.bravobex.data.api.entities.request.AddIdentifierRequest
import com.bravobex.data.api.entities.request.CreatePetRequest
import com.bravobex.data.api.entities.request.LocationRequest
import com.bravobex.data.api.entities.request.UpdateMicrochipRequest
import com.bravobex.data.api.entities.request.UpdatePetRequest
import com.bravobex.data.api.entities.request.ValidatePassportRequest
import com.bravobex.util.ImageUtil
import com.bravobex.util.Nullable
import com.bravobex.util.Singleton
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime

/**
 * The private constructor leaves the companion's onCreateInstance as the only code here that
 * builds a PetsRepository.
 */
class PetsRepository private constructor() : BaseRepository() {

    /**
     * Captured once when the repository is built; myPets, refreshMyPets and both refreshPet
     * overloads rely on it for the current user.
     */
    private val userRepository = UserRepository.instance

    /**
     * Each new currentUser emission cancels the previous owner query and starts one for the new
     * user, so the list always follows the latest user.
     */
    val myPets: Observable<List<Pet>> = userRepository
        .currentUser
        .switchMap {
            // When there is no user, or the user has no id, a single empty list is emitted and the
            // database is not queried.
            it.value?.id?.let { userId ->
                database.petsDao
                    .getPetsByOwner(userId)
                    .subscribeOn(Schedulers.io())
                    .toObservable()
            } ?: Observable.just(emptyList())
        }

    /**
     * Derived from myPets, so it emits again whenever the owner's list changes; an absent user
     * yields 0.
     */
    val myPetsCount: Observable<Int> = myPets.map { it.size }

    /**
     * Fetches every page of the user's pets, then replaces the locally stored pets of the current
     * user. The emitted list is the API list as received, not the owner-stamped copies written to
     * the database.
     */
    fun refreshMyPets(): Single<List<Pet>> =
        Listing.toList { page, pageSize ->
            api.getPets(page, pageSize)
        }.flatMap { pets ->
            userRepository.requireUser()
                .flatMap { currentUser ->
                    Completable
                        .fromCallable {
                            // Each pet is copied with the current user as owner before storing,
                            // and Completable.fromCallable discards whatever the DAO call returns.
                            database.petsDao.updatePetsByOwnerId(
                                currentUser.id,
                                pets.map { it.copy(owner = currentUser) }
                            )
                        }
                        .subscribeOn(Schedulers.io())
                        .andThen(Single.just(pets))
                }
        }

    /**
     * Uploads the picture as a temporary avatar and yields the file name of the first item in the
     * response, which createPet passes on as the avatar. The prepared file, the pair's first
     * element, is deleted only when the upload succeeds.
     */
    private fun createPetAvatar(uri: Uri): Single<String> =
        ImageUtil.prepareFilePart(uri)
            .flatMap { part ->
                api.uploadPetTempAvatar(part.second)
                    .map { it.data.first().fileName }
                    .doOnSuccess { part.first.delete() }
            }


    /**
     * Shows the new picture at once by pointing the cached pet's avatar at the local uri, then
     * uploads it and refreshes the pet from the API. On any failure the cached pet is written back
     * as it was before the change.
     */
    fun updatePetAvatar(petId: Int, uri: Uri): Single<Pet> {
        // Holds the cached pet seen during subscription so the error handler can restore it; it
        // stays null when the pet is not in the database.
        var pet: Pet? = null
        return database.petsDao
            .fetchPet(petId)
            .subscribeOn(Schedulers.io())
            .map { Nullable(it) }
            .defaultIfEmpty(Nullable<Pet>())
            .flatMapCompletable {
                // Assigned before the local write, so even a failure of that write restores the
                // original row.
                pet = it.value
                // Only an existing avatar is rewritten; if the pet has none this is null and the
                // local copy stays without one until refreshPet returns the server's version.
                val newAvatar = it.value?.avatar?.copy(
                    origin = uri.toString(),
                    thumbnails = Thumbnails(uri)
                )
                // With no cached pet nothing is written locally, but the upload and refresh below
                // still run.
                if (it.value == null) {
                    Completable.complete()
                } else {
                    database.petsDao
                        .insert(it.value.copy(avatar = newAvatar))
                        .subscribeOn(Schedulers.io())
                }
            }
            .andThen(
                ImageUtil.prepareFilePart(uri)
                    .flatMapCompletable { part ->
                        api.updatePetAvatar(petId, part.second)
                            .doOnComplete { part.first.delete() }
                    }
                    .andThen(refreshPet(petId))
            )
            .onErrorResumeNext {
                // Restore the pet as it was before the local avatar change
                pet?.let { pet ->
                    database.petsDao.insert(pet)
                        .subscribeOn(Schedulers.io())
                        .andThen(Single.error(it))
                } ?: Single.error(it)
            }
    }

    /**
     * Emits on every change to the matching rows, and wraps an empty result as an empty Nullable
     * instead of ending the stream.
     */
    fun getPetDocument(petId: Int, id: Int): Observable<Nullable<PetDocument>> =
        database.petDocumentsDao
            .getDocumentFlowable(id, petId)
            .subscribeOn(Schedulers.io())
            .map { Nullable(it.firstOrNull()) }
            .toObservable()

    /**
     * Fetches one document, stores every returned item tagged with petId, and emits the first item
     * in its untagged form as the API returned it.
     */
    fun refreshPetDocument(petId: Int, id: Int): Single<PetDocument> {
        return api.getPetDocument(petId, id)
            .flatMap {
                // it.data.first() is evaluated while this chain is being built, so an empty
                // response fails with NoSuchElementException before anything is inserted.
                database.petDocumentsDao
                    .insert(*it.data.map { doc -> doc.copy(petId = petId) }.toTypedArray())
                    .subscribeOn(Schedulers.io())
                    .andThen(Single.just(it.data.first()))
            }
    }

    fun getPetDocuments(petId: Int): Observable<List<PetDocument>> =
        database.petDocumentsDao
            .getDocuments(petId)
            .subscribeOn(Schedulers.io())
            .toObservable()

    /**
     * Streams the locally stored scan history of one pet; refreshScanHistory is what fills it from
     * the API.
     */
    fun getScanHistory(petId: Int) =
        database.scanHistoryDao
            .getByPetId(petId)
            .subscribeOn(Schedulers.io())
            .toObservable()

    /**
     * Downloads every page of the pet's scan history, replaces the stored history with it, and
     * emits the downloaded list.
     */
    fun refreshScanHistory(petId: Int) =
        Listing.toList { page, pageSize ->
            api.getScanHistory(petId, page, pageSize)
        }.flatMap {
            // Clearing first means entries that are gone on the server also disappear locally. The
            // insert starts only after the clear completes, and if the insert fails the cleared
            // rows are not put back.
            database.scanHistoryDao
                .clearByPetId(petId)
                .subscribeOn(Schedulers.io())
                .andThen(
                    database.scanHistoryDao
                        .insert(*it.toTypedArray())
                        .subscribeOn(Schedulers.io())
                )
                .andThen(Single.just(it))
        }

    /**
     * Goes straight to the API with no local caching.
     */
    fun validatePetPassport(serialCode: String, activationCode: String) =
        api.validatePetPassport(ValidatePassportRequest(serialCode, activationCode))

    /**
     * Looks up a passport by number and activation code and emits the first item of the response;
     * nothing is stored locally.
     */
    fun getPetPassport(passportNumber: String, activationCode: String): Single<Passport> {
        return api.getPassport(passportNumber, activationCode)
            .map { it.data.first() }
    }

    /**
     * Uses the same replace-all pattern as refreshScanHistory, here for the pet's documents.
     */
    fun refreshPetDocuments(petId: Int): Single<List<PetDocument>> =
        Listing.toList { page, pageSize ->
            api.getPetDocuments(petId, pageSize, page)
        }.flatMap {
            // Each document is tagged with petId before inserting so the stored rows carry the pet
            // they belong to; the emitted list is the untagged API list.
            database.petDocumentsDao
                .clearByPetId(petId)
                .subscribeOn(Schedulers.io())
                .andThen(
                    database.petDocumentsDao
                        .insert(*it.map { doc -> doc.copy(petId = petId) }.toTypedArray())
                        .subscribeOn(Schedulers.io())
                )
                .andThen(Single.just(it))
        }

    /**
     * Both the lost and found reports end with refreshPet, so the cache holds the server's state
     * after the report and that pet is emitted.
     */
    fun reportPetLost(petId: Int): Single<Pet> =
        api.reportPetLost(petId)
            .andThen(refreshPet(petId))

    fun reportPetFound(petId: Int): Single<Pet> =
        api.reportPetFound(petId)
            .andThen(refreshPet(petId))

    /**
     * Always succeeds: it emits the deleted document when a row matched, or an empty Nullable when
     * none did, so callers can tell whether there is anything to restore.
     */
    private fun removeDocumentFromDb(id: Int, petId: Int): Single<Nullable<PetDocument>> =
        database.petDocumentsDao
            .getDocument(id, petId)
            .subscribeOn(Schedulers.io())
            .flatMap {
                // The document is re-emitted after deletion so that deletePetDocument can put it
                // back if the API call fails.
                database.petDocumentsDao
                    .delete(it)
                    .subscribeOn(Schedulers.io())
                    .andThen(Maybe.just(it))
            }
            .map { Nullable(it) }
            .toSingle(Nullable<PetDocument>())

    private fun addDocumentToDb(document: PetDocument): Completable =
        database.petDocumentsDao
            .insert(document)
            .subscribeOn(Schedulers.io())

    /**
     * With immediately set to true, the local row is removed first and comes back if the API
     * delete fails. Otherwise the API delete must succeed before the row is removed, so a failure
     * leaves local data untouched.
     */
    fun deletePetDocument(id: Int, petId: Int, immediately: Boolean): Completable =
        if (immediately) {
            removeDocumentFromDb(id, petId)
                .flatMapCompletable { nullableDoc ->
                    val doc = nullableDoc.value
                    api.deletePetDocument(petId, id)
                        .onErrorResumeNext {
                            // Only a document that was actually removed is reinserted; in both
                            // branches the original API error is passed on.
                            if (doc != null) {
                                addDocumentToDb(doc)
                                    .andThen(Completable.error(it))
                            } else {
                                Completable.error(it)
                            }
                        }
                }
        } else {
            api.deletePetDocument(petId, id)
                .andThen(removeDocumentFromDb(id, petId).ignoreElement())
        }

    /**
     * Uploads a file as a document of the given type, then re-reads it by the id the upload
     * returned and stores that result locally. If the upload or the re-read fails, nothing is
     * written to the database.
     */
    fun addPetDocument(
        petId: Int,
        uri: Uri,
        isPublic: Boolean,
        documentType: DocumentType,
        documentName: String?
    ): Completable =
        ImageUtil.prepareFilePart(uri, nameOfFile = documentName)
            .flatMapCompletable { filePair ->
                api.uploadPetDocument(
                    petId,
                    filePair.second,
                    if (isPublic) 1 else 0,
                    documentType
                )
                    .doOnSuccess {
                        // The prepared file is removed only after a successful upload; on failure
                        // it is kept.
                        filePair.first.delete()
                    }
                    .flatMap { doc ->
                        api.getPetDocument(petId, doc.data.first().id)
                    }
                    .flatMapCompletable {
                        // Rows are tagged with petId the same way refreshPetDocuments stores them.
                        database.petDocumentsDao
                            .insert(*it.data.map { doc -> doc.copy(petId = petId) }.toTypedArray())
                            .subscribeOn(Schedulers.io())
                    }

            }

    /**
     * Sends the full edit to the API, then refreshes the pet so that both the cache and the
     * emitted pet come from the server. Optional arguments that are left out go into the request
     * as null.
     */
    fun updatePet(
        id: Int,
        name: String,
        breed: String? = null,
        color: String? = null,
        specie: Specie,
        gender: AnimalGender? = null,
        birthday: DateTime? = null,
        sterilization: Boolean? = null,
        size: AnimalSize? = null,
        description: String? = null,
        motherTransponder: String? = null,
        fatherTransponder: String? = null,
        pedigreeNumber: String? = null,
        breederEmail: String? = null,
        cityId: Int? = null
    ): Single<Pet> =
        api.updatePet(
            id, UpdatePetRequest(
                name,
                breed,
                color,
                specie,
                gender,
                birthday,
                sterilization,
                size,
                description,
                motherTransponder,
                fatherTransponder,
                pedigreeNumber,
                breederEmail,
                cityId
            )
        ).andThen(refreshPet(id))

    /**
     * Streams one cached pet by id; an empty query result becomes an empty Nullable instead of
     * ending the stream.
     */
    fun getPet(id: Int): Observable<Nullable<Pet>> =
        database.petsDao
            .getPet(id)
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map { Nullable(it.firstOrNull()) }

    /**
     * Reads the cached pet for the passport number and calls the API only when none is stored. The
     * fetched pet is saved with qrPassportNumber set to the number that was used.
     */
    fun requirePet(passportNumber: String): Single<Pet> =
        database.petsDao
            .fetchPet(passportNumber)
            .subscribeOn(Schedulers.io())
            .switchIfEmpty(
                api.getPet(passportNumber)
                    .map { it.data.first() }
                    .flatMap { pet ->
                        val petCopy = pet.copy(qrPassportNumber = passportNumber)
                        // Unlike refreshPet(String), this cache write does not set the owner.
                        database.petsDao.insert(petCopy)
                            .subscribeOn(Schedulers.io())
                            .andThen(Single.just(petCopy))
                    }
            )

    fun getPet(passportNumber: String): Observable<Nullable<Pet>> =
        database.petsDao
            .getPet(passportNumber)
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map { Nullable(it.firstOrNull()) }

    /**
     * Fetches the pet, stores every returned item stamped with the current user as owner, and
     * emits the first item as the API returned it. If requireUser errors, nothing is stored and
     * the refresh fails.
     */
    fun refreshPet(petId: Int): Single<Pet> =
        api.getPet(petId)
            .flatMap { pets ->
                userRepository.requireUser()
                    .flatMap { user ->
                        database.petsDao.insert(*pets.data.map { it.copy(owner = user) }
                            .toTypedArray())
                            .subscribeOn(Schedulers.io())
                            .andThen(Single.just(pets.data.first()))
                    }
            }

    /**
     * Works like refreshPet(Int) but looks the pet up by passport number.
     */
    fun refreshPet(passportNumber: String): Single<Pet> =
        api.getPet(passportNumber)
            .flatMap { pets ->
                userRepository.requireUser()
                    .flatMap { user ->
                        database.petsDao.insert(*pets.data.map {
                            // Each stored copy also records the lookup number in qrPassportNumber,
                            // along with the owner.
                            it.copy(
                                qrPassportNumber = passportNumber,
                                owner = user
                            )
                        }.toTypedArray())
                            .subscribeOn(Schedulers.io())
                            .andThen(Single.just(pets.data.first()))
                    }
            }

    /**
     * Only latitude and longitude are taken from the Location; other fields such as accuracy are
     * not sent.
     */
    fun scanPetPassport(passportNumber: String, location: Location) =
        api.scanPassport(passportNumber, location.run { LocationRequest(latitude, longitude) })

    /**
     * Builds CreatePetRequest from the arguments in the same order; avatar is either the file name
     * from createPetAvatar or null.
     */
    private fun createPetWith(
        hasMicrochip: Boolean,
        transponder: String?,
        nickname: String?,
        breed: String?,
        color: String?,
        specie: Specie?,
        gender: AnimalGender?,
        birthday: DateTime?,
        sterilization: Boolean?,
        size: AnimalSize?,
        shortDescription: String?,
        motherTransponder: String?,
        fatherTransponder: String?,
        pedigreeNumber: String?,
        breederEmail: String?,
        cityId: Int?,
        avatar: String?
    ) = api.createPet(
        CreatePetRequest(
            hasMicrochip,
            transponder,
            nickname,
            breed,
            color,
            specie,
            gender,
            birthday,
            sterilization,
            size,
            shortDescription,
            motherTransponder,
            fatherTransponder,
            pedigreeNumber,
            breederEmail,
            cityId,
            avatar
        )
    )

    /**
     * Creates a pet in up to three API calls: an optional avatar upload, the create request, and a
     * re-read of the new pet by the id in the response. It then refreshes the whole owner list and
     * emits the re-read pet. If that list refresh fails, the Single fails even though the pet was
     * created.
     */
    fun createPet(
        photo: Uri?,
        hasMicrochip: Boolean,
        transponder: String?,
        nickname: String?,
        breed: String?,
        color: String?,
        specie: Specie?,
        gender: AnimalGender?,
        birthday: DateTime?,
        sterilization: Boolean?,
        size: AnimalSize?,
        shortDescription: String?,
        motherTransponder: String?,
        fatherTransponder: String?,
        pedigreeNumber: String?,
        breederEmail: String?,
        cityId: Int?
    ): Single<Pet> =
        if (photo != null) {
            // The avatar has to be uploaded before the create request because the request carries
            // the file name it returns.
            createPetAvatar(photo)
                .flatMap {
                    createPetWith(
                        hasMicrochip,
                        transponder,
                        nickname,
                        breed,
                        color,
                        specie,
                        gender,
                        birthday,
                        sterilization,
                        size,
                        shortDescription,
                        motherTransponder,
                        fatherTransponder,
                        pedigreeNumber,
                        breederEmail,
                        cityId,
                        it
                    )
                }
        } else {
            createPetWith(
                hasMicrochip,
                transponder,
                nickname,
                breed,
                color,
                specie,
                gender,
                birthday,
                sterilization,
                size,
                shortDescription,
                motherTransponder,
                fatherTransponder,
                pedigreeNumber,
                breederEmail,
                cityId,
                null
            )
        }.flatMap {
            // Only the id is taken from the create response; the pet emitted later comes from this
            // fetch.
            api.getPet(it.data.first().id)
        }.map {
            it.data.first()
        }.flatMap {
            // The new pet is not inserted directly; it reaches the database through refreshMyPets,
            // with the owner set.
            refreshMyPets()
                .ignoreElement()
                .andThen(Single.just(it))
        }

    /**
     * Activates the passport and then refreshes the pet so the cache reflects the change; the
     * refreshed pet is discarded and the Completable only signals success.
     */
    fun activatePassport(petId: Int, passportNumber: String, activationCode: String) =
        api.activatePetPassport(ActivatePassportRequest(passportNumber, activationCode, petId))
            .andThen(refreshPet(petId).ignoreElement())

    /**
     * Inserts a placeholder image row for the local uri, then uploads the picture, fetches the
     * stored avatar by the returned id and swaps the placeholder for the server rows. Any failure
     * after the placeholder insert removes the placeholder and passes the error on. A failure of
     * the placeholder insert itself is not caught here.
     */
    fun uploadAvatar(petId: Int, uri: Uri): Completable {
        // The placeholder id is the pet id plus the uri's hash; for example, pet 7 with hash 1000
        // gives 1007. The tmpAvatar object itself is what gets passed to delete later.
        val imageId = petId + uri.hashCode()
        // Local placeholder shown while the upload is in progress
        val tmpAvatar =
            Image(
                imageId,
                false,
                uri.lastPathSegment ?: uri.toString(),
                DateTime.now(),
                uri.toString(),
                Thumbnails(uri.toString(), uri.toString(), uri.toString()),
                petId,
                true
            )

        return database.imagesDao
            .insert(tmpAvatar)
            .subscribeOn(Schedulers.io())
            .andThen(
                ImageUtil.prepareFilePart(uri)
                    .flatMap {
                        api.uploadPetAvatar(
                            petId,
                            it.second
                        ).doOnSuccess { _ -> it.first.delete() }
                    }
                    .flatMap { api.getPetAvatar(petId, it.data.first().id) }
                    .flatMapCompletable { pendingResult ->
                        database.imagesDao
                            .delete(tmpAvatar)
                            .subscribeOn(Schedulers.io())
                            .andThen(
                                database.imagesDao
                                    .insert(*pendingResult.data
                                        .map { avatar -> avatar.copy(ownerId = petId) }
                                        .toTypedArray()
                                    )
                                    .subscribeOn(Schedulers.io())
                            )
                    }
                    .onErrorResumeNext {
                        // Removes the placeholder when the upload, the fetch or the swap fails, so
                        // no stale local image remains.
                        database.imagesDao
                            .delete(tmpAvatar)
                            .subscribeOn(Schedulers.io())
                            .andThen(Completable.error(it))
                    }
            )
    }

    /**
     * Marks the stored photo as processing, deletes it on the server, then removes the local row.
     * If anything fails, the row is written back with processing false and the error is passed on.
     * When no matching row is stored, the three local steps do nothing and only the API delete
     * runs.
     */
    fun deletePetPhoto(petId: Int, photoId: Int): Completable =
        database.imagesDao
            .findAvatar(photoId, petId)
            .subscribeOn(Schedulers.io())
            .map { Nullable(it) }
            .defaultIfEmpty(Nullable<Image>())
            .flatMapCompletable {
                // The three Completables are built here but run only when subscribed in the chain
                // below, so disableProgress runs only on error.
                val enableProgress =
                    if (it.value != null)
                        database.imagesDao
                            .insert(it.value.copy(processing = true))
                            .subscribeOn(Schedulers.io())
                    else
                        Completable.complete()

                val disableProgress =
                    if (it.value != null)
                        database.imagesDao
                            .insert(it.value.copy(processing = false))
                            .subscribeOn(Schedulers.io())
                    else
                        Completable.complete()

                val delete =
                    if (it.value != null)
                        database.imagesDao
                            .delete(it.value)
                            .subscribeOn(Schedulers.io())
                    else
                        Completable.complete()

                enableProgress
                    .andThen(api.deletePetAvatar(petId, photoId))
                    .andThen(delete)
                    .onErrorResumeNext {
                        // Runs on a failure of any of the three steps, including the local insert
                        // or delete, and not only the API call.
                        disableProgress.andThen(Completable.error(it))
                    }
            }

    fun getPetPhotos(petId: Int): Observable<List<Image>> =
        database.imagesDao
            .getAvatarsByOwner(petId)
            .subscribeOn(Schedulers.io())
            .toObservable()

    /**
     * Replaces the pet's stored photos with every page from the API, setting each one's ownerId to
     * petId the way uploadAvatar does.
     */
    fun refreshPetPhotos(petId: Int): Single<List<Image>> =
        Listing.toList { page, pageSize ->
            api.getPetAvatars(petId, pageSize, page)
        }.flatMap {
            // Clearing first drops photos that were deleted elsewhere; the insert waits for the
            // clear to finish, and the emitted list is the untagged API list.
            database.imagesDao.clear(petId)
                .subscribeOn(Schedulers.io())
                .andThen(
                    database.imagesDao
                        .insert(*it.map { img -> img.copy(ownerId = petId) }.toTypedArray())
                        .subscribeOn(Schedulers.io())
                )
                .andThen(Single.just(it))
        }

    /**
     * Identifiers come straight from the API and are not cached.
     */
    fun getPetIdentifiers(petId: Int): Single<List<Identifier>> =
        api.getIdentifiers(petId)
            .map { it.data }

    fun addIdentifier(petId: Int, type: Int, value: String): Completable =
        api.addIdentifier(petId, AddIdentifierRequest(type, value))

    /**
     * After the microchip update the pet is refreshed so that the cached copy matches the server.
     */
    fun updateMicrochip(petId: Int, transponder: String): Single<Pet> =
        api.updateMicrochip(petId, UpdateMicrochipRequest(transponder))
            .andThen(refreshPet(petId))

    fun getPetPassports(petId: Int) =
        api.petPassports(petId)
            .map { it.data }

    /**
     * Reduces each contact entry to its value field, so callers receive plain strings.
     */
    fun petOwnerAdditionalContacts(petOwnerId: Int): Single<List<String>> =
        api.petOwnerAdditionalContacts(petOwnerId)
            .map { list ->
                list.data.map { it.value }
            }

    /**
     * Instances are obtained through the Singleton base, in the same way this class reads
     * UserRepository.instance.
     */
    companion object : Singleton<PetsRepository>() {
        override fun onCreateInstance() = PetsRepository()
    }
}
