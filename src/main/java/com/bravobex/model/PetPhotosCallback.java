package com.bravobex.model;

import com.bravobex.domain.PetsRepository;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.resources.State;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Shared callback of PetPhotosViewModel; caseId selects which body runs. */
public final class PetPhotosCallback implements Function1 {
    public final int caseId;
    public final PetPhotosViewModel owner;
    public PetPhotosCallback(PetPhotosViewModel petPhotosViewModel, int caseId) {
        this.owner = petPhotosViewModel;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1) {

        Unit unit = Unit.INSTANCE;
        PetPhotosViewModel hisViewModel = this.owner;
        switch (caseId) {
            case 0: {
                Throwable it = (Throwable) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                hisViewModel.onAddPhotoError.postValue(it);
                return unit;
            }
            case 1:
            case 2: {
                Integer petId = (Integer) p1;
                Intrinsics.checkNotNullParameter(petId, "it");
                PetsRepository petsRepository = hisViewModel.petsRepository;
                return ((PetsRepositoryImpl) petsRepository).getPetPhotos(petId.intValue());
            }
            case 3:
                if (((List) p1).isEmpty()) {
                    hisViewModel.refresh();
                }
                return unit;
            case 4: {
                Throwable it = (Throwable) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                hisViewModel.state.postValue(new State.Error(it));
                return unit;
            }
            default: {
                List photos = (List) p1;
                Intrinsics.checkNotNullParameter(photos, "it");
                hisViewModel.state.postValue(photos.isEmpty() ? State.Empty.INSTANCE : State.Content.INSTANCE);
                return unit;
            }
        }

    }
}
