package com.bravobex.domain;

import com.bravobex.data.api.entities.response.DesiredWeightResponse;
import com.bravobex.data.dto.Identifier;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Pet;
import com.bravobex.data.entities.PetDocument;
import com.bravobex.data.entities.PetImportantInfo;
import com.bravobex.resources.util.Nullable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * The user's pets and what belongs to them (documents, photos, medical info, identifiers), kept in
 * the local database and refreshed from the backend.
 */
public interface PetsRepository {
    Observable<List<Pet>> getMyPets();

    Single<List<Pet>> refreshMyPets();

    Observable<Nullable<Pet>> getPet(int petId);

    Single<Nullable<Pet>> refreshPet(int petId);

    Observable<List<PetDocument>> getPetDocuments(int petId);

    Observable<Nullable<PetDocument>> getPetDocument(int petId, int id);

    Single<PetDocument> editPetDocument(int petId, int id, String name, String number, String expirationDate,
            boolean isPrimary, int categoryId);

    Single<PetDocument> refreshPetDocument(int petId, int id);

    Single<List<PetImportantInfo>> refreshPetImportantInfo(int petId);

    Observable<List<Image>> getPetPhotos(int petId);

    Single<DesiredWeightResponse> getTargetWeight(int petId);

    Single<List<Identifier>> getPetIdentifiers(int petId);

    Completable detachPassport(int petId, String passportId);
}
