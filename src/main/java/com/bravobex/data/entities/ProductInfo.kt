/*
 * Describes one scanned product code both as a Gson model and as a Room row in products keyed by
 * id. Every constructor parameter has a default, so Kotlin adds a no-argument constructor, and
 * fields missing from the JSON keep 0, 0.0 or null.
 */
package com.bravobex.data.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A scanned product code: the product it belongs to, the state of the code and the cash-back
 * campaign. Stored as one flat row; the nested objects map to column prefixes.
 */
@Entity(tableName = "products")
data class ProductInfo(
    @ColumnInfo(name = "qr_code") @SerializedName("code") val code: String? = null,
    @PrimaryKey @SerializedName("id") val id: Int = 0,
    @Embedded(prefix = "qr_code_") @SerializedName("qr_code") val qrCode: QrCode? = null,
    @Embedded(prefix = "product_") @SerializedName("product") val product: Product? = null,
    @Embedded(prefix = "campaign_") @SerializedName("campaign") val campaign: Campaign? = null
) {
    /**
     * Stored in the column qr_code_status, built from the qr_code_ prefix plus the field name.
     */
    data class QrCode(@SerializedName("status") val status: Status? = null) {
        enum class Status {
            /**
             * Gson matches the JSON strings new and used; any other string leaves status null.
             */
            @SerializedName("new") NEW,
            @SerializedName("used") USED
        }
    }

    /**
     * Each field becomes a column with the product_ prefix, such as product_title, and photo's own
     * fields take the nested product_photo_ prefix.
     */
    data class Product(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("short_description") val shortDescription: String? = null,
        @SerializedName("price") val price: Double = 0.0,
        @SerializedName("photos") val photos: List<Image>? = null,
        @Embedded(prefix = "photo_") @SerializedName("photo") val photo: Image? = null
    )

    data class Campaign(
        @SerializedName("max_bonus") val maxBonus: Double = 0.0,
        @SerializedName("status") val status: Status? = null
    ) {
        /**
         * The JSON strings active and finished map here; an absent campaign leaves maxBonus at 0.0
         * and status null.
         */
        enum class Status {
            @SerializedName("active") ACTIVE,
            @SerializedName("finished") FINISHED
        }
    }
}
