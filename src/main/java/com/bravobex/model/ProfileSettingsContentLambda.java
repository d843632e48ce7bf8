package com.bravobex.model;

import com.bravobex.resources.State;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action attached to the Error states. Every classId does the same thing, so invoking it always
 * puts state back to Content.
 */
public final class ProfileSettingsContentLambda implements Function0 {
    public final int classId;
    public final ProfileSettingsViewModel model;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        ProfileSettingsViewModel model = this.model;
        switch (i) {
            case 0:
                model.state.postValue(State.Content.INSTANCE);
                return unit;
            case 1:
                model.state.postValue(State.Content.INSTANCE);
                return unit;
            default:
                model.state.postValue(State.Content.INSTANCE);
                return unit;
        }
    }

    public ProfileSettingsContentLambda(ProfileSettingsViewModel profileSettingsViewModel, int i) {
        this.classId = i;
        this.model = profileSettingsViewModel;
    }
}
