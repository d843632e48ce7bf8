/*
 * Shows an error screen with the message from the "errorMessage" argument and a retry label; a
 * click reports RESULT_OK through the ResultReceiver stored under "onRetry", and without arguments
 * nothing is sent.
 */
package com.bravobex.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.os.ResultReceiver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bravobex.R
import com.bravobex.ui.util.ui.view.ErrorView

class ErrorFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ErrorView(inflater.context).apply {
            setErrorMessage(arguments?.getString("errorMessage"))
            setButtonText(getText(R.string.general_button_retry))
            setOnClickListener {
                // Only RESULT_OK is ever sent, and the receiver gets no result data.
                setResult(Activity.RESULT_OK)
            }
        }
    }

    /**
     * Hands [resultCode] to the receiver passed as the "onRetry" argument.
     */
    private fun setResult(resultCode: Int) {
        arguments?.getParcelable<ResultReceiver>("onRetry")?.send(resultCode, null)
    }
}
