/*
 * Room DAO over additional_contacts that adds to BaseDao a Flowable of every row, re-emitted when
 * the table changes, and a Completable that deletes all rows.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.dto.enums.AdditionalContact
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface AdditionalContactsDao : BaseDao<AdditionalContact> {
    @Query("SELECT * FROM additional_contacts")
    fun getAll(): Flowable<List<AdditionalContact>>

    @Query("DELETE FROM additional_contacts")
    fun clear(): Completable
}
