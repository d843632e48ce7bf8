/*
 * Wraps the map fragment's async map lookup in LiveData: each activation requests the map, and
 * distinctUntilChanged drops repeat deliveries of the same instance.
 */
package com.bravobex.ui.util.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.SupportMapFragment

class MapFragment : SupportMapFragment() {

  val extendedMapLiveData: LiveData<GoogleMap> =
    object : LiveData<GoogleMap>() {
      override fun onActive() {
        getExtendedMapAsync { map -> postValue(map) }
      }
    }.distinctUntilChanged()
}
