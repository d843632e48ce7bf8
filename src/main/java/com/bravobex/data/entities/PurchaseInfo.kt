package com.bravobex.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A Play purchase kept until the backend has verified it (the user who bought it, the purchase
 * fields the verify request needs).
 */
@Entity(tableName = "purchases")
data class PurchaseInfo(
    @ColumnInfo(name = "purchaser_id") val userId: Int,
    val purchaseState: Int,
    val obfuscatedAccountId: String?,
    val obfuscatedProfileId: String?,
    val developerPayload: String?,
    val isAcknowledged: Boolean,
    val isAutoRenewing: Boolean,
    @PrimaryKey val orderId: String,
    val originalJson: String,
    val packageName: String,
    val purchaseTime: Long,
    val purchaseToken: String,
    val signature: String,
    val sku: String,
    @ColumnInfo(name = "buyer_id") val buyerId: Int = userId
)
