/*
 * Loads the user's measurement units as soon as it is built and exposes length, mass and
 * temperature as LiveData next to a screen state. The constructor posts Loading, subscribes to
 * getMeasurementUnits with two LoadCallback handlers and passes the subscription to the inherited
 * set under the key "load". A result posts the three unit values and then Content. An error posts
 * State.Error carrying a FinishAction that only returns the state to Content. Every LiveData write
 * goes through postValue, which accepts calls from any thread.
 */
package com.bravobex.model;

import com.bravobex.resources.State;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.domain.UserRepository;
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.CallBackEvent;

import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.jvm.internal.Intrinsics;
import com.bravobex.data.dto.MeasurementUnits;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class MeasurementUnitsViewModel extends BaseViewModel {
    /**
     * Unit codes stay null until the load succeeds, then hold the loaded value or 10.
     */
    public final MutableLiveData<Integer> length;
    public final MutableLiveData<Integer> mass;
    public final CallBackEvent savedEvent;
    /**
     * Starts as Loading and ends as Content or State.Error once the load finishes.
     */
    public final MutableLiveData state;
    public final MutableLiveData<Integer> temperature;
    public final UserRepository userRepository;

    /**
     * userRepository must be a UserRepositoryImpl, because the load call casts to it; any other
     * implementation throws ClassCastException here.
     */
    public MeasurementUnitsViewModel(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        this.length = new MutableLiveData<>();
        this.mass = new MutableLiveData<>();
        this.temperature = new MutableLiveData<>();
        MutableLiveData mutableLiveData = new MutableLiveData(State.Loading.INSTANCE);
        this.state = mutableLiveData;
        this.savedEvent = new CallBackEvent();
        // Posted before subscribing, so any Content or Error posted by the handlers replaces it
        // rather than being overwritten by it.
        mutableLiveData.postValue(State.Loading.INSTANCE);
        // Load the stored units: first handler reports errors, second applies the result
        set("load", SubscribersKt.subscribeBy(((UserRepositoryImpl) userRepository).getMeasurementUnits(), new LoadCallback(this, 1), new LoadCallback(this, 2)));
    }

    /**
     * kind picks the handler: 0 and 1 turn an error into State.Error with a retry action of kind 2 or
     * 1, and any other value applies loaded units. The constructor passes 1 for errors and 2 for
     * results.
     */
    public static final class LoadCallback implements Function1 {
        public final int kind;
        public final MeasurementUnitsViewModel viewModel;

        public LoadCallback(MeasurementUnitsViewModel viewModel, int kind) {
            this.kind = kind;
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object value) {
            Unit unit = Unit.INSTANCE;
            MeasurementUnitsViewModel model = this.viewModel;
            switch (this.kind) {
                case 0: {
                    // The value is the Throwable from the failed load; checkNotNullParameter
                    // throws if it is null.
                    Throwable error = (Throwable) value;
                    Intrinsics.checkNotNullParameter(error, "it");
                    // The action attached here is FinishAction of kind 2, which only returns the state to
                    // content.
                    model.state.postValue(new State.Error(error, new FinishAction(model, 2)));
                    // subscribeBy expects a Function1 returning Unit, so each branch returns
                    // Unit.INSTANCE.
                    return unit;
                }
                case 1: {
                    Throwable error = (Throwable) value;
                    Intrinsics.checkNotNullParameter(error, "it");
                    // The action attached here is FinishAction of kind 1, which also only returns the state
                    // to content without loading again.
                    model.state.postValue(new State.Error(error, new FinishAction(model, 1)));
                    return unit;
                }
                default: {
                    // Missing units fall back to 10
                    MeasurementUnits units = (MeasurementUnits) value;
                    Intrinsics.checkNotNullParameter(units, "units");
                    MutableLiveData<Integer> length = model.length;
                    Integer lengthUnit = units.getLength();
                    // Example: units with length 2, mass null and temperature 5 post 2, 10 and 5.
                    length.postValue(lengthUnit != null ? lengthUnit.intValue() : 10);
                    MutableLiveData<Integer> mass = model.mass;
                    Integer massUnit = units.getMass();
                    mass.postValue(massUnit != null ? massUnit.intValue() : 10);
                    MutableLiveData<Integer> temperature = model.temperature;
                    Integer temperatureUnit = units.getTemperature();
                    temperature.postValue(temperatureUnit != null ? temperatureUnit.intValue() : 10);
                    // Content is posted last, after all three unit values.
                    model.state.postValue(State.Content.INSTANCE);
                    return unit;
                }
            }
        }
    }

    /**
     * A no-argument action picked by kind: 0 restores Content and fires savedEvent, and every
     * other kind only restores Content.
     */
    public static final class FinishAction implements Function0 {
        public final int kind;
        public final MeasurementUnitsViewModel viewModel;

        public FinishAction(MeasurementUnitsViewModel viewModel, int kind) {
            this.kind = kind;
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            Unit unit = Unit.INSTANCE;
            MeasurementUnitsViewModel model = this.viewModel;
            switch (this.kind) {
                case 0:
                    // Back to content and report the save
                    model.state.postValue(State.Content.INSTANCE);
                    model.savedEvent.call();
                    return unit;
                // Kind 1 and the default branch do the same thing: no reload and no event.
                case 1:
                    model.state.postValue(State.Content.INSTANCE);
                    return unit;
                default:
                    model.state.postValue(State.Content.INSTANCE);
                    return unit;
            }
        }
    }
}
