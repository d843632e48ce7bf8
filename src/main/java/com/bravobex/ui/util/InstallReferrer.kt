/*
 * Exposes install referrer details as an RxJava Single. Each subscription connects a new
 * InstallReferrerClient and emits its ReferrerDetails once setup succeeds.
 */
package com.bravobex.ui.util

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.bravobex.R
import com.bravobex.resources.ApiException
import com.github.quabera.activityresults.ContextProvider
import io.reactivex.Single

object InstallReferrer {
    val referrerClient: Single<ReferrerDetails> = Single.create<InstallReferrerClient> { emitter ->
        val client = InstallReferrerClient.newBuilder(ContextProvider.context).build()
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(code: Int) {
                // Any setup code other than OK becomes an ApiException carrying that code;
                // tryOnError does nothing if the subscriber has already disposed.
                val error: String? = if (code != InstallReferrerClient.InstallReferrerResponse.OK) {
                    ContextProvider.context.getString(R.string.request_error)
                } else null
                if (error != null) {
                    emitter.tryOnError(ApiException(code, error))
                } else {
                    emitter.onSuccess(client)
                }
            }

            // Reconnects with the same listener, so a later OK can still complete the Single.
            override fun onInstallReferrerServiceDisconnected() = client.startConnection(this)
        })
        emitter.setCancellable { client.endConnection() }
    }.map { it.installReferrer }
}
