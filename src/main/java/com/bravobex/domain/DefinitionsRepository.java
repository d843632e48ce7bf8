package com.bravobex.domain;

import io.reactivex.Observable;

/**
 * The backend's reference lists (general, animal id and pet definitions).
 */
public interface DefinitionsRepository {
    Observable getDefinitions();

    Observable getAnimalIdDefinitions();

    Observable getDocumentTypes();
}
