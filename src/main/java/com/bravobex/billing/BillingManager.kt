package com.bravobex.billing

import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.bravobex.data.either.Either
import com.bravobex.resources.util.replayRefCount
import io.reactivex.subjects.PublishSubject

class BillingManager(
    val context: Context
) {

    val purchaseResultSubject = PublishSubject.create<Either>()
    val purchaseResult = purchaseResultSubject.replayRefCount()

    var billingClient: BillingClient? = null

    /**
     * Only the first purchase in the callback list is reported. Any further purchases in the same
     * update are dropped.
     */
    val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        val purchase = purchases?.firstOrNull()
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                Log.e("BillingClient", "DEVELOPER_ERROR: ${billingResult.debugMessage}")
                purchaseResultSubject.onNext(Either.Left(BillingException(billingResult.responseCode, billingResult.debugMessage)))
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                purchaseResultSubject.onNext(Either.Left(UserCanceled))
            }
            else -> {
                // OK and every other unhandled code land here. A purchase with a known state is
                // emitted even when the code is not OK. A missing purchase or an UNSPECIFIED_STATE
                // purchase becomes UnknownResult.
                if (purchase != null && (purchase.purchaseState != Purchase.PurchaseState.UNSPECIFIED_STATE)) {
                    purchaseResultSubject.onNext(Either.Right(purchase))
                } else {
                    purchaseResultSubject.onNext(Either.Left(UnknownResult))
                }
            }
        }
    }

    /**
     * Keyed by listener id. Registering again with the same id while a connection is pending
     * replaces the earlier callback, so only the last one runs.
     */
    val connectionsListeners = mutableMapOf<String, (billingResult: BillingResult?) -> Unit>()

    /**
     * The listener gets null when the client is already connected. Otherwise it gets the setup
     * result.
     */
    fun onConnected(listener: (billingResult: BillingResult?) -> Unit, listenerId: String) {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .setListener(purchasesUpdatedListener)
                .build()
        }
        when (billingClient?.connectionState) {
            BillingClient.ConnectionState.CONNECTED -> {
                listener(null)
            }
            // A setup is already in flight, so the listener is only queued. That setup's callback
            // will deliver the result.
            BillingClient.ConnectionState.CONNECTING -> {
                connectionsListeners[listenerId] = listener
            }
            else -> {
                connectionsListeners[listenerId] = listener
                billingClient?.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // Every queued listener gets the same result. Clearing afterwards lets a
                        // later call start a fresh connection with an empty queue.
                        connectionsListeners.forEach { (_, it) -> it(billingResult) }
                        connectionsListeners.clear()
                    }

                    // Nothing reconnects here. The next onConnected call starts a connection when
                    // the state is neither CONNECTED nor CONNECTING.
                    override fun onBillingServiceDisconnected() {
                    }
                })
            }
        }
    }

    data class BillingException(val code: Int, override val message: String?) : Exception()
    object UnknownResult : Exception("Billing: Unknown error")
    object UserCanceled : Exception()
}
