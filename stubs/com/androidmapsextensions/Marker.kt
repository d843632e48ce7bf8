// Stand-in for Android Maps Extensions' Marker (com.androidmapsextensions): a marker of the
// GoogleMap stand-in, with the options it was added with; click() is a tap on it.
package com.androidmapsextensions

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng

class Marker internal constructor(private val map: GoogleMap, private val options: MarkerOptions) {

    val position: LatLng? get() = options.position
    val snippet: String? get() = options.snippet
    val icon: BitmapDescriptor? get() = options.icon

    @Suppress("UNCHECKED_CAST")
    fun <T> getData(): T = options.data as T

    /** A tap on the marker: the map's marker-click listener gets it. */
    fun click(): Boolean = map.click(this)
}
