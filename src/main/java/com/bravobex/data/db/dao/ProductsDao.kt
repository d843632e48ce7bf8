/*
 * Room DAO for products that looks up one row by id as a Maybe, or streams the rows whose qr_code
 * matches a LIKE pattern.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.entities.ProductInfo
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface ProductsDao : BaseDao<ProductInfo> {
    @Query("SELECT * FROM products WHERE id = :productId")
    fun peek(productId: Int): Maybe<ProductInfo>

    /**
     * SQLite's LIKE ignores ASCII case, and a % or _ inside code acts as a wildcard.
     */
    @Query("SELECT * FROM products WHERE qr_code LIKE (:code)")
    fun getProduct(code: String): Flowable<List<ProductInfo>>
}
