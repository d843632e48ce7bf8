/*
 * Backs a screen that confirms deleting a pet. A pet id pushed into mPetId becomes the
 * repository's pet stream through switchMap, and the Callback steps copy a loaded pet into
 * nickName, avatarUrl and deletedPet, store the list of deletion reasons, and post failures to
 * errorEvent. showOtherReason follows the selected reason so the screen can ask for a written
 * explanation. All LiveData writes use postValue, which hands the value to the main thread, so the
 * callbacks may run on Rx worker threads.
 */
package com.bravobex.model.petprofile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.domain.DefinitionsRepository;
import com.bravobex.domain.PetsRepository;
import com.bravobex.data.api.entities.response.Definition;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.CallBackEvent;
import com.bravobex.ui.util.Event;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.internal.Intrinsics;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Pet;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.resources.util.Nullable;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeletePetConfirmationViewModel extends BaseViewModel {
    public final PetsRepository petRepository;
    public final DefinitionsRepository definitionsRepository;

    /**
     * Holds the latest pet id and replays it to each new subscriber; switchMap on it drops the
     * load for an earlier id when a new id arrives.
     */
    public final BehaviorSubject mPetId;
    public final Observable mPet;
    public final LiveData showOtherReason;
    public final MutableLiveData deletedPet;
    public final MutableLiveData avatarUrl;
    public final MutableLiveData nickName;
    public final MutableLiveData reasons;
    public final MutableLiveData reason;
    public final CallBackEvent petDeletedEvent;
    public final Event errorEvent;

    public DeletePetConfirmationViewModel(PetsRepository petRepository, DefinitionsRepository definitionsRepository) {
        Intrinsics.checkNotNullParameter(petRepository, "petRepository");
        Intrinsics.checkNotNullParameter(definitionsRepository, "definitionsRepository");
        this.petRepository = petRepository;
        this.definitionsRepository = definitionsRepository;
        BehaviorSubject subject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        this.mPetId = subject;
        // Loads the pet for every new id
        this.mPet = this.mPetId.switchMap(id -> (Observable) new Callback(this, 5).invoke(id));
        Intrinsics.checkNotNullExpressionValue(this.mPet, "mPet");
        // deletedPet, nickName and avatarUrl start as null, and in this class only the index 4
        // handler in Callback writes them.
        this.deletedPet = new MutableLiveData(null);
        this.nickName = new MutableLiveData(null);
        this.avatarUrl = new MutableLiveData(null);
        // reasons and reason start with no value; the index 1 handler fills reasons with the list
        // it receives, and nothing in this class writes reason.
        this.reasons = new MutableLiveData();
        this.reason = new MutableLiveData();
        // showOtherReason is derived from reason alone, so posting a new reasons list does not
        // change it.
        // reason 10 is "other", which needs a written explanation
        this.showOtherReason = LiveData_extKt.map(this.reason, reason -> reason != null && ((Definition) reason).getId() == 10);
        this.petDeletedEvent = new CallBackEvent();
        this.errorEvent = new Event();
    }

    /**
     * One Function1 whose behaviour is chosen by classId: 0 and 3 post a Throwable to errorEvent,
     * 1 stores a reasons list, 2 turns an (id, Nullable pet) pair into a pet Observable, 4 copies
     * a Pet into the screen fields, and any other value returns getPet for an Integer id (the
     * constructor uses 5). The argument is cast to the type the index expects, so a mismatched
     * pairing throws ClassCastException.
     */
    public static final class Callback implements Function1 {
        private final DeletePetConfirmationViewModel viewModel;
        private final int classId;

        public Callback(DeletePetConfirmationViewModel viewModel, int classId) {
            this.viewModel = viewModel;
            this.classId = classId;
        }

        @Override
        public final Object invoke(Object argument) {
            // Stays null when the pet has no avatar, so avatarUrl is then posted as null.
            Object previewUrl = null;
            Observable observable;
            Unit result;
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
                    // The pair carries the id first and the cached pet, wrapped in Nullable,
                    // second.
                    Nullable cachedPet = (Nullable)pair.getSecond();
                    // No cached pet: fetch it from the repository
                    if (cachedPet.getValue() == null) {
                        PetsRepository petRepository = this.viewModel.petRepository;
                        Object first = pair.getFirst();
                        Intrinsics.checkNotNullExpressionValue(first, "<get-first>(...)");
                        // Here the repository must be a PetsRepositoryImpl, or this cast throws
                        // ClassCastException; the refresh result is turned into an Observable so
                        // that both branches return the same type.
                        observable = ((PetsRepositoryImpl) petRepository).refreshPet(((Number) first).intValue()).toObservable();
                    } else {
                        // A cached pet is emitted once, and refreshPet is not called.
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
                    // Example: a pet nicknamed Rex with no avatar posts Rex to nickName, null to
                    // avatarUrl, and then the pet itself to deletedPet.
                    this.viewModel.nickName.postValue(pet.getNickname());
                    MutableLiveData avatarUrl = this.viewModel.avatarUrl;
                    Image avatar = pet.getAvatar();
                    if (avatar != null) {
                        previewUrl = avatar.getPreviewUrl();
                    }

                    avatarUrl.postValue(previewUrl);
                    this.viewModel.deletedPet.postValue(pet);
                    result = Unit.INSTANCE;
                    break;
                default:
                    // Any index other than 0 to 4 ends up here and expects an Integer id; getPet's
                    // stream is returned as it is so that switchMap can subscribe to it.
                    Integer petId = (Integer)argument;
                    Intrinsics.checkNotNullParameter(petId, "it");
                    return ((PetsRepositoryImpl) this.viewModel.petRepository).getPet(petId);
            }

            return result;
        }
    }
}
