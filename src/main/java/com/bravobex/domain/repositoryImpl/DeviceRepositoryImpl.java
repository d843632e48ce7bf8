package com.bravobex.domain.repositoryImpl;

import android.content.Context;

import coil.disk.DiskLruCache$$ExternalSyntheticLambda1;

import com.bravobex.data.dataSourceImpl.LocaleDataSourceImpl;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public final class DeviceRepositoryImpl {
    public final Context context;

    public DeviceRepositoryImpl(Context context, LocaleDataSourceImpl locale) {
        this.context = context;
    }

    // Checks connectivity once a second and emits only when the state changes.
    public final Observable isInternetAvailable() {
        // A zero initial delay makes the first check run as soon as someone subscribes.
        Observable<Long> interval = Observable.interval(0L, 1L, TimeUnit.SECONDS);
        DiskLruCache$$ExternalSyntheticLambda1 connectivityCheck = new DiskLruCache$$ExternalSyntheticLambda1(this, 2);
        Observable map = interval.map(new TypedMapper(connectivityCheck, 0));
        // The first result always passes; after that, repeated equal results are dropped.
        Observable distinctUntilChanged = map.distinctUntilChanged();
        return distinctUntilChanged;
    }
}
