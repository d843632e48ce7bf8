/*
 * Exposes the Balance table as a Room Flowable that emits the full list again whenever the table
 * changes.
 */
package com.bravobex.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.Balance
import io.reactivex.Flowable

@Dao
interface BalanceDao : BaseDao<Balance> {

    @Query("SELECT * from Balance")
    fun getBalance(): Flowable<MutableList<Balance>>
}
