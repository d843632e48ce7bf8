/*
 * Backs the screen that edits whether a pet is sterilized. mPetId drives mPet through the
 * repository's getPet. The public helpers run Callback steps that pick a cached or refreshed pet,
 * turn its sterilization flag and nickname into LiveData, or clear the saving flag after an error.
 * The Callback indexes are ordered differently from the other edit view models: the pair step is
 * at 0, errors at 1, field filling at 2, the id lookup at 3, and profileFieldUpdated in the
 * default branch.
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
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PetProfileEditSterilizationViewModel extends BaseViewModel {
    public final PetsRepository petRepository;

    /**
     * Replays its latest id, and switchMap on it drops the load for an earlier id when a new id
     * arrives.
     */
    public final BehaviorSubject<Integer> mPetId;
    public final Observable<Nullable<Pet>> mPet;
    public final MutableLiveData<String> nickName;
    /**
     * yesSelected and noSelected work as a pair: both start false, and after a pet is applied
     * exactly one of them ends up true.
     */
    public final MutableLiveData<Boolean> yesSelected;
    public final MutableLiveData<Boolean> noSelected;

    public final MutableLiveData<Boolean> isProfileSaving;

    public final CallBackEvent profileFieldUpdated;
    public final Event saveProfileError;

    public PetProfileEditSterilizationViewModel(PetsRepository petRepository) {
        super();
        Intrinsics.checkNotNullParameter(petRepository, "petRepository");
        this.petRepository = petRepository;
        BehaviorSubject subject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        this.mPetId = subject;
        // Loads the pet for every new id
        this.mPet = this.mPetId.switchMap(petId -> (Observable<Nullable<Pet>>) new Callback(this, 3).invoke(petId));
        Intrinsics.checkNotNullExpressionValue(this.mPet, "mPet");
        LiveData_extKt.map(LiveData_extKt.toLiveData(this.mPet), Nullable::getValue);
        this.nickName = new MutableLiveData((Object) null);
        new MutableLiveData((Object) null);
        this.yesSelected = new MutableLiveData(false);
        this.noSelected = new MutableLiveData(false);
        this.isProfileSaving = new MutableLiveData(false);
        this.profileFieldUpdated = new CallBackEvent();
        this.saveProfileError = new Event();
    }

    /** The pet held for [petId], or the one loaded afresh when none is held. */
    public Observable<Pet> loadSterilization(Integer petId, Nullable<Pet> pet) {
        // Builds the (id, pet) pair and runs index 0. Example: a held pet is emitted once, while
        // an empty Nullable for id 7 gives the pet from refreshPet(7).
        return (Observable<Pet>) new Callback(this, 0).invoke(new Pair<>(petId, pet));
    }

    public void onError(Throwable error) {
        // Only resets isProfileSaving; the throwable is not stored.
        new Callback(this, 1).invoke(error);
    }

    public void onNext(Pet pet) {
        // Runs index 2, which clears the saving flag, posts the nickname and sets exactly one of
        // the yes/no flags.
        new Callback(this, 2).invoke(pet);
    }


    /**
     * Each classId selects one step: 0 maps an (id, Nullable pet) pair to a pet Observable, 1
     * handles an error, 2 fills the fields from a Pet, 3 returns getPet for an Integer id, and any
     * other value fires profileFieldUpdated for a Pet.
     */
    public static final class Callback implements Function1 {
        private final PetProfileEditSterilizationViewModel viewModel;
        private final int classId;

        public Callback(PetProfileEditSterilizationViewModel viewModel, int classId) {
            this.viewModel = viewModel;
            this.classId = classId;
        }

        @Override
        public final Object invoke(Object argument) {
            Object result;
            Observable observable;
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
                        // Unwraps the refreshed Nullable so that both branches emit a Pet. An
                        // empty result makes map return null, which RxJava 2 turns into a
                        // NullPointerException error.
                        observable = ((PetsRepositoryImpl) petRepository).refreshPet(((Number) first).intValue()).toObservable().map(Nullable::getValue);
                    } else {
                        observable = Observable.just(cachedPet.getValue());
                    }

                    return observable;
                case 1:
                    Intrinsics.checkNotNullParameter((Throwable)argument, "it");
                    this.viewModel.isProfileSaving.postValue(false);
                    result = Unit.INSTANCE;
                    return result;
                case 2:
                    Pet pet = (Pet)argument;
                    this.viewModel.isProfileSaving.postValue(false);
                    this.viewModel.nickName.postValue(pet.getNickname());
                    // Both flags are cleared before one is set. postValue dispatches only the
                    // latest pending value to the main thread, so observers may see just the final
                    // state.
                    this.viewModel.yesSelected.postValue(false);
                    this.viewModel.noSelected.postValue(false);
                    // areEqual treats a null sterilization as not true. Example: true selects yes,
                    // while false or null selects no.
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
                    // Returns getPet's stream unchanged so that the switchMap in the constructor
                    // can subscribe to it.
                    return ((PetsRepositoryImpl) this.viewModel.petRepository).getPet(petId);
                default:
                    // Reached for any index other than 0 to 3; it expects a Pet and only fires
                    // profileFieldUpdated.
                    Intrinsics.checkNotNullParameter((Pet)argument, "it");
                    this.viewModel.profileFieldUpdated.call();
                    result = Unit.INSTANCE;
                    return result;
            }
        }
    }
}
