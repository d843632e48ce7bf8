/*
 * Runs a stored retry action once a result arrives: for kind 0 only when resultCode is RESULT_OK,
 * for any other kind always.
 */
package com.bravobex.ui.fragment

import android.app.Activity
import android.os.Bundle

class ErrorFragmentCallback(private val function: () -> Unit, private val kind: Int) : (Int, Bundle) -> Unit {
    override fun invoke(resultCode: Int, result: Bundle) {
        when (kind) {
            // Only retry when the error screen reported RESULT_OK
            0 -> if (resultCode == Activity.RESULT_OK
            ) function()
            else -> function()
        }
    }
}
