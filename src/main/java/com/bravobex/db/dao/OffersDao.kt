/*
 * Exposes all Offer rows as a Room Flowable that emits again on change, plus a Completable that
 * deletes them all.
 */
package com.bravobex.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.Offer
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface OffersDao : BaseDao<Offer> {

    @Query("SELECT * from Offer")
    fun getOffers(): Flowable<MutableList<Offer>>

    @Query("DELETE FROM Offer")
    fun clear(): Completable
}
