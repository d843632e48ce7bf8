// Stand-in for Android Maps Extensions' MarkerOptions (com.androidmapsextensions): what a marker of
// the GoogleMap stand-in is added with.
package com.androidmapsextensions

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng

class MarkerOptions {
    var position: LatLng? = null
        private set
    var icon: BitmapDescriptor? = null
        private set
    var snippet: String? = null
        private set
    var data: Any? = null
        private set

    fun position(position: LatLng) = apply { this.position = position }

    fun icon(icon: BitmapDescriptor?) = apply { this.icon = icon }

    fun snippet(snippet: String?) = apply { this.snippet = snippet }

    fun data(data: Any?) = apply { this.data = data }
}
