// Stand-in for loading-button-android's CircularProgressButton (older package name; no registry
// serves the library). A button that shows a busy state while work runs.
package br.com.simplepass.loadingbutton.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * While busy (between [startAnimation] and [revertAnimation]) the button shows an ellipsis
 * instead of its text and takes no clicks; afterwards its text and enabled state come back.
 */
open class CircularProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    private var isAnimating = false

    private var idleText: CharSequence? = null
    private var idleEnabled = true

    fun startAnimation() {
        if (isAnimating) return
        idleText = text
        idleEnabled = isEnabled
        isAnimating = true
        text = "\u2026"
        super.setEnabled(false)
    }

    fun revertAnimation() {
        if (!isAnimating) return
        isAnimating = false
        text = idleText
        super.setEnabled(idleEnabled)
    }

    /** While busy, the state asked for is kept and applied when the button reverts. */
    override fun setEnabled(enabled: Boolean) {
        if (isAnimating) idleEnabled = enabled else super.setEnabled(enabled)
    }
}
