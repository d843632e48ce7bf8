/*
 * Room reads of User rows: the active user (isActive = 1) as a list stream or a one-shot Maybe,
 * one user by id, or all users.
 */
package com.bravobex.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.User
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface UsersDao : BaseDao<User> {

    @Query("SELECT * FROM User WHERE isActive = 1")
    fun getCurrentUser(): Flowable<MutableList<User>>

    /**
     * If several rows are active, the Maybe yields only the first row Room reads.
     */
    @Query("SELECT * FROM User WHERE isActive = 1")
    fun fetchCurrentUser(): Maybe<User>

    @Query("SELECT * FROM User WHERE id = :id")
    fun getUser(id: Int): Flowable<MutableList<User>>

    @Query("SELECT * FROM User")
    fun getAllUsers(): Flowable<MutableList<User>>
}
