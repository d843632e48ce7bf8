/*
 * Shows and edits the photo gallery of the pet whose id is pushed into petId. avatars follows the
 * stored photos of the latest pet, and the first list seen triggers a backend refresh when it is
 * empty. refresh pages the photos from the backend, passes them through a PetDataStep and sets the
 * state to error, empty or content. addPhoto uploads a file part and refreshes on success, while
 * deletePhoto returns a Completable that removes a photo remotely and then locally. Each action
 * does nothing while no pet id has been pushed.
 */
package com.bravobex.model;

import android.net.Uri;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.data.db.dao.ImagesDao;
import com.bravobex.data.dto.Listing;
import com.bravobex.domain.PetsRepository;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.domain.repositoryImpl.PetPageLoader;
import com.bravobex.domain.repositoryImpl.PetDataStep;
import com.bravobex.resources.State;
import com.bravobex.resources.util.ImageUtil;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.Event;
import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class PetPhotosViewModel extends BaseViewModel {

    public final PetsRepository petsRepository;

    /**
     * Has no initial value, so every action checks getValue() for null until an id is pushed.
     */
    public final BehaviorSubject<Integer> petId;
    public final LiveData avatars;
    /**
     * Starts as Content; refresh and addPhoto move it to Loading, and their callbacks set the
     * final state.
     */
    public final MutableLiveData<State> state;

    public final Event onAddPhotoError;

    public PetPhotosViewModel(PetsRepository petsRepository) {
        super();

        this.petsRepository = petsRepository;

        petId = BehaviorSubject.create();

        state = new MutableLiveData<>((State) State.Content.INSTANCE);

        // switchMap drops the previous pet's photo stream whenever a new id arrives, so avatars
        // shows only the latest pet.
        Observable switchMap = petId.switchMap(id -> (Observable) new Callback(this, 1).invoke(id));
        this.avatars = LiveData_extKt.toLiveData(switchMap);

        this.onAddPhotoError = new Event();

        // The first time the stored photos are read, an empty gallery is loaded from the backend.
        Maybe firstElement = petId.switchMap(id -> (Observable) new Callback(this, 2).invoke(id)).firstElement();

        // Callback case 3 runs once, because firstElement completes after the first list. A
        // non-empty first list triggers no refresh.
        Disposable subscribe = firstElement.subscribe(photos -> new Callback(this, 3).invoke(photos));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        plusAssign(subscribe);

    }


    /**
     * i is passed as the id to both the backend call and the local lookup. The work runs on the io
     * scheduler only once the caller subscribes. With no pet selected, the result completes at
     * once and touches neither side.
     */
    public final Completable deletePhoto(int i) {
        Integer selectedPetId = petId.getValue();
        if (selectedPetId != null) {

            int selectedPetId2 = selectedPetId.intValue();
            PetsRepositoryImpl pet = (PetsRepositoryImpl) petsRepository;
            ImagesDao imagesDao = pet.getDatabase().getImagesDao();
            // The backend's photo goes first; the stored one only after it is gone.
            Completable deletion = ((AnimalIdApiDataSourceImpl) pet.getApi()).api.deletePetAvatar(selectedPetId2, i)
                    .andThen(imagesDao.getById(i).flatMapCompletable(image -> imagesDao.delete(image)))
                    .subscribeOn(Schedulers.io());
            Intrinsics.checkNotNullExpressionValue(deletion, "flatMapCompletable(...)");
            return deletion;
        }

        Completable complete = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(complete, "complete()");
        return complete;
    }

    /**
     * Uploads the picked photo into the pet's gallery, then reloads the gallery.
     */
    public final void addPhoto(Uri uri) {
        Integer value = petId.getValue();
        if (value == null) {
            return;
        }
        int id = value.intValue();
        PetsRepositoryImpl petsRepositoryImpl = (PetsRepositoryImpl) petsRepository;
        // Loading is posted before the upload. On error the state returns to Content and the error
        // goes to onAddPhotoError; on success refresh posts Loading again and then settles the
        // state.
        state.postValue((State) State.Loading.INSTANCE);
        Completable upload = ImageUtil.INSTANCE.prepareFilePart(uri, "file", null)
                .flatMap(part -> (Single) new PetDataStep(petsRepositoryImpl, id, 3).invoke(part))
                .ignoreElement();
        set("addPhoto", SubscribersKt.subscribeBy(upload, error -> {
            state.postValue((State) State.Content.INSTANCE);
            onAddPhotoError.postValue(error);
            return Unit.INSTANCE;
        }, () -> {
            refresh();
            return Unit.INSTANCE;
        }));
    }

    public final void refresh() {
        Integer value = petId.getValue();


        if (value != null) {
            int intValue = value.intValue();

            state.postValue((State) State.Loading.INSTANCE);

            PetsRepositoryImpl petsRepositoryImpl = (PetsRepositoryImpl) petsRepository;

            // The page loader receives page and size from Listing.toList, and the resulting list
            // then goes through PetDataStep case 0.
            Single single = Listing.INSTANCE.toList((page, size) -> (Single) new PetPageLoader(petsRepositoryImpl, intValue, 1).invoke(page, size));

            PetDataStep petPhotos = new PetDataStep(
                    petsRepositoryImpl,
                    intValue,
                    0
            );

            // Callback 4 turns a failure into State.Error, and callback 5 posts Empty for an empty
            // list and Content otherwise.
            Single single1 = single.flatMap(photos -> (Single) petPhotos.invoke(photos));

            set("photos", SubscribersKt.subscribeBy(single1, (Function1) new Callback(this, 4), (Function1) new Callback(this, 5)));
        }
    }

    /* Shared callback of PetPhotosViewModel; caseId selects which body runs. */
    public static final class Callback implements Function1 {
        /**
         * caseId picks the body: 0 posts an error to onAddPhotoError, 1 and 2 map a pet id to its
         * photo stream, 3 refreshes on an empty first list, and 4 and above settle the state.
         */
        public final int caseId;
        public final PetPhotosViewModel owner;
        public Callback(PetPhotosViewModel petPhotosViewModel, int caseId) {
            this.owner = petPhotosViewModel;
            this.caseId = caseId;
        }

        @Override
        public final Object invoke(Object value) {

            Unit unit = Unit.INSTANCE;
            PetPhotosViewModel hisViewModel = this.owner;
            switch (caseId) {
                case 0: {
                    Throwable it = (Throwable) value;
                    Intrinsics.checkNotNullParameter(it, "it");
                    hisViewModel.onAddPhotoError.postValue(it);
                    return unit;
                }
                case 1:
                case 2: {
                    Integer petId = (Integer) value;
                    Intrinsics.checkNotNullParameter(petId, "it");
                    PetsRepository petsRepository = hisViewModel.petsRepository;
                    return ((PetsRepositoryImpl) petsRepository).getPetPhotos(petId.intValue());
                }
                case 3:
                    if (((List) value).isEmpty()) {
                        hisViewModel.refresh();
                    }
                    return unit;
                case 4: {
                    Throwable it = (Throwable) value;
                    Intrinsics.checkNotNullParameter(it, "it");
                    hisViewModel.state.postValue(new State.Error(it));
                    return unit;
                }
                default: {
                    List photos = (List) value;
                    Intrinsics.checkNotNullParameter(photos, "it");
                    hisViewModel.state.postValue(photos.isEmpty() ? State.Empty.INSTANCE : State.Content.INSTANCE);
                    return unit;
                }
            }

        }
    }
}
