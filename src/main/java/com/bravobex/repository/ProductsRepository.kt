/*
 * Caches product info per code in a local DAO and syncs it from the API. getCashback chains the
 * cashback request, a cache update and a user balance refresh, in that order.
 */
package com.bravobex.repository

import com.bravobex.data.ProductInfo
import com.bravobex.data.api.entities.request.GetCahsbackRequest
import com.bravobex.util.Nullable
import com.bravobex.util.Singleton
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ProductsRepository private constructor() : BaseRepository() {

    companion object : Singleton<ProductsRepository>() {

        override fun onCreateInstance() = ProductsRepository()
    }


    /**
     * Wraps the first matching row, or null when there is none, so an empty lookup still emits a
     * value.
     */
    fun getProduct(code: String): Observable<Nullable<ProductInfo>> = database.productsDao
            .getProduct(code)
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map { Nullable(it.firstOrNull()) }

    fun refreshProduct(code: String): Single<ProductInfo> = api.getProduct(code)
            .map { it.data.first() }
            .flatMap {
                // Stamps the row with the nested product's id and the requested code, so that
                // getProduct(code) can find it later.
                val productInfo = it.copy(id = it.product.id, code = code)
                database.productsDao.insert(productInfo)
                        .subscribeOn(Schedulers.io())
                        .andThen(Single.just(productInfo))
            }

    /**
     * The cache is read first. The API Single is subscribed only when the cache Maybe completes
     * empty. Unlike refreshProduct, the fetched result is not stored.
     */
    fun peekProduct(id: Int): Single<ProductInfo.Product> = database.productsDao
            .peek(id)
            .map { it.product }
            .switchIfEmpty(api.getProduct(id).map { it.data.first() })

    fun getCashback(productCode: String, petId: Int): Completable = api
            .getCashback(GetCahsbackRequest(petId, productCode))
            .andThen(getProduct(productCode)
                    .firstElement()
                    .flatMapCompletable {
                        // With no cached product there is nothing to mark, so the chain moves
                        // straight on to the balance refresh.
                        if (it.value == null) return@flatMapCompletable Completable.complete()
                        // Mark the cached product's QR code as used
                        val qrCode = it.value.qrCode?.copy(status = ProductInfo.QrCode.Status.USED)
                                ?: ProductInfo.QrCode(status = ProductInfo.QrCode.Status.USED)
                        database.productsDao.insert(it.value.copy(qrCode = qrCode))
                    })
            .andThen(UserRepository.getInstance().refreshUserBalance().ignoreElement())
            .doOnComplete { UserRepository.getInstance().transactionsHistoryDataSource.invalidateDataSource() }
}
