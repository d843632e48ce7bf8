package com.bravobex.model.userprofile.phones;

import com.bravobex.resources.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error callback that turns the failure into an error state with a callback attached.
 */
public final class UpdateAdditionalPhoneViewModel$$ExternalSyntheticLambda0 implements Function1 {
    public final int $r8$classId;
    public final UpdateAdditionalPhoneViewModel f$0;

    public UpdateAdditionalPhoneViewModel$$ExternalSyntheticLambda0(UpdateAdditionalPhoneViewModel updateAdditionalPhoneViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = updateAdditionalPhoneViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        UpdateAdditionalPhoneViewModel updateAdditionalPhoneViewModel = this.f$0;
        // The argument must be a Throwable; anything else throws ClassCastException here.
        Throwable throwable = (Throwable) value;
        switch (i) {
            case 0:
                updateAdditionalPhoneViewModel.state.postValue(State.Companion.error(throwable,
                        new UpdateAdditionalPhoneViewModel$$ExternalSyntheticLambda1(updateAdditionalPhoneViewModel, 3)));
                return unit;
            default:
                updateAdditionalPhoneViewModel.state.postValue(State.Companion.error(throwable,
                        new UpdateAdditionalPhoneViewModel$$ExternalSyntheticLambda1(updateAdditionalPhoneViewModel, 2)));
                return unit;
        }
    }
}
