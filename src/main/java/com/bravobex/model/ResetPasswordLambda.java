package com.bravobex.model;

import com.bravobex.data.entities.User;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared callback picked by classId: 0 copies a User's email into email, 1 forwards a Throwable to
 * error, any other id posts a String to passwordResetEvent.
 */
public final class ResetPasswordLambda implements Function1 {
    public final int classId;
    public final ResetPasswordViewModel model;

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        ResetPasswordViewModel model = this.model;
        switch (i) {
            case 0:
                User it = (User) p;
                Intrinsics.checkNotNullParameter(it, "it");
                model.email.postValue(it.getEmail());
                return unit;
            case 1:
                Throwable it2 = (Throwable) p;
                Intrinsics.checkNotNullParameter(it2, "it");
                model.error.postValue(it2);
                return unit;
            default:
                // Unlike the other cases, p is not null-checked here.
                String it3 = (String) p;
                model.passwordResetEvent.postValue(it3);
                return unit;
        }
    }

    public ResetPasswordLambda(ResetPasswordViewModel resetPasswordViewModel, int i) {
        this.classId = i;
        this.model = resetPasswordViewModel;
    }
}
