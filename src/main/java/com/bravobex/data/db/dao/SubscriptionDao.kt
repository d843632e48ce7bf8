/*
 * Room DAO for the subscription table that streams its row and empties the table.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.entities.Subscription
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface SubscriptionDao : BaseDao<Subscription> {
    /**
     * Room's Flowable of a single non-list value does not emit while the table is empty.
     */
    @Query("SELECT * FROM subscription")
    fun getSubscription(): Flowable<Subscription>

    @Query("DELETE FROM subscription")
    fun clear(): Completable
}
