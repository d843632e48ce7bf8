/*
 * Room access to the Subscription table: a stream typed as a single Subscription rather than a
 * list, and a delete of all rows.
 */
package com.bravobex.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.Subscription
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface SubscriptionDao : BaseDao<Subscription> {

    @Query("SELECT * from Subscription")
    fun getSubscription(): Flowable<Subscription?>?

    @Query("DELETE FROM Subscription")
    fun clear(): Completable
}
