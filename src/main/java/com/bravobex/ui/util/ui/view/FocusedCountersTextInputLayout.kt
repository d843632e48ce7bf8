/*
 * Shows the character counter of a TextInputLayout only while its EditText has focus.
 * setCounterEnabled records the requested state and applies it only when focused. While the layout
 * is attached to a window, a focus listener wraps any existing listener and toggles the counter;
 * on detach the old listener is put back.
 */
package com.bravobex.ui.util.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.bravobex.R
import com.google.android.material.textfield.TextInputLayout

class FocusedCountersTextInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(
    context, attrs, R.attr.textInputStyle
) {

    private var countersEnabled = false
    private var prevFocusChangeListener: OnFocusChangeListener? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        prevFocusChangeListener = editText?.onFocusChangeListener
        editText?.onFocusChangeListener =
            OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                val listener = prevFocusChangeListener
                listener?.onFocusChange(v, hasFocus)
                // super skips the override, so focus changes never overwrite countersEnabled.
                // Example: after setCounterEnabled(true), gaining focus shows the counter and
                // losing it hides it.
                super.setCounterEnabled(hasFocus && countersEnabled)
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        editText?.onFocusChangeListener = prevFocusChangeListener
        prevFocusChangeListener = null
    }

    override fun setCounterEnabled(enabled: Boolean) {
        countersEnabled = enabled
        super.setCounterEnabled(enabled && editText?.isFocused == true)
    }
}
