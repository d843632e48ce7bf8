package com.bravobex.model;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.domain.PetsRepository;
import com.bravobex.domain.UserRepository;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl;
import com.bravobex.resources.State$Loading;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.CallBackEvent;
import com.bravobex.ui.util.FilePicker$$ExternalSyntheticLambda9;
import androidx.lifecycle.LiveData;

import io.reactivex.Observable;
import io.reactivex.Single;

import org.joda.time.DateTime;

/**
 * Edits an existing weight record of a pet. The starting values are read from the SavedStateHandle
 * arguments.
 */
public final class UpdateWeightRecordViewModel extends BaseViewModel {
    public final PetsRepository petRepository;
    public final MutableLiveData state;
    public final MediatorLiveData isSaving;
    public final CallBackEvent recordUpdatedEvent;
    public final MutableLiveData note;
    public final LiveData mass;
    public final MediatorLiveData massString;
    public final MutableLiveData weight;
    public final MutableLiveData date;
    public final MediatorLiveData pet;
    public final int petId;
    public final int recordId;

    public UpdateWeightRecordViewModel(
            SavedStateHandle savedStateHandle,
            PetsRepository petRepository,
            UserRepository userRepository) {
        super();
        this.petRepository = petRepository;
        Object petIdValue = savedStateHandle.get("petId");
        // petId and recordId must be present; a missing key fails when the null is unboxed.
        this.petId = ((Number)petIdValue).intValue();
        Object recordIdValue = savedStateHandle.get("recordId");
        this.recordId = ((Number)recordIdValue).intValue();
        String noteText = (String)savedStateHandle.get("note");
        // String.valueOf turns a missing "value" into the text "null", not into null.
        String weightText = String.valueOf(savedStateHandle.get("value"));
        // Joda treats a null instant as the current time, so a missing "datetime" shows now.
        DateTime dateTime = new DateTime(savedStateHandle.get("datetime"));
        // Starts in Loading; isSaving is always derived from this state.
        this.state = new MutableLiveData(State$Loading.INSTANCE);
        this.isSaving = LiveData_extKt.map(state, new TagsViewModel$$ExternalSyntheticLambda1(25));
        this.recordUpdatedEvent = new CallBackEvent();
        Single measurementUnits = ((UserRepositoryImpl) userRepository).getMeasurementUnits();
        TagsViewModel$$ExternalSyntheticLambda1 toMass = new TagsViewModel$$ExternalSyntheticLambda1(26);
        // mass follows the user's measurement units, and massString is derived from mass.
        Single massSingle = measurementUnits.map(new TagsViewModel$$ExternalSyntheticLambda3(toMass, 4));
        this.mass = LiveData_extKt.toLiveData(massSingle);
        this.massString = LiveData_extKt.map(mass, new TagsViewModel$$ExternalSyntheticLambda1(27));

        // Load the pet, reporting errors and every emission to the view model
        Observable petObservable = ((PetsRepositoryImpl) petRepository).getPet(petId);
        TargetWeightViewModel$5 onError = new TargetWeightViewModel$5(state, 23);
        // doOnError updates state first. doOnEach then sees every notification, the error
        // included, and the error still reaches the subscriber.
        Observable withErrorHandling = petObservable.doOnError(new PremiumViewModel$$ExternalSyntheticLambda3(onError, 22));
        FilePicker$$ExternalSyntheticLambda9 onEach = new FilePicker$$ExternalSyntheticLambda9(this, 7);
        Observable withEachHandling = withErrorHandling.doOnEach(new PremiumViewModel$$ExternalSyntheticLambda3(onEach, 23));
        this.pet = LiveData_extKt.map(LiveData_extKt.toLiveData(withEachHandling), new TagsViewModel$$ExternalSyntheticLambda1(28));


        // These do not wait for the pet load; they hold the values passed in until the user edits
        // them.
        this.note = new MutableLiveData(noteText);
        this.weight = new MutableLiveData(weightText);
        this.date = new MutableLiveData(dateTime);
    }
}
