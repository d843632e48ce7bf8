/*
 * Holds the form state for adding a weight record to a pet. The pet id comes from the saved state.
 * The note and weight start as empty strings and the date starts at the current time. Loading the
 * pet from the repository moves state from Loading to Content, or to an error. isSaving is derived
 * from that state, so it reads true until the pet first arrives. The mass unit comes from the user
 * repository and picks a kilogram or pound label.
 */
package com.bravobex.model;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.domain.PetsRepository;
import com.bravobex.domain.UserRepository;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl;
import com.bravobex.R;
import com.bravobex.data.dto.MeasurementUnits;
import com.bravobex.data.entities.Pet;
import com.bravobex.resources.State;
import com.bravobex.resources.util.Nullable;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.CallBackEvent;
import androidx.lifecycle.LiveData;

import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class AddWeightRecordViewModel extends BaseViewModel {

    public final PetsRepository petRepository;
    public final int petId;
    public final MutableLiveData state;
    public final LiveData isSaving;
    public final CallBackEvent recordAddedEvent;
    public final LiveData mass;
    public final LiveData massString;
    public final MutableLiveData note;
    public final MutableLiveData weight;
    public final MutableLiveData date;
    public final LiveData pet;

    public AddWeightRecordViewModel(SavedStateHandle savedStateHandle, final PetsRepository petRepository, final UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(petRepository, "petRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.petRepository = petRepository;
        Object obj = savedStateHandle.get("petId");
        Intrinsics.checkNotNull(obj);
        // "petId" is required: a missing entry throws before any LiveData is built.
        this.petId = ((Number) obj).intValue();
        this.state = new MutableLiveData(State.Loading.INSTANCE);
        this.isSaving = LiveData_extKt.map(this.state, it -> it == State.Loading.INSTANCE);
        this.recordAddedEvent = new CallBackEvent();
        // Both repositories are cast to their concrete implementations, so other implementations
        // fail here.
        final Single measurementUnits = ((UserRepositoryImpl) userRepository).getMeasurementUnits();
        final Single map = measurementUnits.map(it -> {
            Integer mass = ((MeasurementUnits) it).getMass();
            // The unit default and the label choice below match cases 17 and 18 of
            // AddPetViewModelLambda. An unset unit becomes 10, which selects the kilogram label,
            // and any other value selects pounds.
            return mass != null ? mass : 10;
        });
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        this.mass = LiveData_extKt.toLiveData(map);
        this.massString = LiveData_extKt.map(this.mass, it -> it != null && (Integer) it == 10
                ? R.string.general_label_weight_unit_kg : R.string.general_label_weight_unit_lbs);
        this.note = new MutableLiveData("");
        this.weight = new MutableLiveData("");
        // Joda's no-argument DateTime is the current instant in the default time zone.
        this.date = new MutableLiveData(new DateTime());
        // Side effects are attached before conversion to LiveData. doOnError runs on a failed load
        // and doOnNext runs for every emitted value.
        final Observable petObservable = ((PetsRepositoryImpl) petRepository).getPet(this.petId).doOnError(e -> LiveData_extKt.error(this.state, e)).doOnNext(n -> this.state.postValue(State.Content.INSTANCE));
        Intrinsics.checkNotNullExpressionValue(petObservable, "doOnNext(...)");
        // The repository emits a Nullable, so pet observers can receive null when no pet is held.
        this.pet = LiveData_extKt.map(LiveData_extKt.toLiveData(petObservable), it -> (Pet) ((Nullable) it).getValue());
    }
}
