/*
 * Streams the device's current region and whether internet access is available.
 */
package com.bravobex.domain

import io.reactivex.Observable

interface DeviceRepository {

    fun getCurrentRegion(): Observable<String>

    fun isInternetAvailable(): Observable<Boolean>
}
