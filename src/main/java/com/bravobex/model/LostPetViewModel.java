/*
 * Holds the lost-pet lookup form: the passport number typed in, a loading flag and three events
 * for an error, an available pet and an unavailable pet. The constructor only stores the pets
 * repository.
 */
package com.bravobex.model;

import androidx.lifecycle.MutableLiveData;

import com.bravobex.domain.PetsRepository;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.CallBackEvent;
import com.bravobex.ui.util.Event;

import kotlin.jvm.internal.Intrinsics;

public final class LostPetViewModel extends BaseViewModel {
    public final Event errorEvent = new Event();
    public final PetsRepository petsRepository;
    /**
     * Null until the form writes a number.
     */
    public final MutableLiveData<String> passportNumber = new MutableLiveData<>(null);
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final Event onPetAvailableEvent = new Event();
    public final CallBackEvent onPetUnavailableEvent = new CallBackEvent();

    public LostPetViewModel(PetsRepository petsRepository) {
        Intrinsics.checkNotNullParameter(petsRepository, "petsRepository");
        this.petsRepository = petsRepository;
    }
}
