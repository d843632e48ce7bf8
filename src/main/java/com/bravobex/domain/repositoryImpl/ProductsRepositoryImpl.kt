/*
 * Caches product info by code in the local database and fetches it from the API when asked.
 * Lookups by code are wrapped in Nullable, and lookups by id try the cache before calling the API.
 * getCashback calls the API and then marks the cached product's QR code as used.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.api.entities.request.GetCahsbackRequest
import com.bravobex.data.db.AppDatabase
import com.bravobex.data.entities.ProductInfo
import com.bravobex.domain.ProductsRepository
import com.bravobex.resources.util.Nullable

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ProductsRepositoryImpl(
    private val api: AnimalIdApiDataSource, private val database: AppDatabase
) : ProductsRepository {

    /**
     * Emits every time the stored rows change. An empty result becomes Nullable(null), because
     * RxJava 2 streams cannot carry null values.
     */
    override fun getProduct(code: String): Observable<Nullable<ProductInfo>> {
        return database.productsDao.getProduct(code)
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map {
                Nullable(it.firstOrNull())
            }
    }

    /**
     * Writes the fetched product to the database before emitting it, so subscribers of getProduct
     * for the same code also receive the update.
     */
    override fun refreshProduct(code: String): Single<ProductInfo> {
        return api.getProduct(code).map {
            // List.first throws if data is empty, which turns this Single into an error.
            it.data.first()
        }.flatMap { productInfo ->
            val product = productInfo.copy(code = code, offerId = productInfo.product.id)
            database.productsDao
                .insert(product)
                .subscribeOn(Schedulers.io())
                .andThen(Single.just(product))
        }
    }

    /**
     * Returns the cached product if a row exists. Otherwise it falls back to the API, and the
     * fallback result is not stored.
     */
    override fun peekProduct(id: Int) =
        database.productsDao.peek(id)
            .map { productInfo ->
                productInfo.product
            }
            .switchIfEmpty(api.getProduct(id).map {
                it.data.first()
            })

    /**
     * The database is updated only after the cashback request completes. firstElement takes the
     * current cached row once instead of following later changes.
     */
    override fun getCashback(productCode: String, petId: Int): Completable {
        return api.getCashback(
            GetCahsbackRequest(
                offer_link_id = petId, qr_code = productCode
            )
        ).andThen(getProduct(productCode).firstElement().flatMapCompletable { proudct ->
            proudct.value?.let {
                // Keeps the other QR code fields and sets only the status. If there is no QR code
                // yet, a new one is created with status USED.
                val qr = it.qrCode?.copy(status = ProductInfo.QrCode.Status.USED) ?: ProductInfo.QrCode(status = ProductInfo.QrCode.Status.USED)
                // If no product is cached for this code, nothing is written and the result simply
                // completes.
                database.productsDao.insert(it.copy(qrCode = qr))
            } ?: Completable.complete()
        })

    }

}
