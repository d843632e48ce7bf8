/*
 * Exposes three kinds of definitions from the API as lazily created, cached observables. Each
 * getter returns its cached field if it is set, and otherwise runs DefinitionsSource with kind 0,
 * 1 or 2. That call makes the request, wraps it with unpack and stores the result back into the
 * matching field. Because unpack replays the last value, later subscribers get the same response
 * without a new request, and document types are derived from the pet definitions stream.
 */
package com.bravobex.domain.repositoryImpl;

import com.bravobex.data.AnimalIdApiDataSource;
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse;
import com.bravobex.data.api.entities.response.DefinitionsResponse;
import com.bravobex.data.api.entities.response.Payload;
import com.bravobex.data.api.entities.response.PetDefinitionsResponse;
import com.bravobex.domain.DefinitionsRepository;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class DefinitionsRepositoryImpl implements DefinitionsRepository {
    public final AnimalIdApiDataSource api;

    public DefinitionsRepositoryImpl(AnimalIdApiDataSource api) {
        this.api = api;
    }

    // Unwraps the payload and shares the last emitted value with all subscribers.
    public static <T> Observable<T> unpack(Single<? extends Payload<T>> source) {
        // Only the first element of the payload's data list is used; an empty list makes get(0)
        // throw, which reaches subscribers as an error.
        return source.map(payload -> (T) payload.getData().get(0))
                .toObservable()
                .replay(1).autoConnect();
    }

    public Observable<DefinitionsResponse> _definitions;

    @Override
    public final Observable<DefinitionsResponse> getDefinitions() {
        // DefinitionsSource kind 0 assigns _definitions, so the next call returns this same
        // observable.
        return _definitions != null ? _definitions : (Observable<DefinitionsResponse>) new DefinitionsSource(this, 0).invoke();
    }

    public Observable<AnimalIdDefinitionsResponse> _animalIdDefinitions;

    @Override
    public final Observable<AnimalIdDefinitionsResponse> getAnimalIdDefinitions() {
        return _animalIdDefinitions != null ? _animalIdDefinitions : (Observable<AnimalIdDefinitionsResponse>) new DefinitionsSource(this, 1).invoke();
    }

    @Override
    public final Observable<PetDefinitionsResponse> getPetDefinitions() {
        return _petDefinitions != null ? _petDefinitions : (Observable<PetDefinitionsResponse>) new DefinitionsSource(this, 2).invoke();
    }

    public Observable<PetDefinitionsResponse> _petDefinitions;

    @Override
    public final Observable<List<PetDefinitionsResponse.DocumentType>> getDocumentTypes() {
        // Maps the cached pet definitions stream, so no separate request is made.
        return getPetDefinitions().map(PetDefinitionsResponse::getDocumentType);
    }
}
