package com.bravobex.ui.util;

import coil.ImageLoader$Builder$$ExternalSyntheticLambda1;

import io.reactivex.Observable;
import io.sentry.DateUtils;

import kotlin.Lazy;

/**
 * get device current selfLocation will request permissions first
 */
public abstract class DeviceLocation {

    /**
     * Each client is created once, on first getValue. Lambda1 reads locationClient as a
     * FusedLocationProviderClient.
     */
    public static final Lazy locationClient$delegate = DateUtils.lazy(new ImageLoader$Builder$$ExternalSyntheticLambda1(12));

    public static final Lazy settingsClient$delegate = DateUtils.lazy(new ImageLoader$Builder$$ExternalSyntheticLambda1(13));

    /**
     * Observable that requests location permissions on subscribe; consecutive equal values are dropped
     */
    public static final Observable currentLocation;

    static {
        // Observable.create is cold, so every new subscriber runs the subscribe logic and requests
        // permissions again.
        Observable observable = Observable.create(new DeviceLocation$$ExternalSyntheticLambda0()).distinctUntilChanged();
        DateUtils.checkNotNullExpressionValue(observable, "distinctUntilChanged(...)");
        currentLocation = observable;
    }

}
