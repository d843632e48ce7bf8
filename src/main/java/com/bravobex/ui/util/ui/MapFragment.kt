package com.bravobex.ui.util.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import com.androidmapsextensions.SupportMapFragment
import com.androidmapsextensions.impl.DelegatingGoogleMap

class MapFragment : SupportMapFragment() {

  /**
   * Requests the map each time an observer becomes active; distinctUntilChanged drops repeats of
   * the same map.
   */
  val extendedMapLiveData: LiveData<DelegatingGoogleMap> =
    object : LiveData<DelegatingGoogleMap>() {
      override fun onActive() {
        getExtendedMapAsync { map -> postValue(map as DelegatingGoogleMap) }
      }
    }.distinctUntilChanged()
}
