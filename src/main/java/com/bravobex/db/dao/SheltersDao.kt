/*
 * Room access to Shelter rows: all of them as a Flowable, one by shelterId as a Maybe that
 * completes empty when absent, and a full delete.
 */
package com.bravobex.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.Shelter
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface SheltersDao : BaseDao<Shelter> {

    @Query("SELECT * FROM Shelter")
    fun getAll(): Flowable<MutableList<Shelter>>

    @Query("SELECT * FROM Shelter WHERE shelterId = :id")
    fun peek(id: Int): Maybe<Shelter>

    @Query("DELETE FROM Shelter")
    fun clear(): Completable
}
