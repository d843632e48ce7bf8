/*
 * Exposes the install referrer as a Single that builds and connects a new client for each
 * subscription. It emits the client on an OK setup code and maps it to its referrer details.
 */
package com.bravobex.util

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.bravobex.R
import com.bravobex.data.api.ApiException
import com.github.quabera.activityresults.ContextProvider
import io.reactivex.Single

object InstallReferrer {

    val referrerClient: Single<ReferrerDetails> = Single.create<InstallReferrerClient> { emitter ->
        val client = InstallReferrerClient.newBuilder(ContextProvider.context).build()
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Any non-OK code becomes an ApiException carrying that code and a generic error
                // string.
                val errorMessage = when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> null
                    else -> ContextProvider.context.getString(R.string.request_error)
                }
                errorMessage?.let {
                    emitter.tryOnError(ApiException(responseCode, it))
                } ?: emitter.onSuccess(client)
            }
            override fun onInstallReferrerServiceDisconnected() {
                // Reconnects with the same listener, so the subscription keeps waiting.
                client.startConnection(this)
            }
        })
        // Runs on dispose or termination; the map reads installReferrer inside onSuccess, before
        // the connection ends.
        emitter.setCancellable { client.endConnection() }
    }.map { it.installReferrer }
}
