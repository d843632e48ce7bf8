package com.bravobex.model.petprofile;

import androidx.lifecycle.MutableLiveData;

import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Pet;
import com.bravobex.domain.PetsRepository;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.resources.util.Nullable;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function type covering several roles. classId is fixed at construction and picks the branch.
 * Each branch casts the argument to its own type, so a classId paired with the wrong input fails
 * with ClassCastException.
 */
public final class DeletePetConfirmationCallback implements Function1 {
    private final DeletePetConfirmationViewModel viewModel;
    private final int classId;

    public DeletePetConfirmationCallback(DeletePetConfirmationViewModel viewModel, int classId) {
        this.viewModel = viewModel;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object argument) {
        Object previewUrl = null;
        Observable observable;
        Unit result;
        // 0 and 3 post a Throwable to errorEvent, 1 posts a reason list, 2 returns a cached or
        // refreshed pet, 4 fills the pet fields, and any other id loads a pet by id.
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter((Throwable)argument, "it");
                this.viewModel.errorEvent.postValue(argument);
                result = Unit.INSTANCE;
                break;
            case 1:
                this.viewModel.reasons.postValue((List)argument);
                result = Unit.INSTANCE;
                break;
            case 2:
                Pair pair = (Pair)argument;
                Intrinsics.checkNotNullParameter(pair, "it");
                Nullable cachedPet = (Nullable)pair.getSecond();
                // No cached pet: fetch it from the repository
                if (cachedPet.getValue() == null) {
                    PetsRepository petRepository = this.viewModel.petRepository;
                    Object first = pair.getFirst();
                    Intrinsics.checkNotNullExpressionValue(first, "<get-first>(...)");
                    // The pair's first value must be a Number holding the pet id; it is narrowed
                    // to int.
                    observable = ((PetsRepositoryImpl) petRepository).refreshPet(((Number) first).intValue()).toObservable();
                } else {
                    // Wrapping the cached pet keeps both branches returning an Observable.
                    observable = Observable.just(cachedPet.getValue());
                }

                return observable;
            case 3:
                Intrinsics.checkNotNullParameter((Throwable)argument, "it");
                this.viewModel.errorEvent.postValue(argument);
                result = Unit.INSTANCE;
                break;
            case 4:
                Pet pet = (Pet)argument;
                this.viewModel.nickName.postValue(pet.getNickname());
                MutableLiveData avatarUrl = this.viewModel.avatarUrl;
                Image avatar = pet.getAvatar();
                // A pet without an avatar posts null, which clears any earlier preview URL.
                if (avatar != null) {
                    previewUrl = avatar.getPreviewUrl();
                }

                avatarUrl.postValue(previewUrl);
                // deletedPet is posted last, after the nickname and avatar.
                this.viewModel.deletedPet.postValue(pet);
                result = Unit.INSTANCE;
                break;
            default:
                // The argument must be a non-null Integer. This branch returns the repository's
                // pet source instead of Unit.
                Integer petId = (Integer)argument;
                Intrinsics.checkNotNullParameter(petId, "it");
                return ((PetsRepositoryImpl) this.viewModel.petRepository).getPet(petId);
        }

        return result;
    }
}
