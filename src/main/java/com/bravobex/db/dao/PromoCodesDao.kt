/*
 * Stores PromoCode response entities directly in Room, exposing all of them as a Flowable and
 * providing a Completable that deletes them all.
 */
package com.bravobex.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.api.entities.response.PromoCode
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface PromoCodesDao : BaseDao<PromoCode> {

    @Query("SELECT * from PromoCode")
    fun getAll(): Flowable<MutableList<PromoCode>>

    @Query("DELETE FROM PromoCode")
    fun clear(): Completable
}
