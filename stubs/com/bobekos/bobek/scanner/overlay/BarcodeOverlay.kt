// Stand-in for bobekos SimpleBarcodeScanner's BarcodeOverlay (the library is not served): drawn
// over the camera picture and told where each scanned code was.
package com.bobekos.bobek.scanner.overlay

import android.graphics.Rect

interface BarcodeOverlay {
    fun onUpdate(posRect: Rect, barcodeValue: String)
}
