/*
 * Draws a QR code for a string as its own image and recomputes it when the view's size or any of
 * the three QR properties changes. Setting qrCode, qrColor or qrBackgroundColor to a new value
 * calls redraw. Once the view has a size, redraw reruns onSizeChanged with that size; before
 * layout, the first real onSizeChanged draws the code. setImageDrawable is a no-op, so the image
 * is set only through super.setImageDrawable in onSizeChanged.
 */
package com.bravobex.ui.util.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bravobex.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import kotlin.properties.Delegates

class QrCodeImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    var qrCode: String? by Delegates.observable(null) { _, oldValue, newValue ->
        if (oldValue != newValue) redraw()
    }
    var qrColor: Int by Delegates.observable(Color.BLACK) { _, oldValue, newValue ->
        if (oldValue != newValue) redraw()
    }
    var qrBackgroundColor: Int by Delegates.observable(Color.TRANSPARENT) { _, oldValue, newValue ->
        if (oldValue != newValue) redraw()
    }

    private fun redraw() {
        // Width and height are 0 until layout, so the property writes in init draw nothing.
        if (width > 0 && height > 0) onSizeChanged(width, height, width, height)
    }

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.QrCodeImageView)
            qrCode = a.getString(R.styleable.QrCodeImageView_qrCode)
            qrColor = a.getColor(R.styleable.QrCodeImageView_qrColor, qrColor)
            qrBackgroundColor =
                a.getColor(R.styleable.QrCodeImageView_qrBackgroundColor, qrBackgroundColor)
            a.recycle()
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        //do nothing
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val hintMap = mapOf(
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.L,
            EncodeHintType.MARGIN to 0
        )
        val qrCodeWriter = QRCodeWriter()
        // A null or empty qrCode returns early and leaves the previous image in place. Low error
        // correction and a margin of 0 fit the code to w by h with no quiet zone.
        val matrix = qrCodeWriter.encode(qrCode?.takeIf { it.isNotEmpty() } ?: return, BarcodeFormat.QR_CODE, w, h, hintMap)
        // Each pixel gets qrColor where the matrix bit is set and qrBackgroundColor elsewhere; a
        // 200 by 200 view needs 40,000 setPixel calls per redraw.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until width) {
                for (y in 0 until height) {
                    setPixel(x, y, if (matrix[x, y]) qrColor else qrBackgroundColor)
                }
            }
        }
        super.setImageDrawable(BitmapDrawable(resources, bitmap))
    }
}
