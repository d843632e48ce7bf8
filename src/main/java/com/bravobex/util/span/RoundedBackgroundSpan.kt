/*
 * Replaces a run of text with the same glyphs drawn over a rounded box. getSize reserves the
 * measured text width, and draw fills that width from the line's top to its bottom before drawing
 * the text at the baseline.
 */
package com.bravobex.util.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

/**
 * Draws its text in [textColor] on a rounded rectangle of [backgroundColor] with corners of
 * [cornerRadius] px, as tall as the line.
 */
class RoundedBackgroundSpan(
    private val backgroundColor: Int,
    private val textColor: Int,
    private val cornerRadius: Int
) : ReplacementSpan() {

    /**
     * fm is left untouched, so the line keeps its own font metrics; a width of 41.6 px reserves
     * 42.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        paint.measureText(text, start, end).roundToInt()

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val rect = RectF(x, top.toFloat(), x + paint.measureText(text, start, end), bottom.toFloat())
        val color = paint.color
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        // The paint is shared with the rest of the line, so its colour is put back.
        paint.color = color
    }
}
