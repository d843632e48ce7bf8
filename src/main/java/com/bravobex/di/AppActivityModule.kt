package com.bravobex.di

import com.bravobex.data.AccountRepository
import com.bravobex.data.AppLocalizer
import com.bravobex.data.PreferencesRepository
import dagger.Module
import dagger.Provides

@Module
class AppActivityModule {

    /**
     * One factory per AppActivityComponent instance. Its three dependencies come from the parent
     * graph.
     */
    @Provides
    @ActivityScope
    fun provideMainActivityViewModelFactory(
        appLocalizer: AppLocalizer,
        accountRepository: AccountRepository,
        preferencesRepository: PreferencesRepository
    ): MainActivityViewModelFactory {
        return MainActivityViewModelFactory(
            appLocalizer,
            accountRepository,
            preferencesRepository
        )
    }
}
