// Stand-in for the Google Maps SDK's marker images (play-services-maps; the real factory needs the
// map engine of Google Play services, not on this machine): a descriptor holds its bitmap.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

class BitmapDescriptor internal constructor(val bitmap: Bitmap)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(image: Bitmap): BitmapDescriptor = BitmapDescriptor(image)
}
