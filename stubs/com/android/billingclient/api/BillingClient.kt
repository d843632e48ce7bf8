// Stand-in for Google Play Billing's BillingClient (billing 7.x; the real library talks to the
// Play Store, which this machine has not got). It connects at once and answers from PlayStore:
// no products, no purchases, and a purchase flow that does not complete, unless test code has set
// PlayStore otherwise.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val BILLING_UNAVAILABLE = 3
        const val DEVELOPER_ERROR = 5
    }

    object ConnectionState {
        const val DISCONNECTED = 0
        const val CONNECTING = 1
        const val CONNECTED = 2
        const val CLOSED = 3
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    var connectionState = ConnectionState.DISCONNECTED
        private set

    private val main = Handler(Looper.getMainLooper())

    fun startConnection(stateListener: BillingClientStateListener) {
        connectionState = ConnectionState.CONNECTING
        main.post {
            connectionState = ConnectionState.CONNECTED
            stateListener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK, ""))
        }
    }

    fun endConnection() {
        connectionState = ConnectionState.CLOSED
    }

    /**
     * The store answers on the main thread through the listener: with the purchase test code has
     * put in PlayStore.nextPurchase (which then counts as owned), else "billing unavailable".
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (connectionState != ConnectionState.CONNECTED) return BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected")
        val purchase = PlayStore.nextPurchase
        val result = if (purchase != null) BillingResult(BillingResponseCode.OK, "")
        else BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "The Play Store is not available")
        main.post {
            if (purchase != null) {
                PlayStore.nextPurchase = null
                PlayStore.purchases = PlayStore.purchases + purchase
                listener?.onPurchasesUpdated(result, listOf(purchase))
            } else {
                listener?.onPurchasesUpdated(result, null)
            }
        }
        return result
    }

    internal fun productDetails(params: QueryProductDetailsParams): ProductDetailsResult {
        val wanted = params.products.map { it.productId to it.productType }.toSet()
        return ProductDetailsResult(
            BillingResult(BillingResponseCode.OK, ""),
            PlayStore.products.filter { (it.productId to it.productType) in wanted }
        )
    }

    internal fun purchases(params: QueryPurchasesParams): PurchasesResult = PurchasesResult(
        BillingResult(BillingResponseCode.OK, ""),
        PlayStore.purchases
    )

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun enablePendingPurchases(params: PendingPurchasesParams) = this

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun build() = BillingClient(listener)
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}

/** What the store answers with: all empty unless test code fills it. */
object PlayStore {
    /** The store's products. */
    @JvmStatic
    var products: List<ProductDetails> = emptyList()

    /** The purchases the user owns. */
    @JvmStatic
    var purchases: List<Purchase> = emptyList()

    /** The purchase the next purchase flow completes with; none: the flow does not complete. */
    @JvmStatic
    var nextPurchase: Purchase? = null
}

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult = productDetails(params)

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult = purchases(params)
