/*
 * Room access to one pet's ScanHistory rows: a Flowable of them that emits again on change, and a
 * Completable that deletes them.
 */
package com.bravobex.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.ScanHistory
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface ScanHistoryDao : BaseDao<ScanHistory> {

    @Query("SELECT * from ScanHistory WHERE petId=:petId")
    fun getByPetId(petId: Int): Flowable<MutableList<ScanHistory>>

    @Query("DELETE FROM ScanHistory WHERE petId=:petId")
    fun clearByPetId(petId: Int): Completable
}
