/*
 * Keeps a local table of offers that is fed from the API. getOffers streams the cached rows, read
 * on the io scheduler. refreshOffers fetches from the API, replaces the table's contents and then
 * emits the fetched list.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.db.AppDatabase
import com.bravobex.data.entities.Offer
import com.bravobex.domain.OffersRepository
import com.bravobex.resources.ApiException

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class OffersRepositoryImpl(
    private val database: AppDatabase, private val api: AnimalIdApiDataSource
) : OffersRepository {

    override fun getOffers(): Observable<List<Offer>> {
        return database.offersDao.getOffers().subscribeOn(Schedulers.io()).toObservable()
    }

    override fun refreshOffers(): Single<List<Offer>> {
        // An HTTP 500 error is replaced with Payload.empty(), which then goes through the same
        // clear-and-insert path below. Any other error is passed on without touching the table.
        return api.getOffers().onErrorResumeNext {
            if (ApiException.find(it)?.httpCode == 500) {
                Single.just(Payload.empty())
            } else Single.error(it)
        }.flatMap { response ->
            database.offersDao.clear().subscribeOn(Schedulers.io()).andThen(
                database.offersDao.insert(response.data).subscribeOn(Schedulers.io())
            ).andThen(Single.just(response.data))
        }
    }

}
