/*
 * Implements PetsRepository over the API data source, the local database DAOs and the user
 * repository. Read methods observe database queries on the io scheduler. Refresh methods fetch
 * from the API and write the results into the same tables, so those observers receive the new
 * data. Paged endpoints are collected into one list through Listing.toList, and several methods
 * hand their steps to the classId-based helpers PetDataStep, PetPageLoader and UpdatePetFunction.
 * Inserts that follow pet fetches wait on requireUser, so they store nothing without a signed-in
 * user.
 */
package com.bravobex.domain.repositoryImpl

import android.net.Uri
import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.api.entities.request.CreatePetRequest
import com.bravobex.data.api.entities.request.EditPetDocumentRequest
import com.bravobex.data.api.entities.request.LocationRequest
import com.bravobex.data.api.entities.response.DesiredWeightResponse
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.api.entities.response.WeightRecord
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.data.db.AppDatabase
import com.bravobex.data.dto.Identifier
import com.bravobex.data.api.entities.request.OrderDirection
import com.bravobex.data.dto.Listing
import com.bravobex.data.dto.enums.AnimalSize
import com.bravobex.data.entities.Image
import com.bravobex.data.entities.Pet
import com.bravobex.data.entities.PetDocument
import com.bravobex.data.entities.PetImportantInfo
import com.bravobex.data.entities.ScanHistory
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.util.Nullable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.joda.time.DateTime

