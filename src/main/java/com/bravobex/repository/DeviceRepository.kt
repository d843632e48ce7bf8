/*
 * Exposes connectivity and network region as streams that sample once per second and emit only on
 * change. Each subscriber starts its own interval timer, because Observable.interval is cold.
 */
package com.bravobex.repository

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import com.bravobex.util.Singleton
import com.github.quabera.activityresults.ContextProvider
import io.reactivex.Observable
import java.util.Locale
import java.util.concurrent.TimeUnit

class DeviceRepository private constructor() {

    companion object : Singleton<DeviceRepository>() {

        override fun onCreateInstance() = DeviceRepository()
    }

    /**
     * Resolved once at construction, so ContextProvider must already hold a context when the
     * singleton is first created.
     */
    private val telephonyManager = ContextProvider.getContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    // Polls connectivity once per second and emits only on change
    val isInternetAvailable = Observable
            .interval(0, 1, TimeUnit.SECONDS)
            .map {
                // Looked up again on every tick from the context ContextProvider currently
                // returns.
                val connectivityManager = ContextProvider.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // On API 23 and later, any default network counts as connected, with no
                    // capability check.
                    connectivityManager.activeNetwork != null
                } else {
                    @Suppress("DEPRECATION") val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    // Missing network info yields false, since the safe call gives null and null
                    // is not equal to true.
                    activeNetworkInfo?.isConnected == true
                }
            }
            .distinctUntilChanged()

    // Falls back to the default locale's country when the network country is unavailable
    val currentRegion = Observable
            .interval(0, 1, TimeUnit.SECONDS)
            .map { telephonyManager.networkCountryIso ?: Locale.getDefault().country }
            .map { it.toLowerCase(Locale.ROOT) }
            .distinctUntilChanged()
}
