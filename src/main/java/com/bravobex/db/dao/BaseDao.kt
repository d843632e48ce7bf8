/*
 * Generic Room insert and delete operations for the entity DAOs. Inserts replace any row with the
 * same key, and each call returns a Completable that does the work only when subscribed.
 */
package com.bravobex.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import io.reactivex.Completable

@Dao
interface BaseDao<T> {

    @Insert(onConflict = REPLACE)
    fun insert(elements: Collection<T>): Completable

    @Insert(onConflict = REPLACE)
    fun insert(vararg elements: T): Completable

    @Delete
    fun delete(vararg elements: T): Completable
}
