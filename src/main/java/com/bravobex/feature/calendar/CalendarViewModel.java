/*
 * Exposes the number of the user's pets as LiveData plus two filter holders that start empty, and
 * starts a pet refresh when created.
 */
package com.bravobex.feature.calendar;

import androidx.lifecycle.MutableLiveData;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.domain.PetsRepository;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.ui.util.BaseViewModel;
import androidx.lifecycle.LiveData;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarViewModel extends BaseViewModel {
    public final LiveData petsCount;
    public final MutableLiveData typeFilter;
    public final MutableLiveData petFilter;

    public CalendarViewModel(PetsRepository petsRepository) {
        Intrinsics.checkNotNullParameter(petsRepository, "petsRepository");
        // The repository must be a PetsRepositoryImpl; any other implementation fails here with a
        // ClassCastException.
        PetsRepositoryImpl petsRepositoryImpl = (PetsRepositoryImpl) petsRepository;
        Observable myPets = petsRepositoryImpl.getMyPets();
        // Each emitted list becomes its size; a list of three pets emits 3.
        Observable observable = myPets.map(pets -> ((java.util.List) pets).size());
        Intrinsics.checkNotNullExpressionValue(observable, "map(...)");
        // petsCount follows getMyPets as its size, so it changes whenever that stream
        // emits.
        this.petsCount = LiveData_extKt.toLiveData(observable);
        // Both filters start with no value, so their observers are not called until something sets
        // them.
        this.typeFilter = new MutableLiveData();
        this.petFilter = new MutableLiveData();
        petsRepositoryImpl.refreshMyPets().subscribe();
    }
}
