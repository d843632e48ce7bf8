/*
 * Holds the pet for a birthday screen in LiveData seeded with a default-constructed Pet, alongside
 * the injected pets repository.
 */
package com.bravobex.model;

import androidx.lifecycle.MutableLiveData;

import com.bravobex.data.entities.Pet;
import com.bravobex.domain.PetsRepository;
import com.bravobex.ui.util.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class HappyBirthdayViewModel extends BaseViewModel {
    public final MutableLiveData _pet;
    public final PetsRepository petsRepository;
    public final MutableLiveData pet;

    public HappyBirthdayViewModel(PetsRepository petsRepository) {
        Intrinsics.checkNotNullParameter(petsRepository, "petsRepository");
        this.petsRepository = petsRepository;
        // Starts with an empty pet built from the constructor defaults
        MutableLiveData mutableLiveData = new MutableLiveData(new Pet());
        this._pet = mutableLiveData;
        // pet and _pet are one object, so a value set through either reaches observers of both.
        this.pet = mutableLiveData;
    }
}
