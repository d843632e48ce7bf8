/*
 * Lets the user pick one pet and confirm it. The selected id lives in a BehaviorSubject that
 * starts with an empty Nullable. pets combines the user's pets with the de-duplicated selection
 * into Selectors, and continueButtonEnabling is true once an id is set. Each emission of
 * doneSubject is paired through takeLatestFrom with the latest selection, passed through
 * filterNonNull and posted to doneEvent. That subscription is registered with the base class under
 * "baseDisposable".
 */
package com.bravobex.model;

import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.domain.PetsRepository;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.resources.util.Nullable;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.Event;
import com.bravobex.data.dto.Selector;
import com.bravobex.data.entities.Pet;
import androidx.lifecycle.LiveData;
import com.bravobex.resources.util.RxExtentionsKt;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.rxkotlin.Observables;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

public final class SelectPetForVetPlusViewModel extends BaseViewModel {
    public final PetsRepository petsRepository;
    /**
     * Seeded with an empty Nullable so that the pet list and button state emit before the user
     * selects anything.
     */
    public final BehaviorSubject selectedPetIdSubject;
    /**
     * A PublishSubject, so only done signals sent after the subscription below are seen.
     */
    public final PublishSubject doneSubject;
    public final Event doneEvent;
    public final LiveData pets;
    public final LiveData continueButtonEnabling;

    public SelectPetForVetPlusViewModel(PetsRepository petsRepository) {
        super();
        Intrinsics.checkNotNullParameter(petsRepository, "petsRepository");
        this.petsRepository = petsRepository;
        BehaviorSubject createDefault = BehaviorSubject.createDefault(new Nullable(null));
        Intrinsics.checkNotNullExpressionValue(createDefault, "createDefault(...)");
        this.selectedPetIdSubject = createDefault;
        PublishSubject create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.doneSubject = create;
        this.doneEvent = new Event();
        Observables observables = Observables.INSTANCE;
        Observable myPets = ((PetsRepositoryImpl) petsRepository).getMyPets();
        Observable distinctUntilChanged = createDefault.distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(distinctUntilChanged, "distinctUntilChanged(...)");
        Observable combineLatest = Observable.combineLatest(myPets, distinctUntilChanged,
                (BiFunction<List<Pet>, Nullable<Integer>, List<Selector<Pet>>>) (pets, selected) -> {
                    List<Selector<Pet>> selectors = new ArrayList<>();
                    for (Pet pet : pets) {
                        // Checks for null first because the comparison unboxes the selected
                        // Integer, and unboxing null would throw.
                        selectors.add(new Selector<>(pet, selected.getValue() != null && pet.getId() == selected.getValue()));
                    }
                    return selectors;
                });
        Intrinsics.checkNotNullExpressionValue(combineLatest, "combineLatest(...)");
        this.pets = LiveData_extKt.toLiveData(combineLatest);
        // Reads the raw subject rather than the distinct one, so the button state re-emits on
        // every value pushed, repeats included.
        Observable map = createDefault.map(selected -> ((Nullable<?>) selected).getValue() != null);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        this.continueButtonEnabling = LiveData_extKt.toLiveData(map);
        Observable filterNonNull = RxExtentionsKt.filterNonNull(RxExtentionsKt.takeLatestFrom(create, createDefault));
        // Each value that gets through filterNonNull becomes one doneEvent post.
        Disposable subscribe = filterNonNull.subscribe(doneEvent::postValue);
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        set("baseDisposable", subscribe);
    }
}
