/*
 * Shows a thrown error in a title-less dialog, first reporting it to Crashlytics, then choosing
 * the title, message and image by whether the device has internet. The constructor wires the
 * buttons and starts one availability check. Its subscription is kept in a field and disposed in
 * dismiss, so a result that arrives after the dialog closes no longer touches its views.
 */
package com.bravobex.ui.dialog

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

class ErrorDialog(context: Context, error: Throwable, onRetry: (() -> Unit)? = null) : Dialog(context) {
    private val disposable: Disposable

    init {
        FirebaseCrashlytics.getInstance().recordException(error)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_error)

        val image = findViewById<ImageView>(R.id.image)
        val message = findViewById<TextView>(R.id.message)
        val retry = findViewById<Button>(R.id.retry)
        val title = findViewById<TextView>(R.id.title)
        val ok = findViewById<Button>(R.id.ok)

        message.movementMethod = ScrollingMovementMethod()
        // With no retry callback only one button remains: ok is hidden and retry takes the
        // platform OK text, so it only dismisses. With a callback both buttons appear, and retry
        // runs the callback before dismissing.
        ok.visibility = if (onRetry == null) View.GONE else View.VISIBLE
        retry.setText(if (onRetry == null) android.R.string.ok else R.string.retry)
        retry.setOnClickListener {
            onRetry?.invoke()
            dismiss()
        }
        ok.setOnClickListener {
            dismiss()
        }

        val repo = DeviceRepositoryImpl(context, LocaleDataSourceImpl(context))

        // Without internet the title names the missing connection and the error image is shown
        disposable = repo.isInternetAvailable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                title.setText(if (it) R.string.general_error_title else R.string.no_internet_connection)
                // When online, the message comes from findMessage; offline it is cleared, so only
                // the title and image explain the failure.
                message.text = if (it) findMessage(error) else null
                image.visibility = if (it) View.GONE else View.VISIBLE
            }
    }

    override fun dismiss() {
        super.dismiss()
        disposable.dispose()
    }
}
