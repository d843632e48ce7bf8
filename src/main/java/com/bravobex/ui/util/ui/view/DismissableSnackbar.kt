/*
 * Wraps an indefinite-length Snackbar on the given CoordinatorLayout, with a SnackbarCallback
 * attached, and hides it on request; isShown and dismiss also handle an error view held in the
 * errorView field.
 */
package com.bravobex.ui.util.ui.view

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.android.material.snackbar.Snackbar

class DismissableSnackbar(private val container: CoordinatorLayout) {

    private val snackbar: Snackbar?
    private val errorView: ErrorView?

    var mDuration: Long = 0
    var mButtonTitle: CharSequence? = null
    var mButtonAction: View.OnClickListener? = null
    val isSnackbar = true

    init {
        val callback = SnackbarCallback(container)
        snackbar = Snackbar.make(container, "", Snackbar.LENGTH_INDEFINITE).apply {
            addCallback(callback)
        }
        errorView = null
    }

    private val dismissAction = Runnable { dismiss() }

    /**
     * Uses the snackbar's own visibility when a snackbar exists, and otherwise whether errorView
     * is attached to a parent.
     */
    val isShown: Boolean
        get() = snackbar?.isShown ?: (errorView?.parent != null)

    /**
     * Returns early when nothing is shown. Otherwise it hides the snackbar, removes errorView if
     * present and cancels any posted dismissAction; the parent transition runs only when there is
     * no snackbar.
     */
    fun dismiss() {
        if (!isShown) return
        snackbar?.dismiss()
        val container: ViewGroup = container
        errorView?.let(container::removeView)
        container.removeCallbacks(dismissAction)
        if (snackbar == null) TransitionManager.beginDelayedTransition(
            container.parent as ViewGroup,
            AutoTransition()
        )
    }
}
