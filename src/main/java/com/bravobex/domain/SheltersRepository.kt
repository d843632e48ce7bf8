/*
 * Shelters as a stream and as a one-shot refresh, a lookup by id, and donations that only complete
 * or fail.
 */
package com.bravobex.domain

import com.bravobex.data.entities.Shelter

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SheltersRepository {

    fun getShelters(): Observable<List<Shelter>>

    fun refreshShelters(): Single<List<Shelter>>

    fun donateToShelter(id: Int, amount: Float): Completable

    fun peekShelter(id: Int): Single<Shelter>
}
