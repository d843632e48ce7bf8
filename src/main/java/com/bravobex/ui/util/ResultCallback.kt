/*
 * Carries one typed result through a ResultReceiver and delivers it to onResult on the main
 * thread. submit stores the value under a fixed key, and the receiver reads it back.
 */
package com.bravobex.ui.util

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.ResultReceiver
import androidx.core.os.bundleOf

class ResultCallback<T>(
    private val onResult: (T?) -> Unit,
) : ResultReceiver(Handler(Looper.getMainLooper())) {

    companion object {
        private const val KEY = "com.bravobex.KEY"
    }

    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        val result = if (resultCode == Activity.RESULT_OK)
            @Suppress("UNCHECKED_CAST")
            (resultData?.getParcelable<Parcelable>(KEY) ?: resultData?.getSerializable(KEY)) as T?
        else null
        onResult(result)
    }

    fun submit(result: T?) {
        // A null result, or one bundleOf cannot store, is sent as RESULT_CANCELED with no data,
        // and the receiver reports it as null.
        val data = result?.runCatching { bundleOf(KEY to this) }?.getOrNull()
        send(if (data != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
    }
}
