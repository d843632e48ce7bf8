/*
 * Shows a modal error dialog for a Throwable and reports the error to Crashlytics as soon as the
 * dialog is constructed. With no retry callback, the retry button is relabelled OK and the
 * separate OK button is hidden. With a callback, both buttons are shown. The title, message and
 * image are filled in asynchronously by a connectivity check subscribed in init, and dismiss ends
 * that subscription.
 */
package com.bravobex.feature.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bravobex.R
import com.bravobex.data.dataSourceImpl.LocaleDataSourceImpl
import com.bravobex.domain.repositoryImpl.DeviceRepositoryImpl
import com.bravobex.ui.util.findMessage
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class ErrorDialog(context: Context, error: Throwable, onRetry: (() -> Unit)?) : Dialog(context) {

    /**
     * Subscription to the connectivity check, assigned once in init and released in dismiss.
     */
    private val disposable: Disposable

    constructor(context: Context, error: Throwable) : this(context, error, null)

    init {
        // Recorded in the constructor, so every ErrorDialog that is built is reported, even one
        // that is never shown.
        FirebaseCrashlytics.getInstance().recordException(error)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_error)

        val imageView = findViewById<ImageView>(R.id.image)
        val messageView = findViewById<TextView>(R.id.message)
        val retryButton = findViewById<Button>(R.id.retry)
        val titleView = findViewById<TextView>(R.id.title)
        val okButton = findViewById<Button>(R.id.ok)
        messageView.movementMethod = ScrollingMovementMethod()
        okButton.visibility = if (onRetry == null) View.GONE else View.VISIBLE
        // With no callback, as from the two-argument constructor, this button is the only action
        // and reads OK. Otherwise it reads retry, next to the visible OK button.
        retryButton.setText(if (onRetry == null) android.R.string.ok else R.string.general_button_retry)
        retryButton.setOnClickListener {
            // The callback runs before the dialog closes. With a null callback the click only
            // dismisses.
            onRetry?.invoke()
            dismiss()
        }
        okButton.setOnClickListener { dismiss() }

        // Error details are shown only while online; otherwise a no-connection hint with an image
        disposable = DeviceRepositoryImpl(context, LocaleDataSourceImpl(context))
            .isInternetAvailable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                titleView.setText(if (it) R.string.general_error_title else R.string.no_internet_connection)
                messageView.text = if (it) error.findMessage() else null
                imageView.visibility = if (it) View.GONE else View.VISIBLE
            }
    }

    override fun dismiss() {
        super.dismiss()
        // Disposed after the dialog closes, so later connectivity results no longer update its
        // views.
        disposable.dispose()
    }
}
