/*
 * Cancellable holding one callback of type zzaj; cancelling removes that callback's location
 * updates from the client shared through DeviceLocation.
 */
package com.bravobex.ui.util;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.zzaj;

import io.reactivex.functions.Cancellable;

import kotlin.Lazy;

public final /* synthetic */
class DeviceLocationCancellable
        implements Cancellable {
    public final /* synthetic */ zzaj f$0;

    public /* synthetic */ DeviceLocationCancellable(zzaj locationCallback) {
        this.f$0 = locationCallback;
    }

    @Override
    public final void cancel() {
        zzaj locationCallback = this.f$0;
        // Reading the lazy builds the client on first use, so cancel works even before any other
        // code has touched it.
        Lazy lazy = DeviceLocation.locationClient$delegate;
        ((FusedLocationProviderClient) lazy.getValue()).removeLocationUpdates(locationCallback);
    }
}