class PetsRepositoryImpl(
    val userRepository: UserRepository,
    val api: AnimalIdApiDataSource,
    val database: AppDatabase
) : PetsRepository {

    /**
     * switchMap drops the previous owner's query when the current user changes. A signed-out user,
     * with a null id, gets an empty list instead of a query.
     */
    override fun getMyPets(): Observable<List<Pet>> =
        userRepository.currentUser
            .switchMap { user ->
                val ownerId = user.value?.id

                if (ownerId == null) {
                    Observable.just(emptyList<Pet>())
                } else {
                    database.petsDao.getActualPetsForOwner(ownerId)
                        .subscribeOn(Schedulers.io())
                        .toObservable()
                }
            }

    /**
     * Loads every page of the user's pets, then stores and emits them only after requireUser
     * succeeds; if it fails, nothing is written.
     */
    override fun refreshMyPets(): Single<List<Pet>> {
        return Listing.toList { page, limit ->
            api.getMyPets(page, limit)
        }.flatMap { petList ->
            userRepository.requireUser().flatMap {
                database.petsDao.insert(
                    *petList.toTypedArray()
                ).andThen(Single.just(petList))
            }
        }
    }

    /**
     * The query returns a list, and its first row or Nullable(null) is emitted, so a missing pet
     * arrives as a value rather than an error.
     */
    override fun getPet(petId: Int): Observable<Nullable<Pet>> =
        database.petsDao.getPet(petId)
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map { pets -> Nullable(pets.firstOrNull()) }

    /**
     * Stores every pet in the response and emits the first. An empty payload fails with
     * NoSuchElementException while the chain is being built, before any insert runs.
     */
    override fun refreshPet(petId: Int): Single<Nullable<Pet>> {
        return api.getPet(petId).flatMap { payload ->
            userRepository.requireUser().flatMap {
                database.petsDao.insert(
                    *payload.data.toTypedArray()
                ).andThen(Single.just(Nullable(payload.data.first())))
            }
        }
    }

    override fun getPetDocuments(petId: Int): Observable<List<PetDocument>> =
        database.petDocumentsDao.getDocuments(petId)
            .subscribeOn(Schedulers.io())
            .toObservable()

    /**
     * The DAO takes the document id before the pet id, which is the reverse of this method's
     * arguments.
     */
    override fun getPetDocument(petId: Int, id: Int): Observable<Nullable<PetDocument>> =
        database.petDocumentsDao.getDocumentFlowable(id, petId)
            .subscribeOn(Schedulers.io())
            .map { documents -> Nullable(documents.firstOrNull()) }
            .toObservable()

    /**
     * The refresh runs only after the update completes. A failed update therefore leaves the
     * stored document as it was, and on success the caller gets the re-fetched copy.
     */
    override fun editPetDocument(
        petId: Int,
        id: Int,
        issuedAt: String?,
        expiredAt: String?,
        filename: String?,
        isPublic: Boolean,
        type: Int,
    ): Single<PetDocument> =
        api.updatePetDocument(
            petId,
            id,
            EditPetDocumentRequest(issuedAt, expiredAt, filename, isPublic, type)
        ).subscribeOn(Schedulers.io())
            .andThen(refreshPetDocument(petId, id))

    /**
     * Each document is copied with this petId before it is stored, so it is filed under the
     * requested pet; the first document is emitted.
     */
    override fun refreshPetDocument(petId: Int, id: Int): Single<PetDocument> =
        api.getPetDocument(petId, id)
            .flatMap { payload ->
                database.petDocumentsDao.insert(
                    *payload.data.map { document -> document.copy(petId = petId) }.toTypedArray()
                ).subscribeOn(Schedulers.io())
                    .andThen(Single.just(payload.data.first()))
            }

    /**
     * Removing before inserting makes the stored info match the loaded list, and an empty result
     * clears it. PetDataStep 7 does the same for a list that is already loaded.
     */
    override fun refreshPetImportantInfo(petId: Int): Single<List<PetImportantInfo>> {
        return Listing
            .toList { limit, page ->
                api.getPetImportantInfo(petId, page, limit)
            }
            .flatMap { list ->
                database.petsImportantInfoDao.removeByPetId(petId)
                    .andThen(database.petsImportantInfoDao.insert(list))
                    .andThen(Single.just(list))
            }
    }

    override fun getPetPhotos(petId: Int): Observable<List<Image>> {
        return database.imagesDao.getPetPhotos(petId)
            .subscribeOn(Schedulers.io())
            .toObservable()
    }

    /**
     * Emits the first record of the response; an empty response fails with NoSuchElementException.
     */
    override fun getTargetWeight(petId: Int): Single<DesiredWeightResponse> {
        return api.getDesiredWeight(petId).map { response ->
            response.data.first()
        }
    }

    /**
     * Every page of the pet's weight records, oldest first.
     */
    override fun getWeights(petId: Int): Single<List<WeightRecord>> =
        Listing.toList { page, size -> api.getWeights(petId, size, page, "weighted_at", "ASC") }

    /**
     * Makes one request with the fixed arguments 1 and 10 instead of walking every page the way
     * loadPassports does.
     */
    override fun getPetIdentifiers(petId: Int): Single<List<Identifier>> =
        api.getIdentifiers(petId, 1, 10)
            .map { response ->
                response.data
            }
            .subscribeOn(Schedulers.io())

    /**
     * After the detach completes, the pet is re-fetched and stored so the local copy matches the
     * server; the refreshed pet itself is discarded.
     */
    override fun detachPassport(petId: Int, passportId: String): Completable =
        api.detachPassport(petId, passportId)
            .andThen(refreshPet(petId).ignoreElement())

    /**
     * Collects every page of one category. PetDataStep 6 then copies petId onto each document,
     * stores them and calls deleteRange with their ids.
     */
    @Suppress("UNCHECKED_CAST")
    override fun refreshPetDocuments(petId: Int, categoryId: Int): Single<List<PetDocument>> =
        Listing.toList(PetDocumentsByCategoryPageLoader(this, petId, categoryId) as (Int, Int) -> Single<Payload<PetDocument>>)
            .flatMap { PetDataStep(this, petId, 6).invoke(it) as Single<List<PetDocument>> }

    /**
     * Works like the category variant but covers all of the pet's documents, sorted by id
     * ascending.
     */
    @Suppress("UNCHECKED_CAST")
    override fun refreshPetDocuments(petId: Int): Single<List<PetDocument>> =
        Listing.toList { page, pageSize -> api.getPetDocuments(petId, pageSize, page, "id", OrderDirection.ASC) }
            .flatMap { PetDataStep(this, petId, 6).invoke(it) as Single<List<PetDocument>> }

    /**
     * Returns the page function itself so callers can page through passports on their own;
     * loadPassports uses it to collect them all.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getPetPassportsPaged(petId: Int): (Int, Int) -> Single<Payload<Identifier>> =
        PetPageLoader(this, petId, 0) as (Int, Int) -> Single<Payload<Identifier>>

    override fun loadPassports(petId: Int): Single<List<Identifier>> = Listing.toList(getPetPassportsPaged(petId))

    override fun getPet(passportNumber: String): Observable<Nullable<Pet>> =
        database.petsDao.getPet(passportNumber)
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map { pets -> Nullable(pets.firstOrNull()) }

    /**
     * Requires the injected data source to be AnimalIdApiDataSourceImpl, whose inner api is called
     * directly; any other implementation throws ClassCastException. The first pet in the response
     * is stored and emitted.
     */
    override fun getPetAsync(passportNumber: String): Single<Pet> =
        (api as AnimalIdApiDataSourceImpl).api.getPet(passportNumber).flatMap { payload ->
            val pet = payload.data.first()
            database.petsDao.insert(pet).subscribeOn(Schedulers.io()).andThen(Single.just(pet))
        }

    /**
     * Uses the same cast as getPetAsync. The completion comes straight from the API, and nothing
     * is stored.
     */
    override fun scanPetPassportDirect(passportNumber: String, latitude: Double, longitude: Double): Completable =
        (api as AnimalIdApiDataSourceImpl).api.scanPassport(passportNumber, LocationRequest(latitude, longitude))

    /**
     * Loads a single page, with the page and size chosen by the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getScanHistoryPage(petId: Int, page: Int, pageSize: Int): Single<Payload<ScanHistory>> =
        PetPageLoader(this, petId, 4).invoke(page, pageSize) as Single<Payload<ScanHistory>>

    /**
     * Clears the pet's stored history before inserting this list, so the list replaces the history
     * rather than adding to it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun saveScanHistory(petId: Int, scanHistory: List<ScanHistory>): Single<List<ScanHistory>> =
        PetDataStep(this, petId, 8).invoke(scanHistory) as Single<List<ScanHistory>>

    /**
     * Reads the stored pet first because UpdatePetFunction fills most unset fields from it. After
     * the server update completes, the pet is re-fetched so the database matches the server.
     */
    override fun updateSomePetData(
        petId: Int,
        name: String,
        breed: String?,
        color: String?,
        specie: Int?,
        gender: Nullable<Int>?,
        birthday: DateTime?,
        sterilization: Boolean?,
        size: AnimalSize?,
        description: String?,
        skills: String?,
        abilities: String?,
        nutrition: String?,
        issuedFrom: String?,
        designationCountryId: Int?,
    ): Completable =
        database.petsDao.fetchPet(petId)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable {
                // Builds and sends the update request from the stored pet; the result must be a
                // Completable for the cast to hold.
                UpdatePetFunction(
                    this, petId, name, breed, color, specie, gender, birthday, sterilization, size, description,
                    skills, abilities, nutrition, issuedFrom, designationCountryId
                ).invoke(it) as Completable
            }
            .andThen(refreshPet(petId).ignoreElement())

    /**
     * Stores the pet with the picked picture as its avatar, so the new picture shows while it
     * uploads. Not part of PetsRepository.
     */
    fun cachePetAvatar(pet: Pet, uri: Uri): Completable =
        database.petsDao.insert(
            pet.copy(avatar = Image(origin = uri.toString(), ownerId = pet.id, processing = true, petId = pet.id))
        ).subscribeOn(Schedulers.io())

    /**
     * Uploads the file as the pet's main photo (its avatar). Not part of PetsRepository.
     */
    @Suppress("UNCHECKED_CAST")
    fun setPetAvatar(petId: Int, avatarFile: Pair<File, MultipartBody.Part>): Completable =
        PetDataStep(this, petId, 1).invoke(avatarFile) as Completable

    /**
     * Puts back the pet as it was stored before cachePetAvatar. Not part of PetsRepository.
     */
    fun restorePetAvatar(pet: Pet): Completable =
        database.petsDao.insert(pet).subscribeOn(Schedulers.io())

    /**
     * Uploads the file part as a new document of the pet, then loads and stores it. Not part of
     * PetsRepository.
     */
    fun createPetDocument(
        petId: Int,
        isPublic: Boolean,
        type: Int,
        issuedAt: String?,
        expiredAt: String?,
        file: Pair<File, MultipartBody.Part>,
    ): Completable =
        api.uploadPetDocument(
            petId, file.second, if (isPublic) 1 else 0, type,
            issuedAt?.toRequestBody(), expiredAt?.toRequestBody()
        ).subscribeOn(Schedulers.io())
            .doOnSuccess { file.first.delete() }
            .flatMap { refreshPetDocument(petId, it.data.first().id) }
            .ignoreElement()

    /**
     * Not part of PetsRepository. The arguments are the request's fields, in its order. The second
     * argument of the API call is a JSON array holding the single name "main_photo".
     */
    fun createPet(
        hasMicrochip: Boolean = false,
        transponder: String? = null,
        nickname: String? = null,
        breed: String? = null,
        color: String? = null,
        specie: Int? = null,
        gender: Int? = null,
        birthday: DateTime? = null,
        sterilization: Boolean? = null,
        size: AnimalSize? = null,
        shortDescription: String? = null,
        motherTransponder: String? = null,
        fatherTransponder: String? = null,
        pedigreeNumber: String? = null,
        breederEmail: String? = null,
        cityId: Int? = null,
        photoFilename: String? = null,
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
            photoFilename,
        ),
        "[\"main_photo\"]"
    )
}
