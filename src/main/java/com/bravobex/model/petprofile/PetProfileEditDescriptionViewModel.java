package com.bravobex.model.petprofile;

import androidx.lifecycle.MutableLiveData;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.domain.PetsRepository;
import com.bravobex.model.WeightControlViewModel$$ExternalSyntheticLambda1;
import com.bravobex.model.vetplusmore.VetPlusMemberViewModel$$ExternalSyntheticLambda1;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.CallBackEvent;
import com.bravobex.ui.util.Event;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.sentry.DateUtils;

/**
 * Holds the state of the description editor. The value derived from mPet is not stored in a field.
 */
public final class PetProfileEditDescriptionViewModel extends BaseViewModel {
    public final PetsRepository petRepository;
    public final BehaviorSubject mPetId;
    public final Observable mPet;
    public final MutableLiveData nickName;
    public final MutableLiveData description;

    public final MutableLiveData isProfileSaving;

    public final CallBackEvent profileFieldUpdated;
    public final Event saveProfileError;


    public PetProfileEditDescriptionViewModel(PetsRepository petRepository){
        super();
        DateUtils.checkNotNullParameter(petRepository, "petRepository");
        this.petRepository = petRepository;
        // The subject starts with no value, so nothing loads until an id is pushed. Later fields
        // are read by the callback only when it runs.
        BehaviorSubject subject = BehaviorSubject.create();
        DateUtils.checkNotNullExpressionValue(subject, "create(...)");
        this.mPetId = subject;
        // Loads the pet for every new id
        this.mPet = this.mPetId.switchMap(new VetPlusMemberViewModel$$ExternalSyntheticLambda1(new PetProfileEditDescriptionCallback(this, 4), 2));

        DateUtils.checkNotNullExpressionValue(this.mPet, "mPet");
        LiveData_extKt.map(LiveData_extKt.toLiveData(this.mPet), new WeightControlViewModel$$ExternalSyntheticLambda1(20));
        // nickName and description start as null until a pet is posted into them.
        this.nickName = new MutableLiveData(null);
        this.description = new MutableLiveData(null);
        // Starts false, so no saving state shows before a save begins.
        this.isProfileSaving = new MutableLiveData(false);
        this.profileFieldUpdated = new CallBackEvent();
        this.saveProfileError = new Event();
    }

}
