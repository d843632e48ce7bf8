/*
 * Reports device state by polling. Both streams tick every second starting at once, read a value
 * and pass it through distinctUntilChanged. Subscribers therefore get the first reading
 * immediately and afterwards only changes. Each subscription starts its own timer.
 */
package com.bravobex.domain.repositoryImpl;

import android.content.Context;
import android.net.ConnectivityManager;

import com.bravobex.data.dataSourceImpl.LocaleDataSourceImpl;
import com.bravobex.domain.DeviceRepository;

import io.reactivex.Observable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeviceRepositoryImpl implements DeviceRepository {
    public final Context context;
    public final LocaleDataSourceImpl locale;

    public DeviceRepositoryImpl(Context context, LocaleDataSourceImpl locale) {
        this.context = context;
        this.locale = locale;
    }

    // Checks connectivity once a second and emits only when the state changes.
    @Override
    public final Observable<Boolean> isInternetAvailable() {
        Observable<Long> interval = Observable.interval(0L, 1L, TimeUnit.SECONDS);
        Observable<Boolean> map = interval.map(tick -> {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Any non-null active network counts as available; it is not probed for actual
            // reachability.
            return connectivityManager.getActiveNetwork() != null;
        });
        return map.distinctUntilChanged();
    }

    // The device's country (lower case), checked once a second; emits only when it changes.
    @Override
    public final Observable<String> getCurrentRegion() {
        return Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .map(tick -> locale.getCountryIsoCode().toLowerCase(Locale.ROOT))
                .distinctUntilChanged();
    }
}
