/*
 * Builds one of the three definitions streams for DefinitionsRepositoryImpl and caches it there.
 * Each kind picks an API call on the concrete data source, schedules it on the IO pool and passes
 * it through DefinitionsRepositoryImpl.unpack. The result is assigned to the repository field that
 * the matching getter checks, and that same observable is returned. Kind 0 gives general
 * definitions, kind 1 animal-id definitions, and any other value pet definitions.
 */
package com.bravobex.domain.repositoryImpl;

import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse;
import com.bravobex.data.api.entities.response.DefinitionsResponse;
import com.bravobex.data.api.entities.response.Payload;
import com.bravobex.data.api.entities.response.PetDefinitionsResponse;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function0;

// Loads one kind of definitions and caches the shared observable in the repository.
public final class DefinitionsSource implements Function0 {
    public final int kind;
    public final DefinitionsRepositoryImpl repository;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cast requires the repository's data source to be an
                // AnimalIdApiDataSourceImpl; any other implementation throws ClassCastException
                // here.
                Single<Payload<DefinitionsResponse>> definitions = ((AnimalIdApiDataSourceImpl) this.repository.api).api.getDefinitions().subscribeOn(Schedulers.io());
                // Assigning and returning in one expression hands the caller the very instance
                // that is now cached.
                return this.repository._definitions = DefinitionsRepositoryImpl.unpack(definitions);
            case 1:
                Single<Payload<AnimalIdDefinitionsResponse>> animalIdDefinitions = ((AnimalIdApiDataSourceImpl) this.repository.api).api.getAnimalIdDefinitions().subscribeOn(Schedulers.io());
                return this.repository._animalIdDefinitions = DefinitionsRepositoryImpl.unpack(animalIdDefinitions);
            default:
                Single<Payload<PetDefinitionsResponse>> petDefinitions = ((AnimalIdApiDataSourceImpl) this.repository.api).api.getPetDefinitions().subscribeOn(Schedulers.io());
                return this.repository._petDefinitions = DefinitionsRepositoryImpl.unpack(petDefinitions);
        }
    }

    public DefinitionsSource(DefinitionsRepositoryImpl definitionsRepositoryImpl, int kind) {
        this.kind = kind;
        this.repository = definitionsRepositoryImpl;
    }
}
