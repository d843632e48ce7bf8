/*
 * Room DAO for images that selects rows by three different keys: pet_id, the imageable_type and
 * imageable_id pair, and ownerId.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.entities.Image
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface ImagesDao : BaseDao<Image> {
    /**
     * The Maybe completes without a value when no row has this id.
     */
    @Query("SELECT * FROM images WHERE id = :id")
    fun getById(id: Int): Maybe<Image>

    /**
     * This deletes by the pet_id column, while deleteByOwnerId uses the ownerId column.
     */
    @Query("DELETE FROM images WHERE pet_id = :petId")
    fun clear(petId: Int): Completable

    /**
     * Avatars are rows whose imageable_type is the literal 'User' and whose imageable_id is the
     * user's id.
     */
    @Query("SELECT * FROM images WHERE imageable_type = 'User' AND imageable_id = :ownerId")
    fun getAvatarsByOwner(ownerId: Int): Flowable<List<Image>>

    @Query("SELECT * FROM images WHERE imageable_type = 'User' AND imageable_id = :ownerId AND id = :id")
    fun findAvatar(id: Int, ownerId: Int): Maybe<Image>

    /**
     * A pet's photos are stored with the pet's id as their owner id.
     */
    @Query("SELECT * FROM images WHERE ownerId = :petId")
    fun getPetPhotos(petId: Int): Flowable<List<Image>>

    @Query("DELETE FROM images WHERE ownerId = :ownerId")
    fun deleteByOwnerId(ownerId: Int): Completable
}
