/*
 * Room DAO for shelters: a one-shot lookup by id, a reactive list of all rows and a full clear.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.entities.Shelter
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface SheltersDao : BaseDao<Shelter> {
    /**
     * The Maybe completes empty when no shelter has this id.
     */
    @Query("SELECT * FROM shelters WHERE id = :id")
    fun peek(id: Int): Maybe<Shelter>

    @Query("SELECT * FROM shelters")
    fun getAll(): Flowable<List<Shelter>>

    @Query("DELETE FROM shelters")
    fun clear(): Completable
}
