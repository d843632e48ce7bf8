/*
 * One provider class serves four bindings, picked by the $r8$classId value fixed at construction.
 * Each get() call pulls one object from each of the two providers, casts both to the types the
 * chosen case needs and null-checks them. It then builds a new DeviceRepositoryImpl,
 * CalendarRepositoryImpl or PromoCodeRepositoryImpl, or a ResourceLocalizerImpl for any other
 * value. Nothing is cached here, so each call yields a fresh object.
 */
package com.bravobex.domain.di;

import android.content.Context;

import coil.size.Size$Companion;

import com.bravobex.data.AnimalIdApiDataSource;
import com.bravobex.data.AppLocalizer;
import com.bravobex.data.dataSourceImpl.LocaleDataSourceImpl;
import com.bravobex.data.dataSourceImpl.PromoCodeDataSourceImpl;
import com.bravobex.data.db.AppDatabase;
import com.bravobex.data.db.dao.UsersDao_Impl;
import com.bravobex.domain.ResourceLocalizerImpl;
import com.bravobex.domain.repositoryImpl.CalendarRepositoryImpl;
import com.bravobex.domain.repositoryImpl.DeviceRepositoryImpl;
import com.bravobex.domain.repositoryImpl.PromoCodeRepositoryImpl;

import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class DomainModule_ProvideDeviceRepositoryFactory implements Provider {
    /**
     * Values 0, 1 and 2 select the first three cases, and every other value falls to the default
     * branch.
     */
    public final int $r8$classId;
    public final Size$Companion module;
    /**
     * Despite its name, it delivers the first argument of every case: a Context, an AppDatabase, a
     * PromoCodeDataSourceImpl, or again a Context.
     */
    public final javax.inject.Provider contextProvider;
    /**
     * Delivers the second argument: a LocaleDataSourceImpl, AnimalIdApiDataSource, UsersDao_Impl
     * or AppLocalizer; a type that does not match the case fails with ClassCastException.
     */
    public final javax.inject.Provider localeDataSourceProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        Size$Companion module = this.module;
        javax.inject.Provider localeDataSourceProvider = this.localeDataSourceProvider;
        javax.inject.Provider contextProvider = this.contextProvider;
        switch (this.$r8$classId) {
            case 0:
                Context context = (Context) contextProvider.get();
                LocaleDataSourceImpl localeDataSource = (LocaleDataSourceImpl) localeDataSourceProvider.get();
                // The result is discarded, and the call throws only if the module is null.
                module.getClass();
                // Throws, naming the parameter, when a provider has handed back null.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(localeDataSource, "localeDataSource");
                return new DeviceRepositoryImpl(context, localeDataSource);
            case 1:
                AppDatabase appDatabase = (AppDatabase) contextProvider.get();
                AnimalIdApiDataSource animalIdApiDataSource = (AnimalIdApiDataSource) localeDataSourceProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(appDatabase, "database");
                Intrinsics.checkNotNullParameter(animalIdApiDataSource, "apiDataSource");
                return new CalendarRepositoryImpl(appDatabase, animalIdApiDataSource);
            case 2:
                PromoCodeDataSourceImpl promoCodeDataSource = (PromoCodeDataSourceImpl) contextProvider.get();
                UsersDao_Impl usersDao = (UsersDao_Impl) localeDataSourceProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(promoCodeDataSource, "apiDataSource");
                Intrinsics.checkNotNullParameter(usersDao, "userDao");
                return new PromoCodeRepositoryImpl(promoCodeDataSource, usersDao);
            default:
                Context localizerContext = (Context) contextProvider.get();
                AppLocalizer appLocalizer = (AppLocalizer) localeDataSourceProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(localizerContext, "context");
                Intrinsics.checkNotNullParameter(appLocalizer, "appLocalizer");
                return new ResourceLocalizerImpl(localizerContext, appLocalizer);
        }
    }

    /**
     * The last argument picks the case, so the providers passed in must match that case's casts.
     */
    public DomainModule_ProvideDeviceRepositoryFactory(Size$Companion module, Provider contextProvider, Provider localeDataSourceProvider, int i) {
        this.$r8$classId = i;
        this.module = module;
        this.contextProvider = contextProvider;
        this.localeDataSourceProvider = localeDataSourceProvider;
    }
}
