package com.bravobex.model.petprofile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.domain.DefinitionsRepository;
import com.bravobex.domain.PetsRepository;
import com.bravobex.data.api.entities.response.Definition;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.CallBackEvent;
import com.bravobex.ui.util.Event;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the state of the delete-pet confirmation screen. All fields are final and set once in the
 * constructor.
 */
public final class DeletePetConfirmationViewModel extends BaseViewModel {
    public final PetsRepository petRepository;
    public final DefinitionsRepository definitionsRepository;

    public final BehaviorSubject mPetId;
    public final Observable mPet;
    public final LiveData showOtherReason;
    public final MutableLiveData deletedPet;
    public final MutableLiveData avatarUrl;
    public final MutableLiveData nickName;
    public final MutableLiveData reasons;
    public final MutableLiveData reason;
    public final CallBackEvent petDeletedEvent;
    public final Event errorEvent;

    public DeletePetConfirmationViewModel(PetsRepository petRepository, DefinitionsRepository definitionsRepository) {
        Intrinsics.checkNotNullParameter(petRepository, "petRepository");
        Intrinsics.checkNotNullParameter(definitionsRepository, "definitionsRepository");
        this.petRepository = petRepository;
        this.definitionsRepository = definitionsRepository;
        // The subject has no initial value, so mPet emits nothing until an id is pushed. The
        // callback holds this view model and reads its fields only when it runs, so fields
        // assigned later in this constructor are in place by then.
        BehaviorSubject subject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        this.mPetId = subject;
        // Loads the pet for every new id
        this.mPet = this.mPetId.switchMap(id -> (Observable) new DeletePetConfirmationCallback(this, 5).invoke(id));
        Intrinsics.checkNotNullExpressionValue(this.mPet, "mPet");
        // These start as null and stay null until a value is posted to them.
        this.deletedPet = new MutableLiveData(null);
        this.nickName = new MutableLiveData(null);
        this.avatarUrl = new MutableLiveData(null);
        // reasons and reason start with no value at all, unlike the null values above, so their
        // observers are not called until something is posted.
        this.reasons = new MutableLiveData();
        this.reason = new MutableLiveData();
        // showOtherReason is derived from reason alone, so posting a new reasons list does not
        // change it.
        // reason 10 is "other", which needs a written explanation
        this.showOtherReason = LiveData_extKt.map(this.reason, reason -> reason != null && ((Definition) reason).getId() == 10);
        this.petDeletedEvent = new CallBackEvent();
        this.errorEvent = new Event();
    }
}
