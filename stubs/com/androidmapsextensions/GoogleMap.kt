// Stand-in for Android Maps Extensions' GoogleMap (com.androidmapsextensions; the real map is drawn
// by Google Play services, not on this machine). It keeps the markers added to it, where the
// camera was last moved, and hands a marker's click to the listener set.
package com.androidmapsextensions

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng

class GoogleMap internal constructor() {

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    private val shown = mutableListOf<Marker>()
    private var markerClickListener: OnMarkerClickListener? = null

    /** The markers on the map, in the order they were added. */
    val markers: List<Marker> get() = shown.toList()

    /** The point the camera was last moved to; none before the first move. */
    var cameraTarget: LatLng? = null
        private set

    fun addMarker(options: MarkerOptions): Marker = Marker(this, options).also { shown += it }

    fun clear() = shown.clear()

    fun animateCamera(update: CameraUpdate) {
        cameraTarget = update.target
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        markerClickListener = listener
    }

    internal fun click(marker: Marker): Boolean = markerClickListener?.onMarkerClick(marker) ?: false
}
