/*
 * Exposes the selectable pets for a partners' gift. Availability is mapped to an optional list of
 * allowed pet ids, or an empty Nullable when there is no availability response. That list is
 * combined with the user's pets and the inherited selected-id subject. SelectPetForGiftCombiner
 * case 0 builds the Selector list and may push a default selection back into that subject, which
 * triggers one more emission. The combined stream becomes the pets LiveData.
 */
package com.bravobex.model;

import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.data.dto.partnersgift.PartnersGiftAvailabilityResponse;
import com.bravobex.domain.PetsRepository;
import com.bravobex.domain.repositoryImpl.PartnersGiftRepositoryImpl;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import androidx.lifecycle.LiveData;
import com.bravobex.resources.util.Nullable;

import io.reactivex.Observable;
import io.reactivex.rxkotlin.Observables;
import kotlin.jvm.internal.Intrinsics;

public final class SelectPetForGiftViewModel extends BaseSelectPetViewModel {
    public final LiveData pets;

    public SelectPetForGiftViewModel(PartnersGiftRepositoryImpl partnersGiftRepository, PetsRepository petsRepository) {
        Intrinsics.checkNotNullParameter(partnersGiftRepository, "partnersGiftRepository");
        Intrinsics.checkNotNullParameter(petsRepository, "petsRepository");
        Observable map = partnersGiftRepository.availabilityObservable.map(availability -> {
            PartnersGiftAvailabilityResponse response = availability.getValue();
            // A missing response yields an empty Nullable, which the combiner treats as "no
            // filter" and keeps every pet.
            return new Nullable(response == null ? null : response.getPets());
        });
        Observables observables = Observables.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(map, "filteringList");
        Observable myPets = ((PetsRepositoryImpl) petsRepository).getMyPets();
        // Drops consecutive equal selections, so re-emitting the current id does not rebuild the
        // list.
        Observable observable = this.selectedPetIdSubject.distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(observable, "distinctUntilChanged(...)");
        // combineLatest emits only after all three sources have emitted at least once, so pets
        // stays empty until availability, pets and selection are all known.
        Observable combineLatest = Observable.combineLatest(map, myPets, observable, new SelectPetForGiftCombiner(this, 0));
        Intrinsics.checkNotNullExpressionValue(combineLatest, "combineLatest(...)");
        this.pets = LiveData_extKt.toLiveData(combineLatest);
        set("baseDisposable", baseDisposable);
    }
}
