package com.bravobex.model;

import com.bravobex.resources.State;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.data.dto.MeasurementUnits;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind picks the handler: 0 and 1 turn an error into State.Error with a retry action of kind 2 or
 * 1, and any other value applies loaded units. The constructor passes 1 for errors and 2 for
 * results.
 */
public final class MeasurementUnitsViewModel$$ExternalSyntheticLambda0 implements Function1 {
    public final int kind;
    public final MeasurementUnitsViewModel viewModel;

    public MeasurementUnitsViewModel$$ExternalSyntheticLambda0(MeasurementUnitsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MeasurementUnitsViewModel model = this.viewModel;
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "it");
                // The action attached here is Lambda1 of kind 2, which only returns the state to
                // content.
                model.state.postValue(new State.Error(error, new MeasurementUnitsViewModel$$ExternalSyntheticLambda1(model, 2)));
                return unit;
            }
            case 1: {
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "it");
                // The action attached here is Lambda1 of kind 1, which also only returns the state
                // to content without loading again.
                model.state.postValue(new State.Error(error, new MeasurementUnitsViewModel$$ExternalSyntheticLambda1(model, 1)));
                return unit;
            }
            default: {
                // Missing units fall back to 10
                MeasurementUnits units = (MeasurementUnits) value;
                Intrinsics.checkNotNullParameter(units, "units");
                MutableLiveData<Integer> length = model.length;
                Integer lengthUnit = units.getLength();
                length.postValue(lengthUnit != null ? lengthUnit.intValue() : 10);
                MutableLiveData<Integer> mass = model.mass;
                Integer massUnit = units.getMass();
                mass.postValue(massUnit != null ? massUnit.intValue() : 10);
                MutableLiveData<Integer> temperature = model.temperature;
                Integer temperatureUnit = units.getTemperature();
                temperature.postValue(temperatureUnit != null ? temperatureUnit.intValue() : 10);
                // Content is posted after the three units, so the screen leaves loading only once
                // all values are queued.
                model.state.postValue(State.Content.INSTANCE);
                return unit;
            }
        }
    }
}
