/*
 * Wraps one lazily built Play Billing client that is connected on demand and turns its callbacks
 * into Rx streams. onConnected creates the client on first use and either runs a callback at once
 * or queues it until setup finishes. Purchase updates from the client go through
 * purchasesUpdatedListener into purchaseResultSubject, and callers observe them as purchaseResult.
 * loadProducts and getPurchasesHistory hand the work to BillingManagerSubscriber, which calls
 * onConnected before querying. purchase builds the flow parameters, including replacement of an
 * owned subscription, and launches the flow only if a client has already been built.
 */
package com.bravobex.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.bravobex.data.dto.enums.SubscriptionType
import com.bravobex.data.either.Either
import com.bravobex.resources.util.replayRefCount
import com.bravobex.util.getSubscriptionType
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope

class BillingManager(
    val context: Context
) {

    val purchaseResultSubject = PublishSubject.create<Either<Throwable, Purchase>>()
    val purchaseResult = purchaseResultSubject.replayRefCount()

    var billingClient: BillingClient? = null

    /**
     * Each update yields one emission: DEVELOPER_ERROR becomes a BillingException with the code
     * and debug message, and USER_CANCELED becomes UserCanceled. Any other code, OK included,
     * emits the first purchase if there is one and its state is not UNSPECIFIED_STATE. Otherwise
     * it emits UnknownResult.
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
                // A pending purchase counts as a result because pending one-time purchases are
                // enabled on the client. A non-OK code with a null or empty list, for example,
                // ends in UnknownResult.
                if (purchase != null && (purchase.purchaseState != Purchase.PurchaseState.UNSPECIFIED_STATE)) {
                    purchaseResultSubject.onNext(Either.Right(purchase))
                } else {
                    purchaseResultSubject.onNext(Either.Left(UnknownResult))
                }
            }
        }
    }

    /**
     * Callbacks waiting for connection setup, keyed by listener id. A second registration with the
     * same id overwrites the first, so only the latest callback for that id runs.
     */
    val connectionsListeners = mutableMapOf<String, (billingResult: BillingResult?) -> Unit>()

    /**
     * A null argument to the listener means the client was already connected. A non-null argument
     * is the setup result of a connection started here. Disconnected or closed clients get a new
     * startConnection, while a connecting client only queues the listener.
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
            BillingClient.ConnectionState.CONNECTING -> {
                connectionsListeners[listenerId] = listener
            }
            else -> {
                connectionsListeners[listenerId] = listener
                billingClient?.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // Every queued listener receives the same setup result. The map is then
                        // emptied so a later reconnect starts with no stale callbacks.
                        connectionsListeners.forEach { (_, it) -> it(billingResult) }
                        connectionsListeners.clear()
                    }

                    override fun onBillingServiceDisconnected() {
                    }
                })
            }
        }
    }

    /** The store's subscription products (the ids of R.array.sku_subs), once per query. */
    @Suppress("UNCHECKED_CAST")
    fun loadProducts(scope: CoroutineScope): Observable<Either<Throwable, List<ProductDetails>>> =
        Observable.create(BillingManagerSubscriber(this, scope, 0)) as Observable<Either<Throwable, List<ProductDetails>>>

    /** The subscriptions the user owns in the store. */
    @Suppress("UNCHECKED_CAST")
    fun getPurchasesHistory(scope: CoroutineScope): Observable<Either<Throwable, List<Purchase>>> =
        Observable.create(BillingManagerSubscriber(this, scope, 1)) as Observable<Either<Throwable, List<Purchase>>>

    /**
     * Launches the store's purchase flow for the offer; the latest owned purchase, if any, is the
     * subscription it replaces. The result arrives on purchaseResult.
     */
    fun purchase(
        activity: Activity,
        productDetails: ProductDetails,
        offerDetails: ProductDetails.SubscriptionOfferDetails?,
        purchases: List<Purchase>,
        uid: Int,
    ) {
        // The last purchase in the list is taken as the subscription being replaced.
        val purchase = purchases.lastOrNull()
        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .apply { offerDetails?.let { setOfferToken(it.offerToken) } }
            .build()
        val flowParamsBuilder = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams))
        if (purchase != null) {
            val newType = productDetails.getSubscriptionType()
            // The current plan is inferred from substrings of the purchase's product ids. For
            // example, an id like "x_premium_month_1" gives Monthly, and an id matching none of
            // the patterns gives None.
            val currentType = when {
                // "_premium_year_family" also contains "_premium_year_", so it is checked first
                purchase.products.any { it.contains("_premium_year_family") } -> SubscriptionType.YearlyFamily
                purchase.products.any { it.contains("_premium_year_") } -> SubscriptionType.Yearly
                purchase.products.any { it.contains("_premium_month_") } -> SubscriptionType.Monthly
                else -> SubscriptionType.None
            }
            // an upgrade to a higher plan is replaced without proration
            val replacementMode =
                if (newType > currentType) BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITHOUT_PRORATION
                else BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION
            // Without an owned purchase, no update parameters are set and the flow is a plain new
            // purchase.
            flowParamsBuilder.setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(purchase.purchaseToken)
                    .setSubscriptionReplacementMode(replacementMode)
                    .build()
            )
        }
        // The account id is a fixed string followed by ':' and uid, so the purchase carries the
        // caller's uid.
        flowParamsBuilder.setObfuscatedAccountId("d2624c30-d166-45df-9c34-0aa143748ec3:$uid")
        billingClient?.launchBillingFlow(activity, flowParamsBuilder.build())
    }

    /**
     * Carries the raw response code so callers can tell store errors apart.
     */
    data class BillingException(val code: Int, override val message: String?) : Exception()
    /**
     * UnknownResult and UserCanceled are singletons, so callers can match them by identity.
     */
    object UnknownResult : Exception("Billing: Unknown error")
    object UserCanceled : Exception()
}
