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
 * Holds the state of the sterilization editor, where yesSelected and noSelected act as the two
 * choices.
 */
public final class PetProfileEditSterilizationViewModel extends BaseViewModel {
    public final PetsRepository petRepository;

    public final BehaviorSubject mPetId;
    public final Observable mPet;
    public final MutableLiveData nickName;
    public final MutableLiveData yesSelected;
    public final MutableLiveData noSelected;

    public final MutableLiveData isProfileSaving;

    public final CallBackEvent profileFieldUpdated;
    public final Event saveProfileError;

    public PetProfileEditSterilizationViewModel(PetsRepository petRepository) {
        super();
        DateUtils.checkNotNullParameter(petRepository, "petRepository");
        this.petRepository = petRepository;
        // The subject has no initial value, so mPet stays idle until an id is pushed. The callback
        // reads this view model's fields only after construction.
        BehaviorSubject subject = BehaviorSubject.create();
        DateUtils.checkNotNullExpressionValue(subject, "create(...)");
        this.mPetId = subject;
        // Loads the pet for every new id
        this.mPet = this.mPetId.switchMap(new VetPlusMemberViewModel$$ExternalSyntheticLambda1(new PetProfileEditSterilizationCallback(this, 3), 7));
        DateUtils.checkNotNullExpressionValue(this.mPet, "mPet");
        LiveData_extKt.map(LiveData_extKt.toLiveData(this.mPet), new WeightControlViewModel$$ExternalSyntheticLambda1(23));
        this.nickName = new MutableLiveData((Object) null);
        new MutableLiveData((Object) null);
        // Both choices start false, so nothing is selected before a pet loads.
        this.yesSelected = new MutableLiveData(false);
        this.noSelected = new MutableLiveData(false);
        this.isProfileSaving = new MutableLiveData(false);
        this.profileFieldUpdated = new CallBackEvent();
        this.saveProfileError = new Event();
    }

}
