// Stand-in for TextDrawable (com.amulyakhare; not served by any registry): a coloured shape with
// a short text in its middle, e.g. a contact's initials.
package com.amulyakhare.textdrawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class TextDrawable private constructor(
    private val text: String,
    private val color: Int,
    private val textColor: Int,
    private val fontSize: Int,
    private val width: Int,
    private val height: Int
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        val r = bounds
        paint.color = color
        canvas.drawRect(r, paint)
        paint.color = textColor
        paint.textAlign = Paint.Align.CENTER
        // With fontSize left at -1, the Paint keeps its default text size in this stub, whereas
        // the library sizes the text to half the smaller side of the drawable.
        if (fontSize > 0) paint.textSize = fontSize.toFloat()
        canvas.drawText(text, r.exactCenterX(), r.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint)
    }

    override fun getIntrinsicWidth() = width

    override fun getIntrinsicHeight() = height

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    /** Sizes are in pixels; -1 leaves a size to the bounds the drawable gets. */
    class Builder internal constructor() {
        private var textColor = android.graphics.Color.WHITE
        private var fontSize = -1
        private var width = -1
        private var height = -1

        fun beginConfig() = this

        fun endConfig() = this

        fun textColor(color: Int) = apply { textColor = color }

        fun fontSize(size: Int) = apply { fontSize = size }

        fun width(width: Int) = apply { this.width = width }

        fun height(height: Int) = apply { this.height = height }

        fun buildRect(text: String, color: Int) = TextDrawable(text, color, textColor, fontSize, width, height)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
