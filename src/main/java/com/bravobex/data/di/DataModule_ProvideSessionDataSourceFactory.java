/*
 * Builds one of four objects per get() call, selected by classId: 0 gives a SessionDataSourceImpl,
 * 1 a RemoteConfigDataSourceImpl, 2 a VetPlusRemoteConfigImpl, and any other value an
 * AccountAuthenticator. The four provider fields are shared slots whose names fit only branch 0.
 * In the other branches the same slots carry an AppLocalizer, FirebaseRemoteConfig,
 * RemoteConfigAWSLogger and Gson, or a Context, AppDatabase, AccountRepository and
 * AppConfigDataSource. Each branch pulls all four dependencies in slot order, rejects a null
 * module and null dependencies, and then constructs a fresh object.
 */
package com.bravobex.data.di;

import android.accounts.AccountManager;
import android.content.Context;

import coil.size.Size$Companion;

import com.bravobex.data.AccountRepository;
import com.bravobex.data.AppConfigDataSource;
import com.bravobex.data.AppLocalizer;
import com.bravobex.data.api.RemoteConfigAWSLogger;
import com.bravobex.data.dataSourceImpl.RemoteConfigDataSourceImpl;
import com.bravobex.data.dataSourceImpl.SessionDataSourceImpl;
import com.bravobex.data.dataSourceImpl.VetPlusRemoteConfigImpl;
import com.bravobex.data.db.AppDatabase;
import com.bravobex.domain.auth.AccountAuthenticator;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class DataModule_ProvideSessionDataSourceFactory implements Provider {
    public final javax.inject.Provider accountManagerProvider;
    public final javax.inject.Provider appConfigDataSourceProvider;
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider databaseProvider;
    /**
     * Fixed at construction. The values 0 to 2 pick their own branch, and 3 or any other value
     * falls to the AccountAuthenticator branch, so each set of providers must be paired with its
     * matching id.
     */
    public final int classId;
    public final Object module;

    /**
     * The parameters fill the slots in the order context, accountManager, database, appConfig, and
     * every branch of get() reads them in that order. Swapping two arguments shows up as a
     * ClassCastException at get() time, not when the factory is wired.
     */
    public DataModule_ProvideSessionDataSourceFactory(Object module, Provider contextProvider, Provider accountManagerProvider, Provider databaseProvider, Provider appConfigDataSourceProvider, int classId) {
        this.classId = classId;
        this.module = module;
        this.contextProvider = contextProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.databaseProvider = databaseProvider;
        this.appConfigDataSourceProvider = appConfigDataSourceProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = this.classId;
        javax.inject.Provider appConfigDataSourceProvider = this.appConfigDataSourceProvider;
        javax.inject.Provider databaseProvider = this.databaseProvider;
        javax.inject.Provider accountManagerProvider = this.accountManagerProvider;
        javax.inject.Provider contextProvider = this.contextProvider;
        Object module = this.module;
        switch (i) {
            case 0:
                Size$Companion dataModule = (Size$Companion) module;
                Context context = (Context) contextProvider.get();
                AccountManager accountManager = (AccountManager) accountManagerProvider.get();
                AppDatabase appDatabase = (AppDatabase) databaseProvider.get();
                AppConfigDataSource appConfigDataSource = (AppConfigDataSource) appConfigDataSourceProvider.get();
                // getClass() throws NullPointerException only for a null module. Each
                // checkNotNullParameter then rejects a null dependency and names it in the
                // message.
                dataModule.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(accountManager, "accountManager");
                Intrinsics.checkNotNullParameter(appDatabase, "database");
                Intrinsics.checkNotNullParameter(appConfigDataSource, "appConfigDataSource");
                return new SessionDataSourceImpl(context, accountManager, appDatabase, appConfigDataSource);
            case 1:
                Size$Companion dataModule2 = (Size$Companion) module;
                AppLocalizer appLocalizer = (AppLocalizer) contextProvider.get();
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) accountManagerProvider.get();
                RemoteConfigAWSLogger remoteConfigAWSLogger = (RemoteConfigAWSLogger) databaseProvider.get();
                Gson gson = (Gson) appConfigDataSourceProvider.get();
                dataModule2.getClass();
                Intrinsics.checkNotNullParameter(appLocalizer, "appLocalizer");
                Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "firebaseRemoteConfig");
                Intrinsics.checkNotNullParameter(remoteConfigAWSLogger, "logger");
                Intrinsics.checkNotNullParameter(gson, "gson");
                // The constructor order differs from the fetch order: the logger, from the third
                // slot, is passed before FirebaseRemoteConfig, from the second slot.
                return new RemoteConfigDataSourceImpl(appLocalizer, remoteConfigAWSLogger, firebaseRemoteConfig, gson);
            case 2:
                // This branch uses the same slot contents, checks and argument order as case 1;
                // only the class it builds differs.
                Size$Companion dataModule3 = (Size$Companion) module;
                AppLocalizer appLocalizer2 = (AppLocalizer) contextProvider.get();
                FirebaseRemoteConfig firebaseRemoteConfig2 = (FirebaseRemoteConfig) accountManagerProvider.get();
                RemoteConfigAWSLogger remoteConfigAWSLogger2 = (RemoteConfigAWSLogger) databaseProvider.get();
                Gson gson2 = (Gson) appConfigDataSourceProvider.get();
                dataModule3.getClass();
                Intrinsics.checkNotNullParameter(appLocalizer2, "appLocalizer");
                Intrinsics.checkNotNullParameter(firebaseRemoteConfig2, "firebaseRemoteConfig");
                Intrinsics.checkNotNullParameter(remoteConfigAWSLogger2, "logger");
                Intrinsics.checkNotNullParameter(gson2, "gson");
                return new VetPlusRemoteConfigImpl(appLocalizer2, remoteConfigAWSLogger2, firebaseRemoteConfig2, gson2);
            default:
                Size$Companion dataModule4 = (Size$Companion) module;
                Context context2 = (Context) contextProvider.get();
                // In this branch the second slot holds the AppDatabase and the third holds the
                // AccountRepository.
                AppDatabase appDatabase2 = (AppDatabase) accountManagerProvider.get();
                AccountRepository accountRepository = (AccountRepository) databaseProvider.get();
                AppConfigDataSource appConfigDataSource2 = (AppConfigDataSource) appConfigDataSourceProvider.get();
                dataModule4.getClass();
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(appDatabase2, "database");
                Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
                Intrinsics.checkNotNullParameter(appConfigDataSource2, "appConfigDataSource");
                // The arguments are reordered for the constructor: context, repository, config
                // source and then database, which is the reverse of how the two middle slots were
                // read.
                return new AccountAuthenticator(context2, accountRepository, appConfigDataSource2, appDatabase2);
        }
    }
}
