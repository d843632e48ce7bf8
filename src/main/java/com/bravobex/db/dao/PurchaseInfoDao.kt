/*
 * Room reads of PurchaseInfo rows: one user's rows as an Observable, or all rows as a Flowable,
 * plus a full delete. Both streams emit again whenever the table changes.
 */
package com.bravobex.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.PurchaseInfo
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable

@Dao
interface PurchaseInfoDao : BaseDao<PurchaseInfo> {

    @Query("SELECT * from PurchaseInfo WHERE userId=:userId")
    fun getPurchases(userId: Int): Observable<MutableList<PurchaseInfo>>

    @Query("SELECT * from PurchaseInfo")
    fun getPurchases(): Flowable<MutableList<PurchaseInfo>>

    @Query("DELETE FROM PurchaseInfo")
    fun clear(): Completable
}
