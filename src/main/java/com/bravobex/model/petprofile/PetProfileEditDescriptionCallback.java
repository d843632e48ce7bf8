package com.bravobex.model.petprofile;

import com.bravobex.analytics.FirebaseEvent;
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
 * classId is fixed at construction and selects the branch. A wrong id makes the cast on the
 * argument fail.
 */
public final class PetProfileEditDescriptionCallback implements Function1 {
    private final PetProfileEditDescriptionViewModel viewModel;
    private final int classId;

    public PetProfileEditDescriptionCallback(PetProfileEditDescriptionViewModel viewModel, int classId) {
        this.viewModel = viewModel;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result;
        Observable observable;
        // 0 signals a saved description, 1 returns a cached or refreshed pet, 2 handles a failed
        // save, 3 fills the fields, and any other id loads a pet by id.
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter((Pet)argument, "it");
                (new FirebaseEvent.ShortDescriptionEvent()).track();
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
                // A failure clears the saving flag only; nothing is posted to saveProfileError
                // here.
                this.viewModel.isProfileSaving.postValue(false);
                result = Unit.INSTANCE;
                return result;
            case 3:
                Pet pet = (Pet)argument;
                // The saving flag is reset before the nickname and description are posted.
                this.viewModel.isProfileSaving.postValue(false);
                this.viewModel.nickName.postValue(pet.getNickname());
                this.viewModel.description.postValue(pet.getDescription());
                result = Unit.INSTANCE;
                return result;
            default:
                Integer petId = (Integer)argument;
                Intrinsics.checkNotNullParameter(petId, "it");
                return ((PetsRepositoryImpl) this.viewModel.petRepository).getPet(petId);
        }
    }
}
