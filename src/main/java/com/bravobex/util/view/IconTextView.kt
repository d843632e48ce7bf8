/*
 * Shows text with an optional drawable drawn in front of it, scaled so its longer side matches the
 * current text size and optionally tinted. setIcon sizes, tints and stores the drawable, then
 * re-sends the last text through setText, which prepends a padded ImageSpan. The raw text and
 * buffer type are kept apart from what TextView displays, so the icon can be rebuilt whenever
 * size, line height or tint changes without stacking extra spans.
 */
package com.bravobex.util.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.bravobex.R
import kotlin.math.roundToInt

class IconTextView : AppCompatTextView {
    /**
     * Mutated copy of the current icon with bounds and tint already applied; null means the text
     * is shown plain.
     */
    private var mIcon: Drawable? = null
    /**
     * Text as last passed to setText, without the leading icon span, so it can be re-decorated.
     */
    private var mText: CharSequence? = null
    private var mBufferType: BufferType? = null
    /**
     * Null means any tint is cleared instead of applied.
     */
    private var mIconTint: Int? = null

    constructor(context: Context) : this(context, null)
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyle:Int = android.R.attr.textViewStyle) : super(context, attrs, defStyle) {
        if(attrs != null){
            // A missing icon resource reads as 0 (no icon) and a missing tint as 0 (no tint);
            // setIconTint runs setIcon again, so the tint reaches the icon loaded just before.
            context.obtainStyledAttributes(attrs, R.styleable.IconTextView).run {
                setIcon(getResourceId(R.styleable.IconTextView_iconTextIcon, 0))
                setIconTint(getColor(R.styleable.IconTextView_iconTextIconTint, 0))
                recycle()
            }
        }
    }

    fun setIcon(@DrawableRes icon:Int){
        setIcon(if(icon != 0) AppCompatResources.getDrawable(context, icon) else null)
    }

    fun setIcon(icon:Drawable?){
        // Nothing to add or remove, so the text is not rebuilt.
        if(icon == null && mIcon == null) return

        // mutate keeps tint and bounds changes off a drawable that may be shared with other users
        // of the same resource.
        var mIcon = icon?.mutate()
        val iconTint = mIconTint

        if(mIcon != null){
            val iconWidth = mIcon.intrinsicWidth
            val iconHeight = mIcon.intrinsicHeight
            // For example, with a textSize of 42 px and a 24x12 icon, the wider branch gives width
            // 42 and height (42 * 0.5) = 21.
            val maxWidth = textSize.roundToInt()

            val width: Int
            val height: Int

            when {
                iconHeight > iconWidth -> {
                    val ratio = iconWidth / iconHeight.toFloat()
                    height = maxWidth
                    width = (maxWidth * ratio).toInt()
                }
                iconWidth > iconHeight -> {
                    val ratio = iconHeight / iconWidth.toFloat()
                    height = (maxWidth * ratio).toInt()
                    width = maxWidth
                }
                iconHeight == iconWidth -> {
                    height = maxWidth
                    width = maxWidth
                }
                else -> {
                    height = 0
                    width = 0
                }
            }
            mIcon.setBounds(0, 0, width, height)

            if(iconTint != null){
                DrawableCompat.setTint(mIcon, iconTint)
            }else{
                DrawableCompat.setTintList(mIcon, null)
            }
        }

        this.mIcon = mIcon
        // Re-applies the stored text so the new icon (or its removal) shows.
        setText(mText, mBufferType)
    }

    override fun setLineHeight(lineHeight: Int) {
        super.setLineHeight(lineHeight)
        // The icon is sized from textSize, so it is rebuilt after size-related changes.
        setIcon(mIcon)
    }

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        setIcon(mIcon)
    }

    fun setIconTintRes(@ColorRes iconTint:Int){
        // 0 is passed through as "no tint" instead of being looked up as a resource.
        setIconTint(if(iconTint == 0) 0 else ContextCompat.getColor(context, iconTint))
    }

    fun setIconTint(@ColorInt iconTint:Int){
        mIconTint = if(iconTint == 0) null else iconTint
        setIcon(mIcon)
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        mText = text
        mBufferType = type

        val icon = mIcon
        val alignment = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ImageSpan.ALIGN_CENTER else ImageSpan.ALIGN_BASELINE

        // The first space carries the icon and the second leaves a gap before the text; if text is
        // null, nothing is shown even when an icon is set.
        val resultText = if(text != null && icon != null) {
            val paddedText = SpannableStringBuilder("  ").append(text)
            paddedText.setSpan(ImageSpan(icon, alignment), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            paddedText
        }else{
            text
        }
        super.setText(resultText, type)
    }
}
