package com.bravobex.model;

import com.bravobex.resources.State;

import com.bravobex.data.entities.User;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback class for three cases chosen by classId. 0 and 1 turn a Throwable into an Error
 * state whose action puts the screen back to Content; any other id takes a User.
 */
public final class ProfileSettingsStateLambda implements Function1 {
    public final int classId;
    public final ProfileSettingsViewModel model;

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        ProfileSettingsViewModel model = this.model;
        switch (i) {
            case 0:
                Throwable error = (Throwable) p;
                Intrinsics.checkNotNullParameter(error, "it");
                model.state.postValue(new State.Error(error, new ProfileSettingsContentLambda(model, 1)));
                return unit;
            case 1:
                Throwable error2 = (Throwable) p;
                Intrinsics.checkNotNullParameter(error2, "it");
                model.state.postValue(new State.Error(error2, new ProfileSettingsContentLambda(model, 2)));
                return unit;
            default:
                // Any classId other than 0 or 1 lands here, so p must then be a User.
                User user = (User) p;
                Intrinsics.checkNotNullParameter(user, "it");
                model.changePasswordEvent.postValue(user);
                model.state.postValue(State.Content.INSTANCE);
                return unit;
        }
    }

    public ProfileSettingsStateLambda(ProfileSettingsViewModel profileSettingsViewModel, int i) {
        this.classId = i;
        this.model = profileSettingsViewModel;
    }
}
