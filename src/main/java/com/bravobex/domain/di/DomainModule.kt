/*
 * Dagger module that binds each domain interface to a concrete implementation and pulls in
 * data-layer bindings through DataModule. Dagger calls a provider the first time its type is
 * needed, and @Singleton makes it reuse that instance within the component. Providers depend on
 * one another by type: UserRepository takes DeviceRepository, PetsRepository takes UserRepository,
 * and AccountAuthenticator takes AccountRepository, so Dagger builds each dependency first.
 * Context, Gson, AppDatabase, UsersDao and the data sources are not provided here and must be
 * bound in DataModule or elsewhere in the component.
 */
package com.bravobex.domain.di

import android.content.Context

import com.bravobex.data.AccountRepository
import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.AppConfigDataSource
import com.bravobex.data.AppLocalizer
import com.bravobex.data.LocaleDataSource
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.PromoCodeDataSource
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.ResourceLocalizer
import com.bravobex.data.SessionDataSource
import com.bravobex.data.db.AppDatabase
import com.bravobex.data.db.dao.UsersDao
import com.bravobex.data.di.DataModule
import com.bravobex.domain.AppLocalizerImpl
import com.bravobex.domain.BannersRepository
import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.DeviceRepository
import com.bravobex.domain.OrdersRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.PromoCodeRepository
import com.bravobex.domain.ResourceLocalizerImpl
import com.bravobex.domain.SpecialOfferRepository
import com.bravobex.domain.UserRepository
import com.bravobex.domain.auth.AccountAuthenticator
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl
import com.bravobex.domain.repositoryImpl.BannersRepositoryImpl
import com.bravobex.domain.repositoryImpl.CalendarRepositoryImpl
import com.bravobex.domain.repositoryImpl.DefinitionsRepositoryImpl
import com.bravobex.domain.repositoryImpl.DeviceRepositoryImpl
import com.bravobex.data.dataSourceImpl.LocaleDataSourceImpl
import com.bravobex.data.dataSourceImpl.PromoCodeDataSourceImpl
import com.bravobex.domain.repositoryImpl.OrdersRepositoryImpl
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.domain.repositoryImpl.PreferencesRepositoryImpl
import com.bravobex.domain.repositoryImpl.PromoCodeRepositoryImpl
import com.bravobex.domain.repositoryImpl.SpecialOfferRepositoryImpl
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(
    includes = [
        DataModule::class
    ]
)
class DomainModule {

    /**
     * Takes no dependencies; this single instance is injected into both ResourceLocalizerImpl and
     * SpecialOfferRepositoryImpl.
     */
    @Singleton
    @Provides
    fun provideAppLocalizer(): AppLocalizer = AppLocalizerImpl()

    /**
     * Receives the singleton AppLocalizer above, so resource lookups and the special offer share
     * one localizer instance.
     */
    @Singleton
    @Provides
    fun provideResourceLocalizer(context: Context, appLocalizer: AppLocalizer): ResourceLocalizer =
        ResourceLocalizerImpl(context, appLocalizer)

    /**
     * Banners come only from the remote config data source; no database or API source is injected.
     */
    @Singleton
    @Provides
    fun provideBannersRepository(
        remoteConfigDataSource: RemoteConfigDataSource
    ): BannersRepository = BannersRepositoryImpl(remoteConfigDataSource)

    /**
     * The PreferencesRepository parameter is the singleton from providePreferencesRepository, so
     * account code shares that instance with every other consumer.
     */
    @Singleton
    @Provides
    fun provideAccountRepository(
        context: Context,
        apiDataSource: AnimalIdApiDataSource,
        sessionDataSource: SessionDataSource,
        preferencesRepository: PreferencesRepository,
        appConfigDataSource: AppConfigDataSource,
        localeDataSource: LocaleDataSource
    ): AccountRepository =
        AccountRepositoryImpl(
            context,
            apiDataSource,
            sessionDataSource,
            preferencesRepository,
            appConfigDataSource,
            localeDataSource
        )

    @Singleton
    @Provides
    fun provideCalendarRepository(
        database: AppDatabase,
        apiDataSource: AnimalIdApiDataSource
    ): CalendarRepository = CalendarRepositoryImpl(database, apiDataSource)

    /**
     * Needs no network or database source, only the shared AppLocalizer and Gson.
     */
    @Singleton
    @Provides
    fun provideSpecialOfferRepository(
        appLocalizer: AppLocalizer,
        gson: Gson
    ): SpecialOfferRepository = SpecialOfferRepositoryImpl(appLocalizer, gson)

    /**
     * The cast requires that the bound LocaleDataSource be a LocaleDataSourceImpl; any other
     * implementation throws ClassCastException when DeviceRepository is first requested.
     */
    @Singleton
    @Provides
    fun provideDeviceRepository(
        context: Context,
        localeDataSource: LocaleDataSource
    ): DeviceRepository = DeviceRepositoryImpl(context, localeDataSource as LocaleDataSourceImpl)

    @Singleton
    @Provides
    fun provideOrdersRepository(
        apiDataSource: AnimalIdApiDataSource
    ): OrdersRepository = OrdersRepositoryImpl(apiDataSource)

    /**
     * Requesting PetsRepository first builds UserRepository and, through it, DeviceRepository.
     */
    @Singleton
    @Provides
    fun providePetsRepository(
        userRepository: UserRepository,
        apiDataSource: AnimalIdApiDataSource,
        database: AppDatabase
    ): PetsRepository = PetsRepositoryImpl(userRepository, apiDataSource, database)

    /**
     * Only needs Context; provideAccountRepository consumes this binding.
     */
    @Singleton
    @Provides
    fun providePreferencesRepository(
        context: Context
    ): PreferencesRepository = PreferencesRepositoryImpl(context)

    /**
     * As with the device provider, the bound PromoCodeDataSource must be a PromoCodeDataSourceImpl
     * or the cast throws; UsersDao is injected on its own rather than read from AppDatabase.
     */
    @Singleton
    @Provides
    fun providePromoCodeRepository(
        apiDataSource: PromoCodeDataSource,
        userDao: UsersDao
    ): PromoCodeRepository = PromoCodeRepositoryImpl(apiDataSource as PromoCodeDataSourceImpl, userDao)

    /**
     * The device repository feeds into this one, so it may not require UserRepository.
     */
    @Singleton
    @Provides
    fun provideUserRepository(
        database: AppDatabase,
        apiDataSource: AnimalIdApiDataSource,
        sessionDataSource: SessionDataSource,
        deviceRepository: DeviceRepository,
        firebaseAnalytics: FirebaseAnalytics
    ): UserRepository = UserRepositoryImpl(
        apiDataSource,
        sessionDataSource,
        database,
        deviceRepository as DeviceRepositoryImpl,
        firebaseAnalytics
    )

    /**
     * Dagger resolves parameters by type, so their order here is free; only the positional order
     * passed to the constructor (context, accountRepository, appConfigDataSource, database)
     * matters.
     */
    @Singleton
    @Provides
    fun provideAccountAuthenticator(
        context: Context,
        database: AppDatabase,
        accountRepository: AccountRepository,
        appConfigDataSource: AppConfigDataSource
    ): AccountAuthenticator =
        AccountAuthenticator(context, accountRepository, appConfigDataSource, database)

    /**
     * Dagger keys bindings on the return type, so this provider serves every DefinitionsRepository
     * request whatever the method is called.
     */
    @Singleton
    @Provides
    fun providePetsDefinitions(
        apiDataSource: AnimalIdApiDataSource
    ): DefinitionsRepository = DefinitionsRepositoryImpl(apiDataSource)
}
