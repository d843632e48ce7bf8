/*
 * Shows an error message with an action button, binding the text and click listener through a
 * data-binding layout. The companion factory returns a presenter that shows the same error either
 * as an indefinite Snackbar or as a full-size `ErrorView` added to a container. The presenter
 * keeps the button title and listener between calls, animates show and dismiss with delayed
 * transitions, and can dismiss itself after a set duration through a posted Runnable.
 */
package com.bravobex.util.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import com.bravobex.R
import com.bravobex.databinding.ViewErrorBinding
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

/**
 * Custom error [ScrollView].
 */
class ErrorView @JvmOverloads constructor(context: Context,
                                          attrs: AttributeSet? = null,
                                          defStyle: Int = 0
) : ScrollView(context, attrs, defStyle) {

    interface DismissableErrorView {
        fun setOnActionClickListener(l: View.OnClickListener?)
        fun setButtonTitle(title: CharSequence?)
        fun setErrorMessage(message: CharSequence?)
        fun setDuration(duration: Long)
        fun dismiss()
        fun show()
        fun isSnackbar(): Boolean
    }

    private val binding: ViewErrorBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                                                                    R.layout.view_error,
                                                                    this,
                                                                    true)

    fun setErrorMessage(message: CharSequence?) {
        return binding.setMessage(message)
    }

    fun setButtonText(title: CharSequence?) {
        return binding.setButtonText(title)
    }

    /**
     * The listener is stored in the binding rather than on the view, so the layout decides which
     * child triggers it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        return binding.setOnClick(l)
    }

    override fun performClick(): Boolean {
        val handled = super.performClick()
        // Returns true when a listener is bound, since a bound listener's call yields Unit
        // rather than null, or when super handled the click.
        return binding.onClick?.onClick(this) != null || handled
    }

    init {
        // Stretches the content to the scroll view's height even when the message is short.
        isFillViewport = true

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ErrorView)

            // Styleable indices: 0 - button title, 1 - message
            setButtonText(a.getText(R.styleable.ErrorView_errorButtonText))
            setErrorMessage(a.getText(R.styleable.ErrorView_errorMessage))

            a.recycle()
        }
    }

    companion object {

        /**
         * Exactly one of `snackbar` and `errorView` is non-null, as chosen by `showAsSnackbar`.
         */
        fun createDismissable(container: ViewGroup, showAsSnackbar: Boolean): DismissableErrorView = object : DismissableErrorView {
            // Zero or a negative value means no automatic dismissal, because `show` only posts
            // `dismissAction` when this is greater than zero.
            private var mDuration = 0L

            // The title and listener are kept together because Snackbar's `setAction` needs both,
            // so either setter can be called first.
            private var mButtonTitle: CharSequence? = null
            private var mButtonAction: View.OnClickListener? = null

            private val snackbarCallback = object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    TransitionManager.beginDelayedTransition(container.rootView as ViewGroup, AutoTransition())
                }
            }
            // An indefinite length means the Snackbar goes away only through `dismiss`, either
            // called directly or posted by `show`.
            private val snackbar = if (showAsSnackbar) Snackbar.make(container, "", Snackbar.LENGTH_INDEFINITE)
                    .apply { addCallback(snackbarCallback) } else null

            override fun isSnackbar(): Boolean = showAsSnackbar

            // An error view counts as shown while it is attached to any parent.
            private fun isShown(): Boolean {
                return snackbar?.isShown == true || errorView?.parent != null
            }

            private val errorView = if (showAsSnackbar) null else ErrorView(container.context)

            override fun setButtonTitle(title: CharSequence?) {
                snackbar?.setAction(title.also { mButtonTitle = it }, mButtonAction)
                errorView?.setButtonText(title.also { mButtonTitle = it })
            }

            override fun setOnActionClickListener(l: View.OnClickListener?) {
                snackbar?.setAction(mButtonTitle, l.also { mButtonAction = it })
                errorView?.setOnClickListener(l.also { mButtonAction = it })
            }

            override fun setErrorMessage(message: CharSequence?) {
                // Snackbar text takes an empty string in place of null.
                snackbar?.setText(message ?: "")
                errorView?.setErrorMessage(message)
            }

            override fun setDuration(duration: Long) {
                mDuration = duration
            }

            private val dismissAction = Runnable { dismiss() }

            // The early return makes repeated calls harmless. Cancelling the posted action at the
            // end stops a stale timer from firing after a manual dismiss.
            override fun dismiss() {
                if (!isShown()) return

                snackbar?.dismiss()

                if (snackbar == null) {
                    TransitionManager.beginDelayedTransition(container.parent as ViewGroup, AutoTransition())
                }

                if (errorView != null)
                    container.removeView(errorView)

                container.removeCallbacks(dismissAction)
            }

            // The guard stops a second `addView` of a view that already has a parent, which
            // Android rejects with an exception.
            override fun show() {
                if (isShown()) return

                // Clears any earlier timer so a new duration starts fresh. For example, 3000
                // dismisses the error three seconds after this call.
                container.removeCallbacks(dismissAction)
                if (mDuration > 0)
                    container.postDelayed(dismissAction, mDuration)

                snackbar?.show()

                TransitionManager.beginDelayedTransition(container.parent as ViewGroup, AutoTransition())

                if (errorView != null)
                    // Passing -1 for both sizes is MATCH_PARENT, so the error covers the
                    // container.
                    container.addView(errorView, -1, -1)
            }
        }
    }
}
