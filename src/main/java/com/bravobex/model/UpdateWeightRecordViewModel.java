/*
 * Backs the screen that edits an existing weight record. The pet id, record id, note, value and
 * date-time come from the saved-state arguments, and the last three seed editable LiveData fields.
 * The pet load moves state from Loading to Content or error, and isSaving follows that state. The
 * user's mass unit chooses the unit label resource. RecordUpdatedAction fires the record-updated
 * callback event when invoked.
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

import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.Single;

import org.joda.time.DateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateWeightRecordViewModel extends BaseViewModel {
    public final PetsRepository petRepository;
    public final MutableLiveData state;
    public final LiveData isSaving;
    public final CallBackEvent recordUpdatedEvent;
    public final MutableLiveData note;
    public final LiveData mass;
    public final LiveData massString;
    public final MutableLiveData weight;
    public final MutableLiveData date;
    public final LiveData pet;
    public final int petId;
    public final int recordId;

    public UpdateWeightRecordViewModel(
            SavedStateHandle savedStateHandle,
            PetsRepository petRepository,
            UserRepository userRepository) {
        super();
        this.petRepository = petRepository;
        Object petIdValue = savedStateHandle.get("petId");
        // A missing key gives null, so intValue() throws NullPointerException; petId and recordId
        // are required arguments.
        this.petId = ((Number)petIdValue).intValue();
        Object recordIdValue = savedStateHandle.get("recordId");
        this.recordId = ((Number)recordIdValue).intValue();
        String noteText = (String)savedStateHandle.get("note");
        // A missing value becomes the text "null", because String.valueOf turns a null Object into
        // that string.
        String weightText = String.valueOf((Object) savedStateHandle.get("value"));
        // Joda accepts several instant types here, such as Long, Date or ReadableInstant; a null
        // argument gives the current time.
        DateTime dateTime = new DateTime((Object) savedStateHandle.get("datetime"));
        // Starting in Loading makes isSaving true until the pet stream first emits and state
        // becomes Content.
        this.state = new MutableLiveData(State.Loading.INSTANCE);
        // Compares by reference with the Loading singleton, so any other state, errors included,
        // maps to false.
        this.isSaving = LiveData_extKt.map(state, it -> it == State.Loading.INSTANCE);
        this.recordUpdatedEvent = new CallBackEvent();
        Single measurementUnits = ((UserRepositoryImpl) userRepository).getMeasurementUnits();
        Single massSingle = measurementUnits.map(it -> {
            Integer mass = ((MeasurementUnits) it).getMass();
            // A missing unit falls back to 10, which the label mapping below turns into kilograms.
            return mass != null ? mass : 10;
        });
        this.mass = LiveData_extKt.toLiveData(massSingle);
        // Only 10 selects the kilogram label. Any other value, or null, selects pounds; for
        // example 20 gives the pounds label.
        this.massString = LiveData_extKt.map(mass, it -> it != null && (Integer) it == 10
                ? R.string.general_label_weight_unit_kg : R.string.general_label_weight_unit_lbs);

        // Load the pet, reporting errors and every emission to the view model
        Observable petObservable = ((PetsRepositoryImpl) petRepository).getPet(petId);
        // doOnError updates state first. doOnEach then sees every notification and leaves the
        // error state in place, and the error still reaches the subscriber.
        Observable withErrorHandling = petObservable.doOnError(e -> LiveData_extKt.error(state, (Throwable) e));
        Observable withEachHandling = withErrorHandling.doOnEach(n -> {
            if (!((Notification) n).isOnError()) {
                // postValue works from any thread, so the thread the repository emits on does not
                // matter. Completion notifications also post Content.
                state.postValue(State.Content.INSTANCE);
            }
        });
        // Unwraps the Nullable, so pet holds null whenever the repository emits an empty wrapper.
        this.pet = LiveData_extKt.map(LiveData_extKt.toLiveData(withEachHandling), it -> (Pet) ((Nullable) it).getValue());


        this.note = new MutableLiveData(noteText);
        this.weight = new MutableLiveData(weightText);
        this.date = new MutableLiveData(dateTime);
    }

    /**
     * Callback that fires recordUpdatedEvent and returns Unit. Every classId, 0 included, takes
     * the same action.
     */
    public static final class RecordUpdatedAction implements Function0 {
        public RecordUpdatedAction(UpdateWeightRecordViewModel viewModel, int classId) {
            this.classId = classId;
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            Object result;
            switch (this.classId) {
                case 0:
                    this.viewModel.recordUpdatedEvent.call();
                    result = Unit.INSTANCE;
                    break;
                default:
                    this.viewModel.recordUpdatedEvent.call();
                    result = Unit.INSTANCE;
            }

            return result;
        }

        public final int classId;
        public final UpdateWeightRecordViewModel viewModel;

    }
}
