package com.bravobex.domain.repositoryImpl;

import com.bravobex.data.AnimalIdApiDataSource;
import com.bravobex.domain.DefinitionsRepository;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Caches one shared observable per definitions kind, so each kind is fetched at most once per
 * repository instance.
 */
public final class DefinitionsRepositoryImpl implements DefinitionsRepository {
    public final AnimalIdApiDataSource api;

    public DefinitionsRepositoryImpl(AnimalIdApiDataSource api) {
        this.api = api;
    }

    // Unwraps the payload and shares the last emitted value with all subscribers.
    public static Observable unpack(Single source) {
        // replay(1) also caches a terminal error, so after a failed request later subscribers
        // receive that error and no new request is made.
        return source.map(new TypedMapper(new PetsRepositoryImplLambda0(2), 25))
                .toObservable()
                .replay(1).autoConnect();
    }

    public Observable _definitions;

    @Override
    public final Observable getDefinitions() {
        // Builds and stores the stream on the first call; later calls return the stored one.
        return _definitions != null ? _definitions : (Observable) new DefinitionsSource(this, 0).invoke();
    }

    public Observable _animalIdDefinitions;

    @Override
    public final Observable getAnimalIdDefinitions() {
        return _animalIdDefinitions != null ? _animalIdDefinitions : (Observable) new DefinitionsSource(this, 1).invoke();
    }

    public Observable _petDefinitions;

    @Override
    public final Observable getDocumentTypes() {
        // Only the raw stream is cached; this mapping is applied again on every call.
        return (_petDefinitions != null ? _petDefinitions : (Observable) new DefinitionsSource(this, 2).invoke())
                .map(new TypedMapper(new PetsRepositoryImplLambda0(1), 24));
    }
}
