/*
 * Room DAO for users that marks the current user by is_current = 1. It offers that user as a
 * stream or a one-shot Maybe, plus streams of all users or of one user by id.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.entities.User
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface UsersDao : BaseDao<User> {
    /**
     * LIMIT 1 keeps at most one row even if several are flagged. The list is empty when none is
     * current.
     */
    @Query("SELECT * FROM users WHERE is_current = 1 LIMIT 1")
    fun getCurrentUser(): Flowable<List<User>>

    @Query("SELECT * FROM users WHERE is_current = 1 LIMIT 1")
    fun fetchCurrentUser(): Maybe<User>

    @Query("SELECT * FROM users")
    fun getAllUsers(): Flowable<List<User>>

    @Query("SELECT * FROM users WHERE id = :id")
    fun getUser(id: Int): Flowable<List<User>>
}
