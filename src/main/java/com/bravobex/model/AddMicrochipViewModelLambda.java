package com.bravobex.model;

import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.data.entities.Pet;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Case 0 handles a failed save and any other id handles a successful one. Both paths clear
 * isSaving before posting their event.
 */
public final class AddMicrochipViewModelLambda implements Function1 {
    public final int classId;
    public final AddMicrochipViewModel viewModel;

    public AddMicrochipViewModelLambda(AddMicrochipViewModel addMicrochipViewModel, int i) {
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
                // postValue lets this run off the main thread.
                addMicrochipViewModel.isSaving.postValue(Boolean.FALSE);
                addMicrochipViewModel.errorEvent.postValue(th);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                // This is tracked only on success.
                FirebaseEvent.MicrochipAddedEvent.INSTANCE.track();
                addMicrochipViewModel.isSaving.postValue(Boolean.FALSE);
                addMicrochipViewModel.microchipUpdatedEvent.postValue(Boolean.TRUE);
                return unit;
        }
    }
}
