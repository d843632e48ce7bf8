/*
 * One class is both the Gson response model and the Room row of table "promo_codes", keyed by the
 * server id. Room can store the Joda DateTime fields only through a registered type converter.
 */
package com.bravobex.data.api.entities.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

@Entity(tableName = "promo_codes")
data class PromoCode(
        @PrimaryKey @SerializedName("id") val id: Int,
        @SerializedName("code") val code: String?,
        @SerializedName("discount_percentage") val discountPercentage: Int,
        @SerializedName("link") val link: String?,
        @SerializedName("is_active") val isActive: Boolean,
        @SerializedName("reuse") val reuse: Int,
        @SerializedName("valid_from") val validFrom: DateTime?,
        @SerializedName("valid_to") val validTo: DateTime?
)
