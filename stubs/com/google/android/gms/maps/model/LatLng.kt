// Stand-in for the Google Maps SDK's LatLng (play-services-maps, left out with the map engine it
// belongs to): a point on the map.
package com.google.android.gms.maps.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
