/*
 * Keeps a local shelter table in step with the remote API and exposes it reactively. Reads come
 * from the DAO, refreshShelters replaces the table with a fresh fetch, and peekShelter goes to the
 * network only when the row is missing locally. A donation refreshes the user balance and then
 * invalidates the transaction history source held by UserRepository.
 */
package com.bravobex.repository

import com.bravobex.data.Shelter
import com.bravobex.data.api.entities.request.DonateRequest
import com.bravobex.util.Singleton

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SheltersRepository private constructor(): BaseRepository() {
    companion object : Singleton<SheltersRepository>() {
        override fun onCreateInstance() = SheltersRepository()
    }

    /**
     * The DAO query is subscribed on the IO scheduler and converted to an Observable for callers.
     */
    val shelters: Observable<List<Shelter>> = database.sheltersDao.getAll()
        .subscribeOn(Schedulers.io())
        .toObservable()

    /**
     * The table is cleared before inserting, so shelters absent from the response are dropped; the
     * emitted list is the payload itself, not a re-read of the table.
     */
    fun refreshShelters(): Single<List<Shelter>> = api.getShelters()
            .flatMap { payload ->
                database.sheltersDao.clear()
                        .subscribeOn(Schedulers.io())
                        .andThen(database.sheltersDao.insert(*payload.data.toTypedArray()))
                        .andThen(Single.just(payload.data))
            }

    /**
     * On a local miss, every fetched shelter is inserted without clearing; if none has this id,
     * first throws NoSuchElementException and the Single fails.
     */
    fun peekShelter(id: Int): Single<Shelter> = database.sheltersDao.peek(id)
        .switchIfEmpty(
            api.getShelters()
                .flatMap { payload ->
                    database.sheltersDao.insert(*payload.data.toTypedArray())
                        .andThen(Single.just(payload.data))
                }
                .map { shelters -> shelters.first { it.id == id } }
        )

    /**
     * Completes only after both the donation call and the balance refresh succeed, and only then
     * is history invalidated so the paged list reloads.
     */
    fun donateToShelter(id: Int, amount: Float): Completable = api.donateToShelter(id, DonateRequest(amount))
        .andThen(UserRepository.getInstance().refreshUserBalance())
        .ignoreElement()
        .doOnComplete { UserRepository.getInstance().transactionsHistoryDataSource.invalidateDataSource() }
}
