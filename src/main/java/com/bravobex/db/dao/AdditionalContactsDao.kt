/*
 * Room access to the AdditionalContact table: one reactive read of all rows and one bulk delete,
 * with inserts and single-row deletes inherited from BaseDao.
 */
package com.bravobex.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.AdditionalContact
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface AdditionalContactsDao : BaseDao<AdditionalContact> {

    @Query("SELECT * FROM AdditionalContact")
    fun getAll(): Flowable<MutableList<AdditionalContact>>

    @Query("DELETE FROM AdditionalContact")
    fun clear(): Completable
}
