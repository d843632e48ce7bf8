package com.bravobex.model;

import com.bravobex.resources.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind picks the action: 0 returns to content and fires passwordResetEvent, and any other value
 * only returns to content.
 */
public final class ChangePasswordViewModel$$ExternalSyntheticLambda0 implements Function0 {
    public final int kind;
    public final ChangePasswordViewModel viewModel;

    public ChangePasswordViewModel$$ExternalSyntheticLambda0(ChangePasswordViewModel changePasswordViewModel, int kind) {
        this.kind = kind;
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Back to content and report the finished password reset
                this.viewModel.state.postValue(State.Content.INSTANCE);
                this.viewModel.passwordResetEvent.call();
                return unit;
            // Every kind other than 0 ends here, so no event fires.
            default:
                this.viewModel.state.postValue(State.Content.INSTANCE);
                return unit;
        }
    }
}
