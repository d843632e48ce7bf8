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
 * Holds the state of the sterilization editor, where yesSelected and noSelected act as the two
 * choices.
 */
public final class PetProfileEditSterilizationViewModel extends BaseViewModel {
    public final PetsRepository petRepository;

    public final BehaviorSubject<Integer> mPetId;
    public final Observable<Nullable<Pet>> mPet;
    public final MutableLiveData<String> nickName;
    public final MutableLiveData<Boolean> yesSelected;
    public final MutableLiveData<Boolean> noSelected;

    public final MutableLiveData<Boolean> isProfileSaving;

    public final CallBackEvent profileFieldUpdated;
    public final Event saveProfileError;

    public PetProfileEditSterilizationViewModel(PetsRepository petRepository) {
        super();
        Intrinsics.checkNotNullParameter(petRepository, "petRepository");
        this.petRepository = petRepository;
        // The subject has no initial value, so mPet stays idle until an id is pushed. The callback
        // reads this view model's fields only after construction.
        BehaviorSubject subject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        this.mPetId = subject;
        // Loads the pet for every new id
        this.mPet = this.mPetId.switchMap(petId -> (Observable<Nullable<Pet>>) new PetProfileEditSterilizationCallback(this, 3).invoke(petId));
        Intrinsics.checkNotNullExpressionValue(this.mPet, "mPet");
        LiveData_extKt.map(LiveData_extKt.toLiveData(this.mPet), Nullable::getValue);
        this.nickName = new MutableLiveData((Object) null);
        new MutableLiveData((Object) null);
        // Both choices start false, so nothing is selected before a pet loads.
        this.yesSelected = new MutableLiveData(false);
        this.noSelected = new MutableLiveData(false);
        this.isProfileSaving = new MutableLiveData(false);
        this.profileFieldUpdated = new CallBackEvent();
        this.saveProfileError = new Event();
    }

    /** The pet held for [petId], or the one loaded afresh when none is held. */
    public Observable<Pet> loadSterilization(Integer petId, Nullable<Pet> pet) {
        return (Observable<Pet>) new PetProfileEditSterilizationCallback(this, 0).invoke(new Pair<>(petId, pet));
    }

    public void onError(Throwable error) {
        new PetProfileEditSterilizationCallback(this, 1).invoke(error);
    }

    public void onNext(Pet pet) {
        new PetProfileEditSterilizationCallback(this, 2).invoke(pet);
    }

}
