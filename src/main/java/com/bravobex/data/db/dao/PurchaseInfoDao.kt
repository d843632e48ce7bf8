/*
 * Room DAO for purchases that streams all rows or a single user's rows, and empties the table.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.entities.PurchaseInfo
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable

@Dao
interface PurchaseInfoDao : BaseDao<PurchaseInfo> {
    @Query("SELECT * FROM purchases")
    fun getPurchases(): Flowable<List<PurchaseInfo>>

    /**
     * A row matches when the user is either purchaser or buyer. This form is an Observable, unlike
     * the other reads.
     */
    @Query("SELECT * FROM purchases WHERE purchaser_id = :userId OR buyer_id = :userId")
    fun getPurchases(userId: Int): Observable<List<PurchaseInfo>>

    @Query("DELETE FROM purchases")
    fun clear(): Completable
}
