/*
 * Room DAO over promo_codes, whose entity is the API response type PromoCode, with an all-rows
 * Flowable and a full clear.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.api.entities.response.PromoCode
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface PromoCodesDao : BaseDao<PromoCode> {
    @Query("DELETE FROM promo_codes")
    fun clear(): Completable

    @Query("SELECT * FROM promo_codes")
    fun getAll(): Flowable<List<PromoCode>>
}
