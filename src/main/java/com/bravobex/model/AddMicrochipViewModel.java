/*
 * Holds the state of a screen for entering a pet's microchip number. The pet id and the
 * registration-flow flag are read from the saved state. The typed number drives a derived flag
 * that enables saving. SaveCallback reports the outcome of a save through isSaving and two
 * one-shot events. Both callback paths clear isSaving, so the saving state ends whether the save
 * failed or succeeded.
 */
package com.bravobex.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.domain.PetsRepository;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.Event;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;
import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.data.entities.Pet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddMicrochipViewModel extends BaseViewModel {

    public final PetsRepository petRepository;
    public final int mPetId;
    public final boolean fromRegistrationFlow;
    public final MutableLiveData microchipNumber;
    public final LiveData canSave;
    public final MutableLiveData isSaving;
    public final Event microchipUpdatedEvent;
    public final Event errorEvent;

    public AddMicrochipViewModel(final PetsRepository petRepository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(petRepository, "petRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.petRepository = petRepository;
        // "petId" is required: checkNotNull throws when the saved state lacks it. The Number cast
        // accepts any boxed numeric type before intValue narrows it.
        Object obj = savedStateHandle.get("petId");
        Intrinsics.checkNotNull(obj);
        this.mPetId = ((Number) obj).intValue();
        Boolean bool = (Boolean) savedStateHandle.get("fromRegistrationFlow");
        // A missing flag counts as false.
        this.fromRegistrationFlow = bool != null ? bool.booleanValue() : false;
        this.microchipNumber = new MutableLiveData(null);
        // canSave is true only for a non-null string of exactly 15 characters whose first
        // character is not "0". "123456789012345" passes. "012345678901234" fails, as do a
        // 14-character string and the initial null.
        this.canSave = LiveData_extKt.toLiveData(LiveData_extKt.toObservable(this.microchipNumber, number -> {
            String str = (String) number;
            return str != null && !str.startsWith("0") && str.length() == 15;
        }));
        this.isSaving = new MutableLiveData(Boolean.FALSE);
        this.microchipUpdatedEvent = new Event();
        this.errorEvent = new Event();
    }

    /**
     * One class serves two callbacks, chosen by classId. A classId of 0 handles the Throwable from
     * a failed save, and any other value handles a successful result.
     */
    public static final class SaveCallback implements Function1 {
        public final int classId;
        public final AddMicrochipViewModel viewModel;

        public SaveCallback(AddMicrochipViewModel addMicrochipViewModel, int i) {
            this.classId = i;
            this.viewModel = addMicrochipViewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            Unit unit = Unit.INSTANCE;
            int i = this.classId;
            AddMicrochipViewModel addMicrochipViewModel = this.viewModel;
            switch (i) {
                case 0:
                    Throwable th = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(th, "it");
                    // postValue is used, so this may run off the main thread; the error is posted
                    // after the saving flag is cleared.
                    addMicrochipViewModel.isSaving.postValue(Boolean.FALSE);
                    addMicrochipViewModel.errorEvent.postValue(th);
                    return unit;
                default:
                    // On success the analytics event is tracked before the UI is told, and
                    // microchipUpdatedEvent always carries TRUE.
                    Intrinsics.checkNotNullParameter(obj, "it");
                    FirebaseEvent.MicrochipAddedEvent.INSTANCE.track();
                    addMicrochipViewModel.isSaving.postValue(Boolean.FALSE);
                    addMicrochipViewModel.microchipUpdatedEvent.postValue(Boolean.TRUE);
                    return unit;
            }
        }
    }
}
