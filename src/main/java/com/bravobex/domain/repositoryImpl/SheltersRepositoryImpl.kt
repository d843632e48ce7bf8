/*
 * Keeps a local shelter table in step with the API. Reads stream from the database on the IO
 * scheduler. A refresh replaces the whole table with the server list. A single lookup tries the
 * cache first, then fetches and stores the full list. Donations go straight to the API and never
 * touch the database.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.api.entities.request.DonateRequest
import com.bravobex.data.db.AppDatabase
import com.bravobex.data.entities.Shelter
import com.bravobex.domain.SheltersRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SheltersRepositoryImpl(
    private val api: AnimalIdApiDataSource,
    private val database: AppDatabase
) : SheltersRepository {
    override fun getShelters(): Observable<List<Shelter>> {
        return database.sheltersDao.getAll()
            .subscribeOn(Schedulers.io())
            .toObservable()
    }

    /**
     * Clearing before inserting drops shelters the server no longer returns. The emitted list is
     * the server's response, not a fresh read of the table.
     */
    override fun refreshShelters(): Single<List<Shelter>> {
        return api.getShelters()
            .flatMap { resp ->
                database.sheltersDao.clear()
                    .subscribeOn(Schedulers.io())
                    .andThen(database.sheltersDao.insert(*resp.data.toTypedArray()))
                    .andThen(Single.just(resp.data))
            }
    }

    /**
     * The fallback inserts without clearing. If the fetched list has no shelter with this id,
     * first throws NoSuchElementException and the Single ends with that error.
     */
    override fun peekShelter(id: Int): Single<Shelter> {
        // Falls back to the network when the shelter isn't cached locally
        return database.sheltersDao.peek(id)
            .switchIfEmpty(
                api.getShelters()
                    .flatMap { resp ->
                        database.sheltersDao.insert(*resp.data.toTypedArray())
                            .andThen(Single.just(resp.data))
                    }
                    .map { list -> list.first { it.id == id } }
            )
    }

    override fun donateToShelter(id: Int, amount: Float): Completable {
        return api.donateToShelter(id, DonateRequest(amount))
    }
}
