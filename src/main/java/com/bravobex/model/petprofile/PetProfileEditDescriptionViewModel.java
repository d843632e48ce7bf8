/*
 * Backs the screen that edits a pet's short description. An id pushed into mPetId drives mPet
 * through the repository's getPet. The public helpers run Callback steps that choose between a
 * cached and a refreshed pet, copy that pet's nickname and description into LiveData, or clear the
 * saving flag after an error. Index 0 of Callback tracks a short-description analytics event and
 * then fires profileFieldUpdated.
 */
package com.bravobex.model.petprofile;

import androidx.lifecycle.MutableLiveData;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.domain.PetsRepository;
import com.bravobex.data.entities.Pet;
import com.bravobex.resources.util.Nullable;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.CallBackEvent;
import com.bravobex.ui.util.Event;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PetProfileEditDescriptionViewModel extends BaseViewModel {
    public final PetsRepository petRepository;
    /**
     * Replays its latest id, and switchMap on it drops the load for an earlier id when a new id
     * arrives.
     */
    public final BehaviorSubject<Integer> mPetId;
    public final Observable<Nullable<Pet>> mPet;
    public final MutableLiveData<String> nickName;
    public final MutableLiveData<String> description;

    public final MutableLiveData<Boolean> isProfileSaving;

    public final CallBackEvent profileFieldUpdated;
    public final Event saveProfileError;


    public PetProfileEditDescriptionViewModel(PetsRepository petRepository){
        super();
        Intrinsics.checkNotNullParameter(petRepository, "petRepository");
        this.petRepository = petRepository;
        BehaviorSubject subject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        this.mPetId = subject;
        // Loads the pet for every new id
        this.mPet = this.mPetId.switchMap(petId -> (Observable<Nullable<Pet>>) new Callback(this, 4).invoke(petId));

        Intrinsics.checkNotNullExpressionValue(this.mPet, "mPet");
        LiveData_extKt.map(LiveData_extKt.toLiveData(this.mPet), Nullable::getValue);
        this.nickName = new MutableLiveData(null);
        this.description = new MutableLiveData(null);
        // The saving flag starts as false; both updatePet and showError post false again.
        this.isProfileSaving = new MutableLiveData(false);
        this.profileFieldUpdated = new CallBackEvent();
        this.saveProfileError = new Event();
    }

    /** The pet held for [petId], or the one loaded afresh when none is held. */
    public Observable<Pet> updateUserPet(Integer petId, Nullable<Pet> pet) {
        // Builds the (id, pet) pair and runs index 1. Example: a held pet is emitted once, while
        // an empty Nullable for id 7 gives the pet from refreshPet(7).
        return (Observable<Pet>) new Callback(this, 1).invoke(new Pair<>(petId, pet));
    }

    public void showError(Throwable error) {
        // Only resets isProfileSaving; the throwable itself is not stored or posted.
        new Callback(this, 2).invoke(error);
    }

    public void updatePet(Pet pet) {
        // Posts false to isProfileSaving, then the pet's nickname, then its description.
        new Callback(this, 3).invoke(pet);
    }


    /**
     * Each classId selects one step: 0 tracks analytics and fires profileFieldUpdated, 1 maps an
     * (id, Nullable pet) pair to a pet Observable, 2 handles an error, 3 fills the fields from a
     * Pet, and any other value returns getPet for an Integer id (the constructor uses 4).
     */
    public static final class Callback implements Function1 {
        private final PetProfileEditDescriptionViewModel viewModel;
        private final int classId;

        public Callback(PetProfileEditDescriptionViewModel viewModel, int classId) {
            this.viewModel = viewModel;
            this.classId = classId;
        }

        @Override
        public final Object invoke(Object argument) {
            Object result;
            Observable observable;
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
                        // Unwraps the refreshed Nullable so that both branches emit a Pet; the
                        // repository must be a PetsRepositoryImpl, or the cast throws
                        // ClassCastException.
                        observable = ((PetsRepositoryImpl) petRepository).refreshPet(((Number) first).intValue()).toObservable().map(Nullable::getValue);
                    } else {
                        observable = Observable.just(cachedPet.getValue());
                    }

                    return observable;
                case 2:
                    Intrinsics.checkNotNullParameter((Throwable)argument, "it");
                    this.viewModel.isProfileSaving.postValue(false);
                    result = Unit.INSTANCE;
                    return result;
                case 3:
                    Pet pet = (Pet)argument;
                    this.viewModel.isProfileSaving.postValue(false);
                    this.viewModel.nickName.postValue(pet.getNickname());
                    this.viewModel.description.postValue(pet.getDescription());
                    result = Unit.INSTANCE;
                    return result;
                default:
                    Integer petId = (Integer)argument;
                    Intrinsics.checkNotNullParameter(petId, "it");
                    // Returns getPet's stream unchanged so that the switchMap in the constructor
                    // can subscribe to it.
                    return ((PetsRepositoryImpl) this.viewModel.petRepository).getPet(petId);
            }
        }
    }
}
