/*
 * Builds MainViewModel for DaggerViewModelFactory from six repositories and managers that Dagger
 * injects once. Every create call returns a new MainViewModel that shares those same instances.
 */
package com.bravobex.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.bravobex.billing.BillingManager;
import com.bravobex.data.AccountRepository;
import com.bravobex.data.AppLocalizer;
import com.bravobex.data.PreferencesRepository;
import com.bravobex.domain.UserRepository;
import com.bravobex.domain.repositoryImpl.DeviceRepositoryImpl;
import com.bravobex.model.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

public final class MainActivityViewModelFactory implements ViewModelAssistedFactory {
    public final BillingManager billingManager;
    public final AccountRepository accountRepository;
    public final PreferencesRepository preferencesRepository;
    public final UserRepository userRepository;
    public final AppLocalizer appLocalizer;
    public final DeviceRepositoryImpl deviceRepository;

    /**
     * Dagger resolves these parameters by type, so their order matters only to direct callers;
     * create passes them on to MainViewModel in its own order.
     */
    @Inject
    public MainActivityViewModelFactory(
        final BillingManager billingManager,
        final AccountRepository accountRepository,
        final AppLocalizer appLocalizer,
        final PreferencesRepository preferencesRepository,
        final UserRepository userRepository,
        final DeviceRepositoryImpl deviceRepository
    ) {
        this.appLocalizer = appLocalizer;
        this.accountRepository = accountRepository;
        this.deviceRepository = deviceRepository;
        this.preferencesRepository = preferencesRepository;
        this.userRepository = userRepository;
        this.billingManager = billingManager;
    }

    @NonNull
    @Override
    public ViewModel create(@NonNull final SavedStateHandle handle, @NonNull final Class modelClass) {
        Intrinsics.checkNotNullParameter(handle, "state");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Compares classes by equality, so only MainViewModel.class itself is accepted; a subclass
        // or any other ViewModel class throws IllegalArgumentException whose message names the
        // requested class and this factory.
        if (!Intrinsics.areEqual(modelClass, MainViewModel.class)) {
            throw new IllegalArgumentException("Unknown class " + modelClass + " for " + MainActivityViewModelFactory.class.getName());
        } else {
            // The SavedStateHandle is checked but not passed on; MainViewModel receives only the
            // injected dependencies, in billing, account, localizer, preferences, user, device
            // order.
            return new MainViewModel(
                    this.billingManager,
                    this.accountRepository,
                    this.appLocalizer,
                    this.preferencesRepository,
                    this.userRepository,
                    deviceRepository);
        }
    }
}
