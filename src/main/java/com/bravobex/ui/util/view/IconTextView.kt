/*
 * Draws an optional drawable in front of a text view's text, scaled to the text size and
 * optionally tinted. setText keeps the caller's plain text and buffer type. It then hands the
 * superclass a copy that starts with two spaces, where the first space is replaced by an ImageSpan
 * of the icon. setIcon scales and tints the drawable, then calls setText again with the stored
 * text. Because of this, each change of icon, tint, text size or line height rebuilds the shown
 * text from the original and never adds the prefix twice.
 */
package com.bravobex.ui.util.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.bravobex.R
import kotlin.math.roundToInt

public class IconTextView public constructor(
	context: Context,
	set: AttributeSet?
): AppCompatTextView(
	context,
	set,
	android.R.attr.textViewStyle
) {
	/**
	 * The text as last passed to setText, without the icon prefix, kept so that the span can be
	 * rebuilt.
	 */
	private var mText: CharSequence? = null
	private var mBufferType: TextView.BufferType? = null
	private var mIcon: Drawable? = null
	/**
	 * Null means no tint, and the next setIcon then clears any tint list on the drawable.
	 */
	private var mIconTint: Int? = null

	init {
		if (set != null) {
			val array = context.obtainStyledAttributes(
				set,
				R.styleable.IconTextView
			)
			// The icon is set before the tint, so setIconTint runs setIcon again and tints that
			// icon. A resource id of 0 gives no icon.
			setIcon(array.getResourceId(R.styleable.IconTextView_iconTextIcon, 0))
			setIconTint(array.getColor(R.styleable.IconTextView_iconTextIconTint, 0))
			array.recycle()
		}
	}

	public fun setIcon(icon: Int): Unit =
		setIcon(
			if (icon != 0) {
				ContextCompat.getDrawable(
					context,
					icon
				)
			} else {
				null
			}
		)

	public fun setIcon(icon: Drawable?) {
		// With nothing to clear, the text is not rebuilt.
		if (icon == null && mIcon == null) {
			return
		}

		// mutate keeps the tint and bounds changes from reaching other users of the same drawable
		// resource.
		val tintedIcon = icon?.mutate()
		val iconTint = mIconTint
		if (tintedIcon != null) {
			val iconIntrinsicWidth = tintedIcon.intrinsicWidth
			val iconIntrinsicHeight = tintedIcon.intrinsicHeight
			val textSizeRounded = textSize.roundToInt()
			// Scale the icon so that its longer side matches the text size
			val (height, width) = when {
				// Example: an icon 24 wide and 48 tall, with a text size of 36.4 px rounded to 36,
				// gives a ratio of 0.5, so it becomes 18 wide and 36 tall; toInt truncates.
				iconIntrinsicHeight > iconIntrinsicWidth -> {
					val proportionByWidth = iconIntrinsicWidth.toFloat() / iconIntrinsicHeight.toFloat()
					val scaledWidth = textSizeRounded * proportionByWidth
					textSizeRounded to scaledWidth.toInt()
				}
				iconIntrinsicWidth > iconIntrinsicHeight -> {
					val proportionByHeight = iconIntrinsicHeight.toFloat() / iconIntrinsicWidth.toFloat()
					val scaledHeight = textSizeRounded * proportionByHeight
					scaledHeight.toInt() to textSizeRounded
				}
				iconIntrinsicHeight == iconIntrinsicWidth -> {
					textSizeRounded to textSizeRounded
				}
				else -> {
					0 to 0
				}
			}
			// ImageSpan takes the icon's size on the line from these bounds.
			tintedIcon.setBounds(
				0,
				0,
				width,
				height
			)
			if (iconTint != null) {
				DrawableCompat.setTint(
					tintedIcon,
					iconTint
				)
			} else {
				// Without a tint, any tint left from an earlier call is removed.
				DrawableCompat.setTintList(
					tintedIcon,
					null
				)
			}
		}
		// A null icon clears the stored icon, so setText then shows the plain text.
		mIcon = tintedIcon

		setText(
			mText,
			mBufferType
		)
	}

	public fun setIconTint(tint: Int) {
		// 0 is read as no tint, so fully transparent black can't be used as a tint.
		mIconTint = tint.takeIf { tintNotNull ->
			tintNotNull != 0
		}

		setIcon(mIcon)
	}

	public fun setIconTintRes(tint: Int): Unit =
		setIconTint(
			if (tint == 0) {
				0
			} else {
				ContextCompat.getColor(
					context,
					tint
				)
			}
		)

	public override fun setLineHeight(lineHeight: Int) {
		super.setLineHeight(lineHeight)
		// Re-runs the scaling, and setText is reached through setIcon.
		setIcon(mIcon)
	}

	@Suppress("DEPRECATION")
	public override fun setText(
		text: CharSequence?,
		type: TextView.BufferType?
	) {
		mText = text
		mBufferType = type

		val icon = mIcon
		// API 29 and later center the icon on the line, while earlier versions set its bottom on
		// the baseline.
		val imageSpanAlignment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			DynamicDrawableSpan.ALIGN_CENTER
		} else {
			DynamicDrawableSpan.ALIGN_BASELINE
		}
		// The icon replaces the first of two leading spaces
		val resultText = when {
			// For "Hi" the result is "  Hi", with the span over index 0 only, and the second space
			// leaves a gap before the text. If the text or the icon is null, the text passes
			// through unchanged.
			text != null && icon != null -> SpannableStringBuilder("  ").apply {
				append(text)
				setSpan(
					ImageSpan(
						icon,
						imageSpanAlignment
					),
					0,
					1,
					Spanned.SPAN_INCLUSIVE_INCLUSIVE
				)
			}
			else -> text
		}

		super.setText(
			resultText,
			type
		)
	}

	public override fun setTextSize(unit: Int, size: Float) {
		super.setTextSize(unit, size)
		// The icon's size follows the text size, so each change rescales it.
		setIcon(mIcon)
	}
}
