/*
 * Room queries on the Image table, mostly for avatar rows (isAvatar=1) looked up by pet and by
 * owner.
 */
package com.bravobex.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.Image
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface ImagesDao : BaseDao<Image> {

    @Query("SELECT * FROM Image WHERE petId=:id AND isAvatar=1 AND userId=:ownerId")
    fun findAvatar(id: Int, ownerId: Int): Maybe<Image>

    /**
     * Deletes the pet's avatar rows whatever their userId, unlike findAvatar, which also filters
     * by owner.
     */
    @Query("DELETE FROM Image WHERE petId=:petId AND isAvatar=1")
    fun clear(petId: Int): Completable

    @Query("SELECT * FROM Image WHERE userId = :ownerId AND isAvatar=1")
    fun getAvatarsByOwner(ownerId: Int): Flowable<MutableList<Image>>

    @Query("SELECT * FROM Image WHERE petId = :id")
    fun getById(id: Int): Maybe<Image>
}
