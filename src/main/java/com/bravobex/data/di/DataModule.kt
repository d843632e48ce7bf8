/*
 * Sets up the data layer's object graph: one Room database, one shared Gson, the AnimalIdApi
 * Retrofit service and the data sources built from them. The NetworkModule bindings come in with
 * it. The database feeds both SessionDataSourceImpl and every DAO provider. Retrofit, built in
 * NetworkModule with this Gson, produces the AnimalIdApi instance shared by the API and promo code
 * data sources. All bindings are singletons, so each type is created once per component and handed
 * to every consumer.
 */
package com.bravobex.data.di

import android.accounts.AccountManager
import android.content.Context
import androidx.room.Room
import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.AppConfigDataSource
import com.bravobex.data.AppLocalizer
import com.bravobex.data.LocaleDataSource
import com.bravobex.data.PromoCodeDataSource
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.SessionDataSource
import com.bravobex.data.api.AnimalIdApi
import com.bravobex.data.api.EnumTypeAdapterFactory
import com.bravobex.data.api.RemoteConfigAWSLogger
import com.bravobex.data.api.SafeTypeAdapterFactory
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.data.dataSourceImpl.LocaleDataSourceImpl
import com.bravobex.data.dataSourceImpl.PromoCodeDataSourceImpl
import com.bravobex.data.dataSourceImpl.RemoteConfigDataSourceImpl
import com.bravobex.data.dataSourceImpl.SessionDataSourceImpl
import com.bravobex.data.db.AppDatabase
import com.bravobex.data.db.dao.AdditionalContactsDao
import com.bravobex.data.db.dao.BalanceDao
import com.bravobex.data.db.dao.EventsDao
import com.bravobex.data.db.dao.ImagesDao
import com.bravobex.data.db.dao.NoteDocumentsDao
import com.bravobex.data.db.dao.NotesDao
import com.bravobex.data.db.dao.OffersDao
import com.bravobex.data.db.dao.PetDocumentsDao
import com.bravobex.data.db.dao.PetsDao
import com.bravobex.data.db.dao.ProductsDao
import com.bravobex.data.db.dao.PromoCodesDao
import com.bravobex.data.db.dao.PurchaseInfoDao
import com.bravobex.data.db.dao.ScanHistoryDao
import com.bravobex.data.db.dao.SheltersDao
import com.bravobex.data.db.dao.SubscriptionDao
import com.bravobex.data.db.dao.UsersDao
import com.bravobex.resources.util.DateTimeConverter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.joda.time.DateTime
import retrofit2.Retrofit

/**
 * Including NetworkModule means a component that installs only this module still gets the OkHttp
 * and Retrofit bindings that provideAnimalIdApiService needs.
 */
@Module(includes = [NetworkModule::class])
class DataModule {
    @Provides
    @Singleton
    fun provideDataBase(appContext: Context): AppDatabase {
        // The file name picks the on-disk database, so renaming it would open a new empty one. If
        // the schema version changes without a matching migration, Room drops and recreates the
        // tables instead of failing, so local data is lost.
        return Room.databaseBuilder(appContext, AppDatabase::class.java, "AppDataBase")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // The same instance is used by Retrofit's converter in NetworkModule and by
        // RemoteConfigDataSourceImpl, so changes here affect both API and remote config parsing.
        // Gson consults adapters registered later before earlier ones, so EnumTypeAdapterFactory
        // is asked first, then SafeTypeAdapterFactory, then the DateTime adapter. setLenient lets
        // the parser accept malformed JSON, such as unquoted names, instead of throwing.
        return GsonBuilder()
            .registerTypeAdapter(DateTime::class.java, DateTimeConverter())
            .registerTypeAdapterFactory(SafeTypeAdapterFactory())
            .registerTypeAdapterFactory(EnumTypeAdapterFactory())
            .setLenient()
            .create()
    }

