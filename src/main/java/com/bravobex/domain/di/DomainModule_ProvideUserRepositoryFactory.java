/*
 * Builds a new UserRepositoryImpl from five dependencies each time get() is called. All five
 * providers are asked before any null check runs, so a null surfaces only after every dependency
 * has been fetched. The device repository must be a DeviceRepositoryImpl, because the code casts
 * to that class.
 */
package com.bravobex.domain.di;

import coil.size.Size$Companion;

import com.bravobex.data.AnimalIdApiDataSource;
import com.bravobex.data.SessionDataSource;
import com.bravobex.data.db.AppDatabase;
import com.bravobex.domain.repositoryImpl.DeviceRepositoryImpl;
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class DomainModule_ProvideUserRepositoryFactory implements Provider {
    public final javax.inject.Provider apiDataSourceProvider;
    public final javax.inject.Provider databaseProvider;
    public final javax.inject.Provider deviceRepositoryProvider;
    public final javax.inject.Provider firebaseAnalyticsProvider;
    public final Size$Companion module;
    public final javax.inject.Provider sessionDataSourceProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        // The fetch order here differs from the constructor's argument order below.
        AppDatabase appDatabase = (AppDatabase) this.databaseProvider.get();
        AnimalIdApiDataSource animalIdApiDataSource = (AnimalIdApiDataSource) this.apiDataSourceProvider.get();
        SessionDataSource sessionDataSource = (SessionDataSource) this.sessionDataSourceProvider.get();
        DeviceRepositoryImpl deviceRepositoryImpl = (DeviceRepositoryImpl) this.deviceRepositoryProvider.get();
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseAnalyticsProvider.get();
        // The result is discarded, and the call throws only if the module is null.
        this.module.getClass();
        // Each check throws, naming the parameter, at the first null in this order.
        Intrinsics.checkNotNullParameter(appDatabase, "database");
        Intrinsics.checkNotNullParameter(animalIdApiDataSource, "apiDataSource");
        Intrinsics.checkNotNullParameter(sessionDataSource, "sessionDataSource");
        Intrinsics.checkNotNullParameter(deviceRepositoryImpl, "deviceRepository");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        // Arguments go in the constructor's order: API source, session, database, device
        // repository, then analytics.
        return new UserRepositoryImpl(animalIdApiDataSource, sessionDataSource, appDatabase, deviceRepositoryImpl, firebaseAnalytics);
    }

    /**
     * Keeps only the providers; nothing is fetched until get() runs.
     */
    public DomainModule_ProvideUserRepositoryFactory(Size$Companion module, Provider databaseProvider, Provider apiDataSourceProvider, Provider sessionDataSourceProvider, Provider deviceRepositoryProvider, Provider firebaseAnalyticsProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.apiDataSourceProvider = apiDataSourceProvider;
        this.sessionDataSourceProvider = sessionDataSourceProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    }
}
