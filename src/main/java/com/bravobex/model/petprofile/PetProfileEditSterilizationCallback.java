package com.bravobex.model.petprofile;

import com.bravobex.data.entities.Pet;
import com.bravobex.domain.PetsRepository;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.resources.util.Nullable;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * classId is fixed at construction. Unlike the sibling callbacks, 3 loads a pet by id and the
 * default branch signals a saved field.
 */
public final class PetProfileEditSterilizationCallback implements Function1 {
    private final PetProfileEditSterilizationViewModel viewModel;
    private final int classId;

    public PetProfileEditSterilizationCallback(PetProfileEditSterilizationViewModel viewModel, int classId) {
        this.viewModel = viewModel;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result;
        Observable observable;
        // 0 returns a cached or refreshed pet, 1 handles a failed save, 2 fills the fields, 3
        // loads by id, and any other id signals a saved field.
        switch (this.classId) {
            case 0:
                Pair pair = (Pair)argument;
                Intrinsics.checkNotNullParameter(pair, "it");
                Nullable cachedPet = (Nullable)pair.getSecond();
                // No cached pet: fetch it from the repository
                if (cachedPet.getValue() == null) {
                    PetsRepository petRepository = this.viewModel.petRepository;
                    Object first = pair.getFirst();
                    Intrinsics.checkNotNullExpressionValue(first, "<get-first>(...)");
                    // The first value must be a Number holding the pet id.
                    observable = ((PetsRepositoryImpl) petRepository).refreshPet(((Number) first).intValue()).toObservable().map(Nullable::getValue);
                } else {
                    observable = Observable.just(cachedPet.getValue());
                }

                return observable;
            case 1:
                Intrinsics.checkNotNullParameter((Throwable)argument, "it");
                // A failure clears the saving flag only; saveProfileError is not posted.
                this.viewModel.isProfileSaving.postValue(false);
                result = Unit.INSTANCE;
                return result;
            case 2:
                Pet pet = (Pet)argument;
                this.viewModel.isProfileSaving.postValue(false);
                this.viewModel.nickName.postValue(pet.getNickname());
                // Both flags are cleared first, so exactly one ends true after the branch below.
                // With postValue, a later post made before delivery replaces the earlier one, so
                // observers may see only the final value.
                this.viewModel.yesSelected.postValue(false);
                this.viewModel.noSelected.postValue(false);
                // Only a match with true selects yes; every other outcome selects no.
                if (Intrinsics.areEqual(pet.getSterilization(), true)) {
                    this.viewModel.yesSelected.postValue(true);
                } else {
                    this.viewModel.noSelected.postValue(true);
                }

                result = Unit.INSTANCE;
                return result;
            case 3:
                Integer petId = (Integer)argument;
                Intrinsics.checkNotNullParameter(petId, "it");
                return ((PetsRepositoryImpl) this.viewModel.petRepository).getPet(petId);
            default:
                Intrinsics.checkNotNullParameter((Pet)argument, "it");
                this.viewModel.profileFieldUpdated.call();
                result = Unit.INSTANCE;
                return result;
        }
    }
}