    @Provides
    @Singleton
    fun provideAnimalIdApiService(retrofit: Retrofit): AnimalIdApi {
        // Retrofit builds a proxy implementation of the interface, so each call uses that
        // Retrofit's base URL, OkHttp client and call adapter.
        return retrofit.create(AnimalIdApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAnimalIdApiDataSource(animalIdApi: AnimalIdApi): AnimalIdApiDataSource {
        return AnimalIdApiDataSourceImpl(animalIdApi)
    }

    @Provides
    @Singleton
    fun providePromoCodeDataSource(
        animalIdApi: AnimalIdApi, appConfigDataSource: AppConfigDataSource
    ): PromoCodeDataSource {
        // Shares the single AnimalIdApi proxy with AnimalIdApiDataSourceImpl, so both send their
        // requests through the same client.
        return PromoCodeDataSourceImpl(animalIdApi, appConfigDataSource)
    }

    @Provides
    @Singleton
    fun provideRemoteConfigDataSource(
        appLocalizer: AppLocalizer, firebaseRemoteConfig: FirebaseRemoteConfig, logger: RemoteConfigAWSLogger,
        gson: Gson
    ): RemoteConfigDataSource {
        // Named arguments keep the wiring correct even though the order here differs from the
        // parameter list above.
        return RemoteConfigDataSourceImpl(
            appLocalizer = appLocalizer,
            logger = logger,
            firebaseRemoteConfig = firebaseRemoteConfig,
            gson = gson
        )
    }

    @Provides
    @Singleton
    fun provideLocaleDataSource(context: Context): LocaleDataSource {
        return LocaleDataSourceImpl(context)
    }

    @Provides
    @Singleton
    fun provideSessionDataSource(
        context: Context, accountManager: AccountManager, database: AppDatabase,
        appConfigDataSource: AppConfigDataSource
    ): SessionDataSource {
        // Arguments are positional, so their order must match the SessionDataSourceImpl
        // constructor. The database passed in is the same singleton the DAOs below come from.
        return SessionDataSourceImpl(
            context,
            accountManager,
            database,
            appConfigDataSource
        )
    }

    /**
     * Each DAO provider below reads a property of the single AppDatabase, so all DAOs share one
     * Room instance and its connection handling.
     */
    @Provides
    @Singleton
    fun provideAdditionalContactsDao(dataBase: AppDatabase): AdditionalContactsDao = dataBase.additionalContactsDao

    @Provides
    @Singleton
    fun provideBalanceDao(dataBase: AppDatabase): BalanceDao = dataBase.balanceDao

    @Provides
    @Singleton
    fun provideEventsDao(dataBase: AppDatabase): EventsDao = dataBase.eventsDao

    @Provides
    @Singleton
    fun provideImagesDao(dataBase: AppDatabase): ImagesDao = dataBase.imagesDao

    @Provides
    @Singleton
    fun provideNoteDocumentsDao(dataBase: AppDatabase): NoteDocumentsDao = dataBase.noteDocumentsDao

    @Provides
    @Singleton
    fun provideNotesDao(dataBase: AppDatabase): NotesDao = dataBase.notesDao

    @Provides
    @Singleton
    fun provideOffersDao(dataBase: AppDatabase): OffersDao = dataBase.offersDao

    @Provides
    @Singleton
    fun providePetDocumentsDao(dataBase: AppDatabase): PetDocumentsDao = dataBase.petDocumentsDao

    @Provides
    @Singleton
    fun providePetsDao(dataBase: AppDatabase): PetsDao = dataBase.petsDao

    @Provides
    @Singleton
    fun provideProductsDao(dataBase: AppDatabase): ProductsDao = dataBase.productsDao

    @Provides
    @Singleton
    fun providePromoCodesDao(dataBase: AppDatabase): PromoCodesDao = dataBase.promoCodesDao

    @Provides
    @Singleton
    fun providePurchaseInfoDao(dataBase: AppDatabase): PurchaseInfoDao = dataBase.purchaseInfoDao

    @Provides
    @Singleton
    fun provideScanHistoryDao(dataBase: AppDatabase): ScanHistoryDao = dataBase.scanHistoryDao

    @Provides
    @Singleton
    fun provideSheltersDao(dataBase: AppDatabase): SheltersDao = dataBase.sheltersDao

    @Provides
    @Singleton
    fun provideSubscriptionDao(dataBase: AppDatabase): SubscriptionDao = dataBase.subscriptionDao

    /**
     * The property is named userDao while the type is UsersDao.
     */
    @Provides
    @Singleton
    fun provideUserDao(dataBase: AppDatabase): UsersDao = dataBase.userDao
}
