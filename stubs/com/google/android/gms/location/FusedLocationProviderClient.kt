// Stand-in for Google Play services' fused location (play-services-location; the real client
// needs Google Play services, which this machine has not got). The device's location is the one
// last given through setMockLocation: it goes to the callbacks listening then, and to those that
// start listening later; before one is given, there is no location.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FusedLocationProviderClient internal constructor() {

    private val callbacks = mutableMapOf<LocationCallback, Looper>()

    val lastLocation: Task<Location?>
        get() = Tasks.forResult(current)

    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void?> {
        val target = looper ?: Looper.getMainLooper()
        callbacks[callback] = target
        current?.let { deliver(callback, target, it) }
        return Tasks.forResult(null)
    }

    fun removeLocationUpdates(callback: LocationCallback): Task<Void?> {
        callbacks.remove(callback)
        return Tasks.forResult(null)
    }

    /** Sets the device's location. */
    fun setMockLocation(location: Location): Task<Void?> {
        current = location
        callbacks.toMap().forEach { (callback, looper) -> deliver(callback, looper, location) }
        return Tasks.forResult(null)
    }

    private fun deliver(callback: LocationCallback, looper: Looper, location: Location) {
        Handler(looper).post { if (callback in callbacks) callback.onLocationResult(LocationResult(listOf(location))) }
    }

    private companion object {
        var current: Location? = null
    }
}

object LocationServices {
    private val client by lazy { FusedLocationProviderClient() }

    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = client

    @JvmStatic
    fun getSettingsClient(context: Context) = SettingsClient()
}

/** The location settings are always good enough here. */
class SettingsClient internal constructor() {
    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> = Tasks.forResult(LocationSettingsResponse())
}

class LocationSettingsRequest private constructor(val requests: List<LocationRequest>) {
    class Builder {
        private val requests = mutableListOf<LocationRequest>()

        fun addLocationRequest(request: LocationRequest) = apply { requests.add(request) }

        fun build() = LocationSettingsRequest(requests.toList())
    }
}

class LocationSettingsResponse internal constructor()

class LocationRequest private constructor() {
    var interval = 0L
    var fastestInterval = 0L
    var priority = PRIORITY_BALANCED_POWER_ACCURACY

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100
        const val PRIORITY_BALANCED_POWER_ACCURACY = 102

        @JvmStatic
        fun create() = LocationRequest()
    }
}

abstract class LocationCallback {
    open fun onLocationResult(locationResult: LocationResult?) {}

    open fun onLocationAvailability(availability: LocationAvailability) {}
}

class LocationResult internal constructor(val locations: List<Location>) {
    val lastLocation: Location?
        get() = locations.lastOrNull()
}

class LocationAvailability internal constructor(val isLocationAvailable: Boolean)
