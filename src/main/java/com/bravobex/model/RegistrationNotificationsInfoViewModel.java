/*
 * Stores the preferences repository for the registration notifications info screen; the
 * constructor rejects null and does nothing else.
 */
package com.bravobex.model;

import com.bravobex.data.PreferencesRepository;
import com.bravobex.ui.util.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationNotificationsInfoViewModel extends BaseViewModel {
    public final PreferencesRepository preferencesRepository;

    public RegistrationNotificationsInfoViewModel(PreferencesRepository preferencesRepository) {
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.preferencesRepository = preferencesRepository;
    }
}
