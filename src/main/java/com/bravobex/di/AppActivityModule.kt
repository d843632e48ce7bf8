/*
 * Provides the main activity's view-model factory to the activity subcomponent. The factory is
 * built from six dependencies that Dagger resolves from the parent graph.
 */
package com.bravobex.di

import com.bravobex.billing.BillingManager
import com.bravobex.data.AccountRepository
import com.bravobex.data.AppLocalizer
import com.bravobex.data.PreferencesRepository
import com.bravobex.domain.DeviceRepository
import com.bravobex.domain.UserRepository
import com.bravobex.domain.repositoryImpl.DeviceRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class AppActivityModule {

    /**
     * One factory per component instance that installs this module. Its six dependencies come
     * from the parent graph.
     */
    @Provides
    @ActivityScope
    fun provideMainActivityViewModelFactory(
        billingManager: BillingManager,
        accountRepository: AccountRepository,
        appLocalizer: AppLocalizer,
        preferencesRepository: PreferencesRepository,
        userRepository: UserRepository,
        deviceRepository: DeviceRepository
    ): MainActivityViewModelFactory {
        // The cast needs the bound DeviceRepository to be a DeviceRepositoryImpl. Any other
        // implementation throws ClassCastException when the factory is provided.
        return MainActivityViewModelFactory(
            billingManager,
            accountRepository,
            appLocalizer,
            preferencesRepository,
            userRepository,
            deviceRepository as DeviceRepositoryImpl
        )
    }
}
