// Stand-in for the Google Maps SDK's camera updates (play-services-maps; the real factory needs the
// map engine of Google Play services, not on this machine): an update is the point to move to.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng

class CameraUpdate internal constructor(val target: LatLng)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLng(latLng: LatLng): CameraUpdate = CameraUpdate(latLng)
}
