package com.bravobex.model.petprofile;

import androidx.lifecycle.LiveData;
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
import org.joda.time.DateTime;

/**
 * Holds the state of the birthday editor. Unlike its sibling view models, it keeps the value
 * derived from mPet in pet.
 */
public final class PetProfileEditBirthDayViewModel extends BaseViewModel {
    public final PetsRepository petRepository;
    public final BehaviorSubject<Integer> mPetId;
    public final Observable<Nullable<Pet>> mPet;
    public final MutableLiveData<DateTime> birthDay;
    public final LiveData<Pet> pet;
    public final MutableLiveData<String> nickName;
    public final MutableLiveData<Boolean> isProfileSaving;
    public final CallBackEvent profileFieldUpdated;
    public final Event saveProfileError;


    public PetProfileEditBirthDayViewModel(PetsRepository petRepository) {
        Intrinsics.checkNotNullParameter(petRepository, "petRepository");
        this.petRepository = petRepository;
        // The subject has no initial value, so the switchMap stays idle until an id is pushed. The
        // callback reads this view model's fields only when invoked, after construction has
        // finished.
        BehaviorSubject subject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        this.mPetId = subject;
        // Loads the pet for every new id
        this.mPet = this.mPetId.switchMap(petId -> (Observable<Nullable<Pet>>) new PetProfileEditBirthDayCallback(this, 4).invoke(petId));
        Intrinsics.checkNotNullExpressionValue(this.mPet, "mPet");
        this.pet = LiveData_extKt.map(LiveData_extKt.toLiveData(this.mPet), Nullable::getValue);
        // nickName and birthDay start as null and are filled from a loaded pet.
        this.nickName = new MutableLiveData((Object)null);
        this.birthDay = new MutableLiveData((Object)null);
        // Starts false, so no saving state is shown before a save begins.
        this.isProfileSaving = new MutableLiveData(false);
        this.profileFieldUpdated = new CallBackEvent();
        this.saveProfileError = new Event();
    }

    /** Loads the pet [petId] once and fills the fields from it. */
    public void init(int petId) {
        this.mPetId.onNext(petId);
        plusAssign(Observable.combineLatest(this.mPetId, this.mPet, Pair::new)
                .switchMap(pair -> (Observable<Pet>) new PetProfileEditBirthDayCallback(this, 1).invoke(pair))
                .take(1)
                .subscribe(pet -> new PetProfileEditBirthDayCallback(this, 3).invoke(pet),
                        error -> new PetProfileEditBirthDayCallback(this, 2).invoke(error)));
    }
}
