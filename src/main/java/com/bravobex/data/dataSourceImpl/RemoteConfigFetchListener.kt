/*
 * Forwards Firebase fetch task callbacks to the data source's logger. Cancellation and failure are
 * logged here directly, while completion, which fires for every outcome, goes to
 * onCompleteFetching to log either the values or the error.
 */
package com.bravobex.data.dataSourceImpl

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task

class RemoteConfigFetchListener(private val impl: RemoteConfigDataSourceImpl) : OnFailureListener,
    OnCanceledListener, OnCompleteListener<Any?> {

    override fun onCanceled() {
        impl.logger.fetchingError("Error while fetching configs: Canceled")
    }

    override fun onComplete(task: Task<Any?>) {
        impl.onCompleteFetching(task)
    }

    override fun onFailure(exception: Exception) {
        impl.logger.fetchingError("Error while fetching configs: ${exception.message}")
    }
}
