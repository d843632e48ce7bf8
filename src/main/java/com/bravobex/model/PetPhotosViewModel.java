package com.bravobex.model;

import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomSQLiteQuery;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.data.db.dao.ImagesDao_Impl$8;
import com.bravobex.data.dto.Listing;
import com.bravobex.domain.PetsRepository;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl$$ExternalSyntheticLambda0;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl$$ExternalSyntheticLambda1;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl$$ExternalSyntheticLambda3;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl$$ExternalSyntheticLambda5;
import com.bravobex.feature.calendar.events.EventsViewModel$$ExternalSyntheticLambda2;
import com.bravobex.resources.State;
import com.bravobex.resources.State$Content;
import com.bravobex.resources.State$Loading;
import com.bravobex.resources.util.Nullable;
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
import io.sentry.DateUtils;
import io.sentry.TracesSamplingDecision;

public final class PetPhotosViewModel extends BaseViewModel {

    public final PetsRepository petsRepository;

    public final BehaviorSubject<Integer> petId;
    public final LiveData avatars;
    public final MutableLiveData<State> state;

    public final Event<Throwable> onAddPhotoError;

    public PetPhotosViewModel(PetsRepository petsRepository) {
        super();

        this.petsRepository = petsRepository;

        petId = BehaviorSubject.create();

        state = new MutableLiveData<>((State) State$Content.INSTANCE);

        Observable switchMap = petId.switchMap(
                new TagsViewModel$$ExternalSyntheticLambda2(
                        new PetPhotosCallback(
                                this,
                                1
                        ),
                        1
                )
        );
        this.avatars = LiveData_extKt.toLiveData(switchMap);

        this.onAddPhotoError = new Event<>();


        Maybe firstElement = petId.switchMap(
                new TagsViewModel$$ExternalSyntheticLambda2(
                        new PetPhotosCallback(
                                this,
                                2
                        ),
                        2
                )
        ).firstElement();

        Disposable subscribe = firstElement.subscribe(
                new PremiumViewModel$$ExternalSyntheticLambda2(
                        new PetPhotosCallback(
                                this,
                                3
                        ),
                        10
                )
        );
        DateUtils.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        plusAssign(subscribe);

    }


    public final Completable deletePhoto(int i) {
        Integer selectedPetId = petId.getValue();
        if (selectedPetId != null) {

            int selectedPetId2 = selectedPetId.intValue();
            PetsRepositoryImpl pet = (PetsRepositoryImpl) petsRepository;
            TracesSamplingDecision imagesDao = pet.database.getImagesDao();
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(2, "select * from images where id=? and ownerId=?");
            query.bindLong(1, i);
            query.bindLong(2, selectedPetId2);
            Maybe image = Maybe.fromCallable(new ImagesDao_Impl$8(imagesDao, query, 1)).subscribeOn(Schedulers.io());
            Maybe nullableImage = image
                    .map(new PetsRepositoryImpl$$ExternalSyntheticLambda1(new PetsRepositoryImpl$$ExternalSyntheticLambda0(14), 12))
                    .defaultIfEmpty(new Nullable<>(null, 1, null));
            EventsViewModel$$ExternalSyntheticLambda2 deleteImage = new EventsViewModel$$ExternalSyntheticLambda2(pet,
                    selectedPetId2, i, 1);
            Completable deletion = nullableImage.flatMapCompletable(new PetsRepositoryImpl$$ExternalSyntheticLambda1(deleteImage,
                    13));
            DateUtils.checkNotNullExpressionValue(deletion, "flatMapCompletable(...)");
            return deletion;
        }

        Completable complete = Completable.complete();
        DateUtils.checkNotNullExpressionValue(complete, "complete()");
        return complete;
    }

    public final void refresh() {
        Integer value = petId.getValue();


        if (value != null) {
            int intValue = value.intValue();

            state.postValue((State) State$Loading.INSTANCE);

            PetsRepositoryImpl petsRepositoryImpl = (PetsRepositoryImpl) petsRepository;

            Single single = Listing.INSTANCE.toList(new PetsRepositoryImpl$$ExternalSyntheticLambda3(petsRepositoryImpl, intValue, 1));


            PetsRepositoryImpl$$ExternalSyntheticLambda5 petPhotos = new PetsRepositoryImpl$$ExternalSyntheticLambda5(
                    petsRepositoryImpl,
                    intValue,
                    0
            );


            Single single1 = single.flatMap(new PetsRepositoryImpl$$ExternalSyntheticLambda1(petPhotos, 15));


            set("photos", SubscribersKt.subscribeBy(single1, new PetPhotosCallback(this, 4), new PetPhotosCallback(this, 5)));
        }
    }
}
