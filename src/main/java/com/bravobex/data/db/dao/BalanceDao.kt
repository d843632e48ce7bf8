/*
 * Streams every balances row, re-emitting the whole list whenever Room sees the table change.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.entities.Balance
import io.reactivex.Flowable

@Dao
interface BalanceDao : BaseDao<Balance> {
    @Query("SELECT * FROM balances")
    fun getBalance(): Flowable<List<Balance>>
}
