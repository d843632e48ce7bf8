/*
 * Room DAO for pets_important_info that deletes and streams rows either by their own id or by
 * petId.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.entities.PetImportantInfo
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface PetImportantInfoDao : BaseDao<PetImportantInfo> {
    @Query("DELETE FROM pets_important_info WHERE id = :id")
    fun removeById(id: Int): Completable

    @Query("DELETE FROM pets_important_info WHERE petId = :petId")
    fun removeByPetId(petId: Int): Completable

    /**
     * This returns a list, empty when no row has this id, so observers are told when the row is
     * deleted.
     */
    @Query("SELECT * FROM pets_important_info WHERE id = :id")
    fun getById(id: Int): Flowable<List<PetImportantInfo>>

    @Query("SELECT * FROM pets_important_info WHERE petId = :petId")
    fun getByPetId(petId: Int): Flowable<List<PetImportantInfo>>
}
