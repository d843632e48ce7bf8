package com.bravobex.domain

import com.bravobex.data.api.entities.response.DesiredWeightResponse
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.api.entities.response.WeightRecord
import com.bravobex.data.dto.Identifier
import com.bravobex.data.dto.enums.AnimalSize
import com.bravobex.data.entities.Image
import com.bravobex.data.entities.Pet
import com.bravobex.data.entities.PetDocument
import com.bravobex.data.entities.PetImportantInfo
import com.bravobex.data.entities.ScanHistory
import com.bravobex.resources.util.Nullable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.joda.time.DateTime

/**
 * The user's pets and what belongs to them (documents, photos, medical info, identifiers), kept in
 * the local database and refreshed from the backend.
 */
interface PetsRepository {
    fun getMyPets(): Observable<List<Pet>>

    fun refreshMyPets(): Single<List<Pet>>

    fun getPet(petId: Int): Observable<Nullable<Pet>>

    fun refreshPet(petId: Int): Single<Nullable<Pet>>

    /**
     * Changes the given fields of the stored pet (a null argument keeps the field; gender is
     * wrapped so that it can be cleared), then reloads the pet from the backend.
     */
    fun updateSomePetData(
        petId: Int,
        name: String,
        breed: String? = null,
        color: String? = null,
        specie: Int? = null,
        gender: Nullable<Int>? = null,
        birthday: DateTime? = null,
        sterilization: Boolean? = null,
        size: AnimalSize? = null,
        description: String? = null,
        skills: String? = null,
        abilities: String? = null,
        nutrition: String? = null,
        issuedFrom: String? = null,
        designationCountryId: Int? = null,
    ): Completable

    fun getPetDocuments(petId: Int): Observable<List<PetDocument>>

    fun getPetDocument(petId: Int, id: Int): Observable<Nullable<PetDocument>>

    fun editPetDocument(
        petId: Int,
        id: Int,
        issuedAt: String?,
        expiredAt: String?,
        filename: String?,
        isPublic: Boolean,
        type: Int,
    ): Single<PetDocument>

    fun refreshPetDocument(petId: Int, id: Int): Single<PetDocument>

    /**
     * Fetches every page of the pet's documents of one category and stores them (documents the
     * backend no longer has are dropped).
     */
    fun refreshPetDocuments(petId: Int, categoryId: Int): Single<List<PetDocument>>

    /** Fetches every page of the pet's documents of all categories and stores them, as above. */
    fun refreshPetDocuments(petId: Int): Single<List<PetDocument>>

    fun refreshPetImportantInfo(petId: Int): Single<List<PetImportantInfo>>

    fun getPetPhotos(petId: Int): Observable<List<Image>>

    fun getTargetWeight(petId: Int): Single<DesiredWeightResponse>

    /**
     * Every weighing of the pet, oldest first.
     */
    fun getWeights(petId: Int): Single<List<WeightRecord>>

    fun getPetIdentifiers(petId: Int): Single<List<Identifier>>

    fun detachPassport(petId: Int, passportId: String): Completable

    /**
     * Loads one page of the pet's QR passports (page, page size), for Listing.toList.
     */
    fun getPetPassportsPaged(petId: Int): (Int, Int) -> Single<Payload<Identifier>>

    fun getScanHistoryPage(petId: Int, page: Int, pageSize: Int): Single<Payload<ScanHistory>>

    /**
     * Replaces the pet's stored scan history with the given list.
     */
    fun saveScanHistory(petId: Int, scanHistory: List<ScanHistory>): Single<List<ScanHistory>>

    /** All of the pet's QR passports, every page. */
    fun loadPassports(petId: Int): Single<List<Identifier>>

    /** The pet whose QR tag has this serial, as stored here (empty until it is looked up). */
    fun getPet(passportNumber: String): Observable<Nullable<Pet>>

    /** Looks up the pet of the QR tag with this serial at the backend and stores it. */
    fun getPetAsync(passportNumber: String): Single<Pet>

    /** Reports a scan of the QR tag with this serial at the given place. */
    fun scanPetPassportDirect(passportNumber: String, latitude: Double, longitude: Double): Completable
}
