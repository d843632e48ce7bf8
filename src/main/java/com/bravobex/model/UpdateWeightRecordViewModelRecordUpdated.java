package com.bravobex.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both branches fire recordUpdatedEvent, so classId does not change the outcome; any value behaves
 * like 0.
 */
public final class UpdateWeightRecordViewModelRecordUpdated implements Function0 {
    public UpdateWeightRecordViewModelRecordUpdated(UpdateWeightRecordViewModel viewModel, int classId) {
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
