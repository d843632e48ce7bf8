/*
 * Room DAO for scan_history that streams and deletes the rows of one pet.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.entities.ScanHistory
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface ScanHistoryDao : BaseDao<ScanHistory> {
    @Query("SELECT * FROM scan_history WHERE pet_id = :petId")
    fun getByPetId(petId: Int): Flowable<List<ScanHistory>>

    @Query("DELETE FROM scan_history WHERE pet_id = :petId")
    fun clearByPetId(petId: Int): Completable
}
