package com.bravobex.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.domain.PetsRepository;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.Event;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the microchip form for one pet. The pet id must be in the saved state, while the
 * registration flag is optional.
 */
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
        Object obj = savedStateHandle.get("petId");
        Intrinsics.checkNotNull(obj);
        this.mPetId = ((Number) obj).intValue();
        Boolean bool = (Boolean) savedStateHandle.get("fromRegistrationFlow");
        // A missing flag counts as false.
        this.fromRegistrationFlow = bool != null ? bool.booleanValue() : false;
        this.microchipNumber = new MutableLiveData(null);
        // Save is allowed only for a number of exactly 15 characters that does not start with "0".
        // For example, "123456789012345" passes, but "012345678901234" and "12345" do not.
        this.canSave = LiveData_extKt.toLiveData(LiveData_extKt.toObservable(this.microchipNumber, number -> {
            String str = (String) number;
            return str != null && !str.startsWith("0") && str.length() == 15;
        }));
        this.isSaving = new MutableLiveData(Boolean.FALSE);
        this.microchipUpdatedEvent = new Event();
        this.errorEvent = new Event();
    }
}
