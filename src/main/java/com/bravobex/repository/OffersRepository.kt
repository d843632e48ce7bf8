/*
 * Reads offers from the local DAO on the IO scheduler, and refreshes them from the API by
 * overwriting the cached table.
 */
package com.bravobex.repository

import com.bravobex.api.entities.Payload
import com.bravobex.data.Offer
import com.bravobex.data.api.ApiException
import com.bravobex.util.Singleton
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class OffersRepository private constructor() : BaseRepository() {

    companion object : Singleton<OffersRepository>() {

        override fun onCreateInstance() = OffersRepository()
    }

    val offers: Observable<List<Offer>> = database.offersDao.getOffers()
            .subscribeOn(Schedulers.io())
            .toObservable()


    /**
     * The API call has no subscribeOn here, so it runs on the subscriber's thread unless the API
     * applies a scheduler itself.
     */
    fun refreshOffers(): Single<List<Offer>> {
        return api.getOffers()
                .onErrorResumeNext { throwable: Throwable ->
                    val apiException = ApiException.find(throwable)
                    // A server error is treated as "no offers"
                    if (apiException?.httpCode == 500) Single.just(Payload.empty())
                    else Single.error(throwable)
                }
                .flatMap {
                    // Clearing before inserting drops offers that the server no longer returns. An
                    // HTTP 500 still clears the table and then stores the empty payload's data.
                    // The emitted list is the one just written.
                    database.offersDao.clear()
                            .subscribeOn(Schedulers.io())
                            .andThen(database.offersDao.insert(it.data)
                                    .subscribeOn(Schedulers.io()))
                            .andThen(Single.just(it.data))
                }
    }
}
