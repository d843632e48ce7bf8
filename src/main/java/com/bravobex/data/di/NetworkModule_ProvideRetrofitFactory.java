/*
 * Builds one of three objects per get(), chosen by classId: 0 assembles a Retrofit instance, 1 a
 * PetsRepositoryImpl, and any other value a VetPlusRepositoryImpl. The three provider slots are
 * named for the Retrofit branch, and the other two branches fill them with different types. Each
 * call null-checks the module and every dependency, then returns a newly built object.
 */
package com.bravobex.data.di;

import coil.size.Size$Companion;

import com.bravobex.data.AnimalIdApiDataSource;
import com.bravobex.data.AppConfigDataSource;
import com.bravobex.data.AppConfigDataSourceImpl;
import com.bravobex.data.dataSourceImpl.VetPlusDataSourceImpl;
import com.bravobex.data.db.AppDatabase;
import com.bravobex.domain.UserRepository;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.domain.repositoryImpl.VetPlusRepositoryImpl;
import com.google.gson.Gson;

import dagger.internal.Provider;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit$Builder;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofitFactory implements Provider {
    public final javax.inject.Provider appConfigDataSourceProvider;
    public final javax.inject.Provider clientProvider;
    public final javax.inject.Provider gsonProvider;
    public final int classId;
    public final Object module;

    /**
     * The slots are read in get() as gson, client and appConfig, the same order as these
     * parameters, whatever each slot really supplies for a given classId.
     */
    public NetworkModule_ProvideRetrofitFactory(Object module, Provider gsonProvider, Provider clientProvider, Provider appConfigDataSourceProvider, int classId) {
        this.classId = classId;
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.appConfigDataSourceProvider = appConfigDataSourceProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = this.classId;
        javax.inject.Provider appConfigDataSourceProvider = this.appConfigDataSourceProvider;
        javax.inject.Provider clientProvider = this.clientProvider;
        javax.inject.Provider gsonProvider = this.gsonProvider;
        Object module = this.module;
        switch (i) {
            case 0:
                Size$Companion networkModule = (Size$Companion) module;
                Gson gson = (Gson) gsonProvider.get();
                OkHttpClient okHttpClient = (OkHttpClient) clientProvider.get();
                AppConfigDataSource appConfigDataSource = (AppConfigDataSource) appConfigDataSourceProvider.get();
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(gson, "gson");
                Intrinsics.checkNotNullParameter(okHttpClient, "client");
                Intrinsics.checkNotNullParameter(appConfigDataSource, "appConfigDataSource");
                Retrofit$Builder builder = new Retrofit$Builder();
                // The OkHttpClient is set directly as the call factory, so Retrofit issues its
                // calls through this client.
                builder.callFactory = okHttpClient;
                // Reads apiEndPoint from the implementation's field, so any AppConfigDataSource
                // that is not an AppConfigDataSourceImpl fails here with ClassCastException.
                builder.baseUrl(((AppConfigDataSourceImpl) appConfigDataSource).apiEndPoint);
                builder.addConverterFactory(new GsonConverterFactory(gson));
                // The RxJava2CallAdapterFactory built with Schedulers.io() subscribes each call on
                // the I/O scheduler, so requests leave the caller's thread without an explicit
                // subscribeOn.
                Scheduler scheduler = Schedulers.io();
                // Guards the factory constructor, which must not receive a null scheduler.
                if (scheduler == null) {
                    throw new NullPointerException("scheduler == null");
                }
                RxJava2CallAdapterFactory rxJava2CallAdapterFactory = new RxJava2CallAdapterFactory(scheduler);
                ((List) builder.callAdapterFactories).add(rxJava2CallAdapterFactory);
                return builder.build_2();
            case 1:
                Size$Companion networkModule2 = (Size$Companion) module;
                // The slot names do not fit this branch: gsonProvider supplies the UserRepository,
                // clientProvider the API data source, and appConfigDataSourceProvider the
                // AppDatabase.
                UserRepository userRepository = (UserRepository) gsonProvider.get();
                AnimalIdApiDataSource animalIdApiDataSource = (AnimalIdApiDataSource) clientProvider.get();
                AppDatabase appDatabase = (AppDatabase) appConfigDataSourceProvider.get();
                networkModule2.getClass();
                Intrinsics.checkNotNullParameter(userRepository, "userRepository");
                Intrinsics.checkNotNullParameter(animalIdApiDataSource, "apiDataSource");
                Intrinsics.checkNotNullParameter(appDatabase, "database");
                return new PetsRepositoryImpl(userRepository, animalIdApiDataSource, appDatabase);
            default:
                Size$Companion networkModule3 = (Size$Companion) module;
                // The cast needs the concrete VetPlusDataSourceImpl, not just an interface. Here
                // the second slot supplies the config source and the third the UserRepository.
                VetPlusDataSourceImpl vetPlusDataSourceImpl = (VetPlusDataSourceImpl) gsonProvider.get();
                AppConfigDataSource appConfigDataSource2 = (AppConfigDataSource) clientProvider.get();
                UserRepository userRepository2 = (UserRepository) appConfigDataSourceProvider.get();
                networkModule3.getClass();
                Intrinsics.checkNotNullParameter(vetPlusDataSourceImpl, "dataSource");
                Intrinsics.checkNotNullParameter(appConfigDataSource2, "appConfigDataSource");
                Intrinsics.checkNotNullParameter(userRepository2, "userRepository");
                return new VetPlusRepositoryImpl(vetPlusDataSourceImpl, appConfigDataSource2, userRepository2);
        }
    }
}
