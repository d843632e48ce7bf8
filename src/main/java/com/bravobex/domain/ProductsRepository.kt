/*
 * Product operations keyed by string code, plus a lookup by numeric id and a cashback request tied
 * to a pet.
 */
package com.bravobex.domain

import com.bravobex.data.entities.ProductInfo
import com.bravobex.resources.util.Nullable

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ProductsRepository {

    fun refreshProduct(code: String): Single<ProductInfo>

    /**
     * Emits Nullable rather than ProductInfo because an RxJava 2 Observable cannot emit null.
     */
    fun getProduct(code: String): Observable<Nullable<ProductInfo>>

    fun peekProduct(id: Int): Single<ProductInfo.Product>

    fun getCashback(productCode: String, petId: Int): Completable
}
