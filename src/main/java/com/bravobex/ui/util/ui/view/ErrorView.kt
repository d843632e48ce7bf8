package com.bravobex.ui.util.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import com.bravobex.R
import com.bravobex.databinding.ViewErrorBinding

/**
 * Scrolling error panel; fillViewport stretches short content to the full height.
 */
class ErrorView(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs, 0) {
    private val binding: ViewErrorBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_error, this, true)

    init {
        isFillViewport = true
        if (attrs != null) {
            // Indices into the ErrorView styleable
            val a = context.obtainStyledAttributes(attrs, R.styleable.ErrorView)
            binding.buttonText = a.getText(0)
            binding.message = a.getText(1)
            a.recycle()
        }
    }

    override fun performClick(): Boolean {
        if (super.performClick()) {
            // True only when the base click was handled and a binding listener was set and called.
            return binding.onClick?.onClick(this) != null
        }
        return false
    }

    fun setButtonText(text: CharSequence?) {
        binding.buttonText = text
    }

    fun setErrorMessage(message: CharSequence?) {
        binding.message = message
    }

    /**
     * The listener is stored on the binding rather than registered on this view.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        binding.onClick = l
    }
}
