/*
 * Backs the screen that edits a pet's birthday. init pushes an id into mPetId, which drives mPet
 * through the repository's getPet. It then waits for the first pairing of id and cached pet,
 * either uses that pet or refreshes it, and fills nickName and birthDay once. pet mirrors mPet as
 * LiveData with the Nullable unwrapped. isProfileSaving is reset to false whether the load
 * succeeds or fails.
 */
package com.bravobex.model.petprofile;

import androidx.lifecycle.LiveData;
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
import org.joda.time.DateTime;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PetProfileEditBirthDayViewModel extends BaseViewModel {
    public final PetsRepository petRepository;
    /**
     * Replays its latest id, so a stream that subscribes after onNext still receives that id.
     */
    public final BehaviorSubject<Integer> mPetId;
    public final Observable<Nullable<Pet>> mPet;
    public final MutableLiveData<DateTime> birthDay;
    public final LiveData<Pet> pet;
    public final MutableLiveData<String> nickName;
    public final MutableLiveData<Boolean> isProfileSaving;
    public final CallBackEvent profileFieldUpdated;
    public final Event saveProfileError;


    public PetProfileEditBirthDayViewModel(PetsRepository petRepository) {
        Intrinsics.checkNotNullParameter(petRepository, "petRepository");
        this.petRepository = petRepository;
        BehaviorSubject subject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        this.mPetId = subject;
        // Loads the pet for every new id
        this.mPet = this.mPetId.switchMap(petId -> (Observable<Nullable<Pet>>) new Callback(this, 4).invoke(petId));
        Intrinsics.checkNotNullExpressionValue(this.mPet, "mPet");
        // Turns mPet into LiveData and unwraps the Nullable, so an empty result appears as a null
        // pet.
        this.pet = LiveData_extKt.map(LiveData_extKt.toLiveData(this.mPet), Nullable::getValue);
        this.nickName = new MutableLiveData((Object)null);
        this.birthDay = new MutableLiveData((Object)null);
        // Starts as false, and both the success handler and the error handler of the load post
        // false again.
        this.isProfileSaving = new MutableLiveData(false);
        this.profileFieldUpdated = new CallBackEvent();
        this.saveProfileError = new Event();
    }

    /** Loads the pet [petId] once and fills the fields from it. */
    public void init(int petId) {
        // Because mPetId replays its latest value, the combineLatest below still receives this id
        // even though it subscribes afterwards.
        this.mPetId.onNext(petId);
        // combineLatest emits only once the id and an mPet value both exist. switchMap through
        // index 1 yields the cached pet or a refreshed one, and take(1) stops after the first pet,
        // so later mPet emissions do not reset nickName and birthDay. The subscription is passed
        // to plusAssign.
        plusAssign(Observable.combineLatest(this.mPetId, this.mPet, Pair::new)
                .switchMap(pair -> (Observable<Pet>) new Callback(this, 1).invoke(pair))
                .take(1)
                .subscribe(pet -> new Callback(this, 3).invoke(pet),
                        error -> new Callback(this, 2).invoke(error)));
    }

    /**
     * Each classId selects one step: 0 fires profileFieldUpdated for a Pet, 1 maps an (id,
     * Nullable pet) pair to a pet Observable, 2 handles a load error, 3 fills the fields from a
     * Pet, and any other value returns getPet for an Integer id (the constructor uses 4).
     */
    public static final class Callback implements Function1 {
        private final PetProfileEditBirthDayViewModel viewModel;
        private final int classId;

        public Callback(PetProfileEditBirthDayViewModel viewModel, int classId) {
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
                        // Unwraps the refreshed Nullable so that both branches emit a Pet. If the
                        // Nullable is empty, map returns null, and RxJava 2 delivers that as a
                        // NullPointerException to the error handler at index 2.
                        observable = ((PetsRepositoryImpl) petRepository).refreshPet(((Number) first).intValue()).toObservable().map(Nullable::getValue);
                    } else {
                        observable = Observable.just(cachedPet.getValue());
                    }

                    return observable;
                case 2:
                    Intrinsics.checkNotNullParameter((Throwable)argument, "it");
                    // Only clears the saving flag on a failed load; no other field changes.
                    this.viewModel.isProfileSaving.postValue(false);
                    result = Unit.INSTANCE;
                    return result;
                case 3:
                    Pet pet = (Pet)argument;
                    PetProfileEditBirthDayViewModel model = this.viewModel;
                    model.isProfileSaving.postValue(false);
                    model = this.viewModel;
                    model.nickName.postValue(pet.getNickname());
                    model = this.viewModel;
                    // Example: a loaded pet nicknamed Rex posts false to isProfileSaving, Rex to
                    // nickName and the pet's birthday DateTime to birthDay, in that order.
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
}
