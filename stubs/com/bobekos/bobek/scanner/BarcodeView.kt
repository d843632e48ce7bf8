// Stand-in for bobekos SimpleBarcodeScanner's BarcodeView (the library is not served). The camera
// is a device this machine has not got: the view shows no picture and yields a code only when one
// is delivered to it, as a camera would (tests use deliver()).
package com.bobekos.bobek.scanner

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bobekos.bobek.scanner.overlay.BarcodeOverlay
import com.google.android.gms.vision.barcode.Barcode
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BarcodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val scanned = PublishSubject.create<Barcode>()
    private var overlay: BarcodeOverlay? = null
    private var formats = Barcode.ALL_FORMATS

    /** The codes scanned while subscribed. */
    val observable: Observable<Barcode> = scanned.hide()

    private var isFlashOn = false

    fun setFlash(enabled: Boolean): BarcodeView = apply { isFlashOn = enabled }

    fun setAutoFocus(enabled: Boolean = true): BarcodeView = this

    /** 0 stands for every format. */
    fun setBarcodeFormats(formats: Int): BarcodeView = apply { this.formats = if (formats == 0) Barcode.ALL_FORMATS else formats }

    fun drawOverlay(overlay: BarcodeOverlay): BarcodeView = apply {
        this.overlay = overlay
        if (overlay is View) addView(overlay, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** A code seen by the camera: passed on when its format is asked for. */
    fun deliver(barcode: Barcode) {
        if (formats != Barcode.ALL_FORMATS && formats and barcode.format == 0) return
        overlay?.onUpdate(barcode.cornerPoints?.let { barcode.boundingBox } ?: Rect(), barcode.rawValue ?: "")
        scanned.onNext(barcode)
    }
}
