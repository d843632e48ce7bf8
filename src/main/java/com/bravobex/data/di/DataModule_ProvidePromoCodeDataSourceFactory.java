/*
 * Builds one of two data-layer objects on each get() call, chosen by the classId fixed at
 * construction: 0 yields a PromoCodeDataSourceImpl and any other value yields a
 * ClientAuthenticator. Both branches read the same two provider fields, so what those fields must
 * supply depends on classId. Each call builds a new object, and nothing is cached between calls.
 */
package com.bravobex.data.di;

import coil.size.Size$Companion;

import com.bravobex.data.AppConfigDataSource;
import com.bravobex.data.SessionDataSource;
import com.bravobex.data.api.AnimalIdApi;
import com.bravobex.data.api.ClientAuthenticator;
import com.bravobex.data.dataSourceImpl.PromoCodeDataSourceImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers$1;

import kotlin.jvm.internal.Intrinsics;

public final class DataModule_ProvidePromoCodeDataSourceFactory implements Provider {
    public final javax.inject.Provider animalIdApiProvider;
    public final javax.inject.Provider appConfigDataSourceProvider;
    /**
     * Chooses the branch in get(): 0 builds the promo code source, and every other value builds
     * the authenticator.
     */
    public final int classId;
    /**
     * Typed as Object and cast to Size$Companion inside each branch, so a module of another type
     * fails with ClassCastException only when get() runs.
     */
    public final Object module;

    public DataModule_ProvidePromoCodeDataSourceFactory(Object module, Provider animalIdApiProvider, Provider appConfigDataSourceProvider, int classId) {
        this.classId = classId;
        this.module = module;
        this.animalIdApiProvider = animalIdApiProvider;
        this.appConfigDataSourceProvider = appConfigDataSourceProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = this.classId;
        javax.inject.Provider appConfigDataSourceProvider = this.appConfigDataSourceProvider;
        javax.inject.Provider animalIdApiProvider = this.animalIdApiProvider;
        Object module = this.module;
        switch (i) {
            case 0:
                Size$Companion dataModule = (Size$Companion) module;
                AnimalIdApi animalIdApi = (AnimalIdApi) animalIdApiProvider.get();
                AppConfigDataSource appConfigDataSource = (AppConfigDataSource) appConfigDataSourceProvider.get();
                // getClass() on the module throws NullPointerException only if the module is null.
                // The checkNotNullParameter calls then reject a null dependency and name the
                // parameter in the message.
                dataModule.getClass();
                Intrinsics.checkNotNullParameter(animalIdApi, "animalIdApi");
                Intrinsics.checkNotNullParameter(appConfigDataSource, "appConfigDataSource");
                return new PromoCodeDataSourceImpl(animalIdApi, appConfigDataSource);
            default:
                Size$Companion dataModule2 = (Size$Companion) module;
                // here the second provider supplies the session data source
                SessionDataSource sessionDataSource = (SessionDataSource) animalIdApiProvider.get();
                Object uninitialized = DoubleCheck.UNINITIALIZED;
                // getClass() rejects a null appConfigDataSourceProvider before it is wrapped.
                appConfigDataSourceProvider.getClass();
                Providers$1 wrappedProvider = new Providers$1(appConfigDataSourceProvider, 0);
                // The wrapper is reused as-is if it already implements Lazy. Otherwise DoubleCheck
                // wraps it and keeps the first result of get(), so the second provider is not
                // called while the authenticator is built, only when the Lazy is first used.
                Lazy lazy = (Object) wrappedProvider instanceof Lazy ? (Lazy) (Object) wrappedProvider : new DoubleCheck(wrappedProvider);
                dataModule2.getClass();
                Intrinsics.checkNotNullParameter(sessionDataSource, "sessionDataSource");
                return new ClientAuthenticator(sessionDataSource, lazy);
        }
    }
}
