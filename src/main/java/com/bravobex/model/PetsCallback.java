package com.bravobex.model;


import com.bravobex.resources.State;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Refresh callbacks of PetsViewModel: case 0 handles errors, otherwise the loaded list. */
public final class PetsCallback implements Function1 {
    public final PetsViewModel owner;

    public final int id;

    public PetsCallback(PetsViewModel petsViewModel, int caseId) {
        this.owner = petsViewModel;

        this.id = caseId;
    }

    @Override
    public final Object invoke(Object p1) {

        PetsViewModel petsViewModel = owner;

        switch (id) {
            case 0: {
                Throwable it = (Throwable) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                petsViewModel.state.postValue(new State.Error(it));
                return Unit.INSTANCE;
            }
            default: {
                List pets = (List) p1;
                Intrinsics.checkNotNullParameter(pets, "it");
                petsViewModel.state.postValue(pets.isEmpty() ? State.Empty.INSTANCE : State.Content.INSTANCE);
                return Unit.INSTANCE;
            }
        }

    }
}
