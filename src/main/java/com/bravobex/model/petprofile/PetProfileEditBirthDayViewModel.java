package com.bravobex.model.petprofile;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.domain.PetsRepository;
import com.bravobex.model.TagsViewModel$$ExternalSyntheticLambda3;
import com.bravobex.model.WeightControlViewModel$$ExternalSyntheticLambda1;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.CallBackEvent;
import com.bravobex.ui.util.Event;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.sentry.DateUtils;

/**
 * Holds the state of the birthday editor. Unlike its sibling view models, it keeps the value
 * derived from mPet in pet.
 */
public final class PetProfileEditBirthDayViewModel extends BaseViewModel {
    public final PetsRepository petRepository;
    public final BehaviorSubject mPetId;
    public final Observable mPet;
    public final MutableLiveData birthDay;
    public final MediatorLiveData pet;
    public final MutableLiveData nickName;
    public final MutableLiveData isProfileSaving;
    public final CallBackEvent profileFieldUpdated;
    public final Event saveProfileError;


    public PetProfileEditBirthDayViewModel(PetsRepository petRepository) {
        DateUtils.checkNotNullParameter(petRepository, "petRepository");
        this.petRepository = petRepository;
        // The subject has no initial value, so the switchMap stays idle until an id is pushed. The
        // callback reads this view model's fields only when invoked, after construction has
        // finished.
        BehaviorSubject subject = BehaviorSubject.create();
        DateUtils.checkNotNullExpressionValue(subject, "create(...)");
        this.mPetId = subject;
        // Loads the pet for every new id
        this.mPet = this.mPetId.switchMap(new TagsViewModel$$ExternalSyntheticLambda3(new PetProfileEditBirthDayCallback(this, 4), 27));
        DateUtils.checkNotNullExpressionValue(this.mPet, "mPet");
        this.pet = LiveData_extKt.map(LiveData_extKt.toLiveData(this.mPet), new WeightControlViewModel$$ExternalSyntheticLambda1(19));
        // nickName and birthDay start as null and are filled from a loaded pet.
        this.nickName = new MutableLiveData((Object)null);
        this.birthDay = new MutableLiveData((Object)null);
        // Starts false, so no saving state is shown before a save begins.
        this.isProfileSaving = new MutableLiveData(false);
        this.profileFieldUpdated = new CallBackEvent();
        this.saveProfileError = new Event();
    }
}
