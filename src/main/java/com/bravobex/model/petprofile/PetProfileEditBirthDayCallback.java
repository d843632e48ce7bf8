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
 * classId is fixed at construction and selects the branch. Each branch expects its own argument
 * type.
 */
public final class PetProfileEditBirthDayCallback implements Function1 {
    private final PetProfileEditBirthDayViewModel viewModel;
    private final int classId;

    public PetProfileEditBirthDayCallback(PetProfileEditBirthDayViewModel viewModel, int classId) {
        this.viewModel = viewModel;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result;
        Observable observable;
        // 0 signals a saved field, 1 returns a cached or refreshed pet, 2 handles a failed save, 3
        // fills the fields from a pet, and any other id loads a pet by id.
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter((Pet)argument, "it");
                // The pet is only checked for null; none of its data is posted here.
                this.viewModel.profileFieldUpdated.call();
                result = Unit.INSTANCE;
                return result;
            case 1:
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
            case 2:
                Intrinsics.checkNotNullParameter((Throwable)argument, "it");
                // A failure clears the saving flag, but this branch posts nothing to
                // saveProfileError.
                this.viewModel.isProfileSaving.postValue(false);
                result = Unit.INSTANCE;
                return result;
            case 3:
                Pet pet = (Pet)argument;
                PetProfileEditBirthDayViewModel model = this.viewModel;
                // Each pet that arrives here resets the saving flag before its fields are posted.
                model.isProfileSaving.postValue(false);
                model = this.viewModel;
                model.nickName.postValue(pet.getNickname());
                model = this.viewModel;
                model.birthDay.postValue(pet.getBirthday());
                result = Unit.INSTANCE;
                return result;
            default:
                Integer petId = (Integer)argument;
                Intrinsics.checkNotNullParameter(petId, "it");
                return ((PetsRepositoryImpl) this.viewModel.petRepository).getPet(petId);
        }
    }
}
