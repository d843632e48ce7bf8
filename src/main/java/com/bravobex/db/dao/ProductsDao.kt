/*
 * Room lookups of ProductInfo: a stream of the rows matching a packageId string, and a one-shot
 * Maybe by numeric productId that completes empty when no row matches.
 */
package com.bravobex.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.ProductInfo
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface ProductsDao : BaseDao<ProductInfo> {

    @Query("SELECT * FROM ProductInfo WHERE packageId=:code")
    fun getProduct(code: String): Flowable<MutableList<ProductInfo>>

    @Query("SELECT * FROM ProductInfo WHERE productId=:productId")
    fun peek(productId: Int): Maybe<ProductInfo>
}
