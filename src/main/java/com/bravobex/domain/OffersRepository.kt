/*
 * Offers as an ongoing Observable stream, plus refreshOffers, a one-shot Single fetch.
 */
package com.bravobex.domain

import com.bravobex.data.entities.Offer

import io.reactivex.Observable
import io.reactivex.Single

interface OffersRepository {

    fun getOffers(): Observable<List<Offer>>

    fun refreshOffers(): Single<List<Offer>>
}
