/*
 * A text view whose setText hands the text and its non-null buffer type to the superclass
 * unchanged.
 */
package com.bravobex.ui.util.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

public class SupportEmailTextView public constructor(
	context: Context,
	set: AttributeSet?
): AppCompatTextView(
	context,
	set
) {
	public override fun setText(text: CharSequence?, type: TextView.BufferType) {
		super.setText(
			text,
			type
		)
	}
}
