/*
 * Adds to BaseDao a Flowable of every offers row and a Completable that empties the table.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.entities.Offer
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface OffersDao : BaseDao<Offer> {
    @Query("DELETE FROM offers")
    fun clear(): Completable

    @Query("SELECT * FROM offers")
    fun getOffers(): Flowable<List<Offer>>
}
