/*
 * Turns the one dependency in dataBaseProvider into a different object for each classId. Branch 3
 * builds the Room AppDatabase from a Context, branch 0 returns that database's user DAO, and
 * branch 2 creates AnimalIdApi from a Retrofit instance. Branches 1, 5 and the default wrap an
 * AnimalIdApi in a data source, and branch 4 builds LocaleDataSourceImpl from a Context. Every
 * branch null-checks the module and its input before building or fetching its result.
 */
package com.bravobex.data.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase$Builder;

import coil.size.Size$Companion;

import com.bravobex.data.api.AnimalIdApi;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.data.dataSourceImpl.LocaleDataSourceImpl;
import com.bravobex.data.dataSourceImpl.PartnersGiftDataSourceImpl;
import com.bravobex.data.dataSourceImpl.VetPlusDataSourceImpl;
import com.bravobex.data.db.AppDatabase;
import com.bravobex.data.db.dao.UsersDao_Impl;

import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class DataModule_ProvideUserDaoFactory implements Provider {
    public final javax.inject.Provider dataBaseProvider;
    /**
     * The values 0 through 5 have their own branches, and any other value reaches the
     * VetPlusDataSourceImpl branch.
     */
    public final int classId;
    /**
     * Never dereferenced except through getClass(), which serves as a null check in every branch.
     */
    public final Size$Companion module;

    public DataModule_ProvideUserDaoFactory(Size$Companion module, Provider dataBaseProvider, int classId) {
        this.classId = classId;
        this.module = module;
        this.dataBaseProvider = dataBaseProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = this.classId;
        Size$Companion dataModule = this.module;
        javax.inject.Provider dataBaseProvider = this.dataBaseProvider;
        switch (i) {
            case 0:
                AppDatabase appDatabase = (AppDatabase) dataBaseProvider.get();
                dataModule.getClass();
                Intrinsics.checkNotNullParameter(appDatabase, "dataBase");
                UsersDao_Impl userDao = appDatabase.getUserDao();
                // Follows Dagger's rule for non-@Nullable @Provides methods: a null DAO fails here
                // with a NullPointerException instead of reaching the class that injects it.
                if (userDao == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return userDao;
            case 1:
                AnimalIdApi animalIdApi = (AnimalIdApi) dataBaseProvider.get();
                dataModule.getClass();
                Intrinsics.checkNotNullParameter(animalIdApi, "animalIdApi");
                return new AnimalIdApiDataSourceImpl(animalIdApi);
            case 2:
                Retrofit retrofit = (Retrofit) dataBaseProvider.get();
                dataModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit.create returns a proxy implementing AnimalIdApi. The Kotlin expression
                // check confirms it is not null before the cast.
                Object create = retrofit.create(AnimalIdApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (AnimalIdApi) create;
            case 3:
                Context context = (Context) dataBaseProvider.get();
                dataModule.getClass();
                Intrinsics.checkNotNullParameter(context, "appContext");
                // Database file name passed to Room for this application's context.
                RoomDatabase$Builder databaseBuilder = Room.databaseBuilder(context, AppDatabase.class, "AppDataBase");
                // With requireMigration false, Room drops and recreates the tables when no
                // migration path exists, losing stored rows instead of throwing. The downgrade
                // flag allows the same when the installed schema version is higher than the app's.
                databaseBuilder.requireMigration = false;
                databaseBuilder.allowDestructiveMigrationOnDowngrade = true;
                return (AppDatabase) databaseBuilder.build();
            case 4:
                Context context2 = (Context) dataBaseProvider.get();
                dataModule.getClass();
                Intrinsics.checkNotNullParameter(context2, "context");
                return new LocaleDataSourceImpl(context2);
            case 5:
                AnimalIdApi animalIdApi2 = (AnimalIdApi) dataBaseProvider.get();
                dataModule.getClass();
                Intrinsics.checkNotNullParameter(animalIdApi2, "animalIdApi");
                return new PartnersGiftDataSourceImpl(animalIdApi2);
            default:
                AnimalIdApi animalIdApi3 = (AnimalIdApi) dataBaseProvider.get();
                dataModule.getClass();
                Intrinsics.checkNotNullParameter(animalIdApi3, "animalIdApi");
                return new VetPlusDataSourceImpl(animalIdApi3);
        }
    }
}
