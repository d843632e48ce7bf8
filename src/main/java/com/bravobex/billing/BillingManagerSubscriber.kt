/*
 * Supplies the subscribe logic for BillingManager's two observables, choosing the query by
 * classId. A classId of 0 looks up subscription product details for the ids in R.array.sku_subs,
 * and any other value lists the subscriptions the user owns. Each subscription first registers a
 * callback through onConnected under an id made from a prefix plus the scope's identity hash. Once
 * the client is ready, the query runs in a coroutine launched on scope, with the billing call
 * moved to Dispatchers.IO. Results and failures are both delivered through onNext as Either
 * values.
 */
package com.bravobex.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.bravobex.R
import com.bravobex.data.either.Either
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingManagerSubscriber(
    private val manager: BillingManager,
    private val scope: CoroutineScope,
    private val classId: Int
) : ObservableOnSubscribe<Any> {

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        when (classId) {
            0 -> {
                // For a scope whose identity hash is 12345, the id is "load_products12345".
                // Another subscribe on the same scope while the client is still connecting
                // replaces this callback in the queue.
                val listenerId = "load_products" + System.identityHashCode(scope)
                // A null result means the client was already connected, and OK means setup just
                // succeeded. Any other code emits a BillingException and skips the query.
                manager.onConnected({ billingResult: BillingResult? ->
                    if (billingResult != null && (billingResult.responseCode != BillingClient.BillingResponseCode.OK)) {
                        emitter.onNext(Either.Left<Throwable, Any>(BillingManager.BillingException(billingResult.responseCode, billingResult.debugMessage)))
                    } else {
                        // Every id in the resource array is queried as a SUBS product in a single
                        // request.
                        val skuList = manager.context.resources.getStringArray(R.array.sku_subs).toList()
                        val queryProductDetailsParams =
                            QueryProductDetailsParams.newBuilder()
                                .setProductList(
                                    skuList.map {
                                        QueryProductDetailsParams.Product.newBuilder()
                                            .setProductId(it)
                                            .setProductType(BillingClient.ProductType.SUBS)
                                            .build()
                                    }
                                )
                                .build()
                        scope.launch {
                            // runCatching turns an exception thrown by the query into a failed
                            // Result instead of crashing the coroutine. A null client makes the
                            // result null, and then nothing is emitted.
                            val result: Result<ProductDetailsResult?> = withContext(Dispatchers.IO) {
                                runCatching {
                                    manager.billingClient?.queryProductDetails(queryProductDetailsParams)
                                }
                            }
                            // A Result is either failure or success, so at most one of these two
                            // branches emits.
                            result.exceptionOrNull()?.let {
                                emitter.onNext(Either.Left<Throwable, Any>(it))
                            }
                            // A null productDetailsList emits nothing.
                            result.getOrNull()?.productDetailsList?.let {
                                emitter.onNext(Either.Right<Throwable, Any>(it))
                            }
                        }
                    }
                }, listenerId)
                emitter.setCancellable(null)
            }
            else -> {
                // This prefix differs from the product query's prefix, so both queries for the
                // same scope can wait in the queue at once.
                val listenerId = "purchase_history" + System.identityHashCode(scope)
                manager.onConnected({ billingResult: BillingResult? ->
                    if (billingResult != null && (billingResult.responseCode != BillingClient.BillingResponseCode.OK)) {
                        emitter.onNext(Either.Left<Throwable, Any>(BillingManager.BillingException(billingResult.responseCode, billingResult.debugMessage)))
                    } else {
                        // Only subscriptions are requested, so one-time purchases never appear in
                        // this list.
                        val queryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                        scope.launch {
                            val result: Result<PurchasesResult?> = withContext(Dispatchers.IO) {
                                runCatching {
                                    // The suspending queryPurchasesAsync returns a PurchasesResult
                                    // whose purchasesList is emitted below.
                                    manager.billingClient?.queryPurchasesAsync(queryPurchasesParams)
                                }
                            }
                            result.exceptionOrNull()?.let {
                                emitter.onNext(Either.Left<Throwable, Any>(it))
                            }
                            // As with products, a failure emits a Left and a successful list emits
                            // a Right.
                            result.getOrNull()?.purchasesList?.let {
                                emitter.onNext(Either.Right<Throwable, Any>(it))
                            }
                        }
                    }
                }, listenerId)
                emitter.setCancellable(null)
            }
        }
    }
}
