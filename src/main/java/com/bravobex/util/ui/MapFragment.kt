/*
 * Exposes the map as LiveData: each time it gains an active observer, it requests the extended map
 * asynchronously and posts it, passed through distinctUntilChanged.
 */
package com.bravobex.util.ui

import androidx.lifecycle.LiveData
import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.SupportMapFragment
import com.bravobex.util.distinctUntilChanged

class MapFragment : SupportMapFragment() {

    val extendedMapLiveData: LiveData<GoogleMap> = object : LiveData<GoogleMap>() {
        override fun onActive() {
            super.onActive()
            getExtendedMapAsync { postValue(it) }
        }
    }.distinctUntilChanged()
}
