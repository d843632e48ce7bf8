/*
 * One provider class serves five bindings, chosen by the $r8$classId value set at construction,
 * and each is built from a single dependency. get() pulls that dependency, casts it to what the
 * case needs and null-checks it. It then returns a new DefinitionsRepositoryImpl,
 * BannersRepositoryImpl, OrdersRepositoryImpl or PartnersGiftRepositoryImpl, or a
 * PreferencesRepositoryImpl for any other value. No instance is kept between calls.
 */
package com.bravobex.domain.di;

import android.content.Context;

import coil.size.Size$Companion;

import com.bravobex.data.AnimalIdApiDataSource;
import com.bravobex.data.RemoteConfigDataSource;
import com.bravobex.data.dataSourceImpl.PartnersGiftDataSourceImpl;
import com.bravobex.domain.repositoryImpl.BannersRepositoryImpl;
import com.bravobex.domain.repositoryImpl.DefinitionsRepositoryImpl;
import com.bravobex.domain.repositoryImpl.OrdersRepositoryImpl;
import com.bravobex.domain.repositoryImpl.PartnersGiftRepositoryImpl;
import com.bravobex.domain.repositoryImpl.PreferencesRepositoryImpl;

import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class DomainModule_ProvidePetsDefinitionsFactory implements Provider {
    /**
     * Values 0 to 3 select the named cases, and every other value builds preferences from a
     * Context.
     */
    public final int $r8$classId;
    public final Size$Companion module;
    /**
     * Its type differs per case: AnimalIdApiDataSource for 0 and 2, RemoteConfigDataSource for 1,
     * PartnersGiftDataSourceImpl for 3, and Context for the default.
     */
    public final javax.inject.Provider apiDataSourceProvider;

    /**
     * The last argument picks the case, so the provider must supply the type that case casts to.
     */
    public DomainModule_ProvidePetsDefinitionsFactory(Size$Companion module, Provider apiDataSourceProvider, int i) {
        this.$r8$classId = i;
        this.module = module;
        this.apiDataSourceProvider = apiDataSourceProvider;
    }

    @Override
    public final Object get() {
        Size$Companion module = this.module;
        javax.inject.Provider apiDataSourceProvider = this.apiDataSourceProvider;
        switch (this.$r8$classId) {
            case 0:
                AnimalIdApiDataSource animalIdApiDataSource = (AnimalIdApiDataSource) apiDataSourceProvider.get();
                // Only forces a null check on the module; the value itself is unused.
                module.getClass();
                // Throws with the given parameter name if the provider returned null.
                Intrinsics.checkNotNullParameter(animalIdApiDataSource, "apiDataSource");
                return new DefinitionsRepositoryImpl(animalIdApiDataSource);
            case 1:
                RemoteConfigDataSource remoteConfigDataSource = (RemoteConfigDataSource) apiDataSourceProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(remoteConfigDataSource, "remoteConfigDataSource");
                return new BannersRepositoryImpl(remoteConfigDataSource);
            case 2:
                // Takes the same data source type as case 0.
                AnimalIdApiDataSource ordersApiDataSource = (AnimalIdApiDataSource) apiDataSourceProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(ordersApiDataSource, "apiDataSource");
                return new OrdersRepositoryImpl(ordersApiDataSource);
            case 3:
                PartnersGiftDataSourceImpl partnersGiftDataSourceImpl = (PartnersGiftDataSourceImpl) apiDataSourceProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(partnersGiftDataSourceImpl, "dataSource");
                return new PartnersGiftRepositoryImpl(partnersGiftDataSourceImpl);
            default:
                Context context = (Context) apiDataSourceProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                return new PreferencesRepositoryImpl(context);
        }
    }
}
