/*
 * Status callback for an Intercom login. Either outcome first calls onStopLoading. Then success
 * shows the messenger and failure shows the error message in a toast.
 */
package com.bravobex.util

import android.content.Context
import com.bravobex.ui.util.toast
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback

internal class IntercomHelperStatusCallback constructor(
    private val context: Context,
    private val onStopLoading: () -> Unit
) : IntercomStatusCallback {
    override fun onSuccess() {
        onStopLoading()
        // The messenger is shown only after a successful login.
        Intercom.client().present()
    }

    /**
     * On failure nothing is shown but the toast.
     */
    override fun onFailure(intercomError: IntercomError) {
        onStopLoading()
        context.toast(
            text = intercomError.errorMessage
        )
    }
}
