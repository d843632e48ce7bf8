/*
 * Carries one optional value to a callback through a ResultReceiver whose results are handled on
 * the main looper. submit bundles the value under a fixed key and sends OK, or sends CANCELED when
 * the value is null or cannot be bundled; onReceiveResult passes that value, or null for any other
 * code, to onResult.
 */
package com.bravobex.util

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import androidx.core.os.bundleOf

class ResultCallback<T>(private val onResult: (T?) -> Unit) : ResultReceiver(Handler(Looper.getMainLooper())) {

    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        if (resultCode == Activity.RESULT_OK) {
            @Suppress("UNCHECKED_CAST")
            onResult((resultData?.getParcelable<android.os.Parcelable>(KEY) as? T) ?: resultData?.getSerializable(KEY) as? T)
        } else {
            onResult(null)
        }
    }

    fun submit(value: T?) {
        // bundleOf throws for unsupported value types; such values are sent as canceled
        val resultData = value
                ?.let { runCatching { bundleOf(KEY to it) }.getOrNull() }
        send(if (resultData != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, resultData)
    }

    companion object {

        private const val KEY = "com.bravobex.KEY"

    }
}
