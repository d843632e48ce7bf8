package com.bravobex.model.petprofile;

import androidx.lifecycle.MutableLiveData;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.domain.PetsRepository;
import com.bravobex.data.entities.Pet;
import com.bravobex.resources.util.Nullable;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.CallBackEvent;
import com.bravobex.ui.util.Event;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

/**
 * Holds the state of the description editor. The value derived from mPet is not stored in a field.
 */
public final class PetProfileEditDescriptionViewModel extends BaseViewModel {
    public final PetsRepository petRepository;
    public final BehaviorSubject<Integer> mPetId;
    public final Observable<Nullable<Pet>> mPet;
    public final MutableLiveData<String> nickName;
    public final MutableLiveData<String> description;

    public final MutableLiveData<Boolean> isProfileSaving;

    public final CallBackEvent profileFieldUpdated;
    public final Event saveProfileError;


    public PetProfileEditDescriptionViewModel(PetsRepository petRepository){
        super();
        Intrinsics.checkNotNullParameter(petRepository, "petRepository");
        this.petRepository = petRepository;
        // The subject starts with no value, so nothing loads until an id is pushed. Later fields
        // are read by the callback only when it runs.
        BehaviorSubject subject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        this.mPetId = subject;
        // Loads the pet for every new id
        this.mPet = this.mPetId.switchMap(petId -> (Observable<Nullable<Pet>>) new PetProfileEditDescriptionCallback(this, 4).invoke(petId));

        Intrinsics.checkNotNullExpressionValue(this.mPet, "mPet");
        LiveData_extKt.map(LiveData_extKt.toLiveData(this.mPet), Nullable::getValue);
        // nickName and description start as null until a pet is posted into them.
        this.nickName = new MutableLiveData(null);
        this.description = new MutableLiveData(null);
        // Starts false, so no saving state shows before a save begins.
        this.isProfileSaving = new MutableLiveData(false);
        this.profileFieldUpdated = new CallBackEvent();
        this.saveProfileError = new Event();
    }

    /** The pet held for [petId], or the one loaded afresh when none is held. */
    public Observable<Pet> updateUserPet(Integer petId, Nullable<Pet> pet) {
        return (Observable<Pet>) new PetProfileEditDescriptionCallback(this, 1).invoke(new Pair<>(petId, pet));
    }

    public void showError(Throwable error) {
        new PetProfileEditDescriptionCallback(this, 2).invoke(error);
    }

    public void updatePet(Pet pet) {
        new PetProfileEditDescriptionCallback(this, 3).invoke(pet);
    }

}
