package com.bravobex.domain;

import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse;
import com.bravobex.data.api.entities.response.DefinitionsResponse;
import com.bravobex.data.api.entities.response.PetDefinitionsResponse;

import java.util.List;

import io.reactivex.Observable;

/**
 * The backend's reference lists (species, breeds, colours, document types, languages, regions,
 * reasons), each loaded once and shared.
 */
public interface DefinitionsRepository {
    Observable<DefinitionsResponse> getDefinitions();

    Observable<AnimalIdDefinitionsResponse> getAnimalIdDefinitions();

    Observable<PetDefinitionsResponse> getPetDefinitions();

    Observable<List<PetDefinitionsResponse.DocumentType>> getDocumentTypes();
}
