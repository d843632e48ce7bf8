/*
 * Shows the character counter only while the inner edit text has focus. The counter state the
 * caller requests is stored, and the superclass receives the focus state ANDed with that request.
 * On attach, a focus listener wraps any existing one and updates the counter on every focus
 * change. On detach, the original listener is restored.
 */
package com.bravobex.util.ui.view

import android.content.Context
import android.util.AttributeSet
import com.bravobex.R
import com.google.android.material.textfield.TextInputLayout

/**
 * Custom TextInputLayout with correct counter behavior. Shows text counter only on focus of the [EditText].
 */
class FocusedCountersTextInputLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyle) {

    /**
     * Holds the caller's requested counter state, which is kept apart from what the superclass
     * currently shows.
     */
    private var countersEnabled: Boolean = false
    private var prevFocusChangeListener: OnFocusChangeListener? = null

    override fun setCounterEnabled(enabled: Boolean) {
        countersEnabled = enabled
        // Enabling the counter while the field is unfocused hides it until focus arrives.
        super.setCounterEnabled(editText?.isFocused == true && enabled)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        prevFocusChangeListener = editText?.onFocusChangeListener
        // Calls the previous listener first so outside focus handling still runs.
        editText?.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
            prevFocusChangeListener?.onFocusChange(view, hasFocus)
            super.setCounterEnabled(hasFocus && countersEnabled)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Restore the previous focus change listener
        editText?.onFocusChangeListener = prevFocusChangeListener
        // Cleared so a later attach captures whatever listener is current at that time.
        prevFocusChangeListener = null
    }
}
