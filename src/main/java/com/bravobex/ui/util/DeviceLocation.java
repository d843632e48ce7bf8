/*
 * Provides an Observable that, for each subscriber, asks for fine and coarse location permission
 * and, once both are granted, starts high-accuracy location updates and emits the first location
 * that arrives before completing. If either permission is withheld, the subscriber sees only
 * completion with no item. The fused location client is taken from its lazy holder only after
 * permission is granted, and the update callback is registered as the emitter's cancellable.
 */
package com.bravobex.ui.util;

import android.Manifest;
import android.os.Looper;

import com.github.quabera.activityresults.ActivityResults;
import com.github.quabera.activityresults.ContextProvider;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

/**
 * get device current selfLocation will request permissions first
 */
public abstract class DeviceLocation {

    /**
     * Each client is created once, on first getValue.
     */
    public static final Lazy locationClient$delegate = LazyKt.lazy(() -> LocationServices.getFusedLocationProviderClient(ContextProvider.Companion.appContext()));

    public static final Lazy settingsClient$delegate = LazyKt.lazy(() -> LocationServices.getSettingsClient(ContextProvider.Companion.appContext()));

    /**
     * Observable that requests location permissions on subscribe; consecutive equal values are dropped
     */
    public static final Observable currentLocation;

    static {
        // create runs this block again on every subscription, so each subscriber triggers its own
        // permission request and update stream.
        Observable observable = Observable.create(emitter -> {
            Set<String> permissions = ArraysKt.toSet(new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
            });
            ActivityResults.INSTANCE.requestPermissions(permissions, (granted, denied, neverAsk) -> {
                // Both permissions must be in the granted set; granting only coarse location falls
                // through to the empty completion.
                if (granted.containsAll(permissions)) {
                    LocationRequest request = LocationRequest.create();
                    // Intervals are in milliseconds: an update roughly every 10 s, accepted as
                    // often as every 1 s.
                    request.setInterval(10_000L);
                    request.setFastestInterval(1_000L);
                    request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                    LocationCallback callback = new LocationCallback() {
                        @Override
                        public void onLocationResult(LocationResult result) {
                            // Only the first fix is emitted. Completing disposes the emitter,
                            // which runs the cancellable and stops the updates.
                            if (result != null && result.getLastLocation() != null) {
                                emitter.onNext(result.getLastLocation());
                                emitter.onComplete();
                            }
                        }
                    };
                    FusedLocationProviderClient client = (FusedLocationProviderClient) locationClient$delegate.getValue();
                    client.requestLocationUpdates(request, callback, Looper.getMainLooper());
                    emitter.setCancellable(() -> client.removeLocationUpdates(callback));
                } else {
                    // Completes without emitting, so a refusal reaches subscribers as no error at
                    // all.
                    emitter.onComplete();
                }
                return Unit.INSTANCE;
            });
        }).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(observable, "distinctUntilChanged(...)");
        currentLocation = observable;
    }

}
