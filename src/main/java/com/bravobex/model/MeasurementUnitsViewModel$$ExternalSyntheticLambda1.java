package com.bravobex.model;

import com.bravobex.resources.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 ends a save and fires savedEvent; 1 and any other value only return the state to content.
 */
public final class MeasurementUnitsViewModel$$ExternalSyntheticLambda1 implements Function0 {
    public final int kind;
    public final MeasurementUnitsViewModel viewModel;

    public MeasurementUnitsViewModel$$ExternalSyntheticLambda1(MeasurementUnitsViewModel viewModel, int kind) {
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
            // These branches serve as retry actions attached to State$Error; they clear the error
            // but do not fetch again.
            case 1:
                model.state.postValue(State.Content.INSTANCE);
                return unit;
            default:
                model.state.postValue(State.Content.INSTANCE);
                return unit;
        }
    }
}
