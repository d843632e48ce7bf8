/*
 * Draws a string as a QR code bitmap that fills this image view. XML attributes set the code and
 * colors at construction. Changing any of those three properties redraws only when the value
 * differs and the view already has a size. Drawing happens in onSizeChanged, which encodes with
 * ZXing and paints every pixel. Outside setImageDrawable calls are dropped, so only the generated
 * bitmap shows.
 */
package com.bravobex.util.ui.view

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
import java.util.Hashtable

class QrCodeImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : AppCompatImageView(context, attrs, defStyle) {

    /**
     * The direct onSizeChanged call redraws at the current size, since a property change alone
     * does not resize the view.
     */
    var qrCode by Delegates.observable<String?>(null) { _, old, new ->
        if (old != new) { requestLayout(); if (width > 0 && height > 0) onSizeChanged(width, height, width, height) }
    }

    var qrColor by Delegates.observable(Color.BLACK) { _, old, new ->
        if (old != new) { requestLayout(); if (width > 0 && height > 0) onSizeChanged(width, height, width, height) }
    }

    var qrBackgroundColor by Delegates.observable(Color.TRANSPARENT) { _, old, new ->
        if (old != new) { requestLayout(); if (width > 0 && height > 0) onSizeChanged(width, height, width, height) }
    }

    init {
        attrs?.let {
            // Indices into R.styleable.QrCodeImageView: 0 background color, 1 code, 2 color
            val typedArray = context.obtainStyledAttributes(it, R.styleable.QrCodeImageView)
            // During construction width is 0, so these assignments draw nothing until the first
            // layout.
            qrCode = typedArray.getString(1)
            qrColor = typedArray.getColor(2, qrColor)
            qrBackgroundColor = typedArray.getColor(0, qrBackgroundColor)
            typedArray.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val code = qrCode
        // A null or empty code leaves whatever bitmap was drawn before.
        if (code.isNullOrEmpty()) return
        val hints = Hashtable<EncodeHintType, Any>()
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
        // Zero margin lets the code's modules reach the view's edges.
        hints[EncodeHintType.MARGIN] = 0
        val bitMatrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, w, h, hints)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (x in 0 until width) {
            for (y in 0 until height) {
                bitmap.setPixel(x, y, if (bitMatrix[x, y]) qrColor else qrBackgroundColor)
            }
        }
        // Calls super because this class's own setImageDrawable discards everything.
        super.setImageDrawable(BitmapDrawable(resources, bitmap))
    }

    override fun setImageDrawable(drawable: Drawable?) {
        // The image is only ever the generated QR code
    }
}
