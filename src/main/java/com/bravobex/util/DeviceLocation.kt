/*
 * Provides a stream of device locations from the fused location provider. Each subscriber first
 * requests fine and coarse location permission, then registers its own high-accuracy update
 * callback and forwards every location it receives. The stream completes without emitting if
 * either permission is missing from the result. It also completes when a location settings check,
 * run on each availability report, fails. Disposing the subscription removes that subscriber's
 * callback, and an emission equal to the one just before it is dropped.
 */
package com.bravobex.util

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.Location
import com.github.quabera.activityresults.ActivityResults
import com.github.quabera.activityresults.ContextProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

object DeviceLocation {

    /**
     * Created lazily on first use from the shared application context and then reused by every
     * subscriber.
     */
    private val locationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(
            ContextProvider.context
        )
    }

    private val settingsClient: SettingsClient by lazy {
        LocationServices.getSettingsClient(ContextProvider.context)
    }

    /**
     * The create block runs once per subscriber, so each subscription triggers its own permission
     * request and its own update callback.
     */
    val currentLocation: Observable<Location> = Observable.create<Location> { emitter ->
        val requiredPermissions =
            setOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)

        ActivityResults.requestPermissions(requiredPermissions) { permissions, _, _ ->
            if (!permissions.containsAll(requiredPermissions)) {
                emitter.onComplete()
                return@requestPermissions
            }

            val request: LocationRequest = LocationRequest.create()
                .apply {
                    priority = PRIORITY_HIGH_ACCURACY
                    // Intervals are in milliseconds: updates are requested about every 10 s but
                    // accepted as often as every 1 s.
                    interval = 10_000
                    fastestInterval = 1_000
                }

            val callback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    // A batch is emitted in order: every non-null location except the final one,
                    // then lastLocation. A batch of three gives three emissions, and the third
                    // comes from lastLocation.
                    result.locations.filterNotNull().dropLast(1).forEach(emitter::onNext)
                    result.lastLocation?.let(emitter::onNext)
                }

                // This runs on every availability report, whether or not location is available,
                // and re-checks the settings each time.
                override fun onLocationAvailability(availablility: LocationAvailability) {
                    val settingsRequest = LocationSettingsRequest.Builder()
                        .addLocationRequest(request)
                        .setAlwaysShow(true)
                        .build()

                    settingsClient.checkLocationSettings(settingsRequest)
                        .addOnFailureListener {
                            // A failed settings check ends the stream, but only onComplete is
                            // called here, so the callback stays registered until disposal.
                            emitter.onComplete()
                        }
                }
            }
            locationClient.requestLocationUpdates(request, callback, null)
            // Registered only after updates start, so disposal removes exactly this subscriber's
            // callback.
            emitter.setCancellable {
                locationClient.removeLocationUpdates(callback)
            }
        }
    }.distinctUntilChanged()
}
