/*
 * Room entity for the balances table, also filled by Gson from JSON keys such as owner_id and
 * updated_at. id is the primary key. Every field except createdBy and updatedBy has a default, so
 * those two must always be supplied.
 */
package com.bravobex.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

@Entity(tableName = "balances")
data class Balance(
	@PrimaryKey
	@SerializedName("id")
	val id: Int = 0,
	@SerializedName("type")
	val type: Type? = null,
	@SerializedName("balance")
	val balance: Float = 0f,
	@SerializedName("pending")
	val pending: Float = 0f,
	@SerializedName("updated_at")
	val updatedAt: DateTime? = null,
	@SerializedName("created_at")
	val created_at: DateTime? = null,
	@SerializedName("created_by")
	val createdBy: Int,
	@SerializedName("updated_by")
	val updatedBy: Int,
	@SerializedName("owner_id")
	val ownerId: Int = 0,
	@SerializedName("current")
	val isCurrent: Boolean = false
) {
	enum class Type {
		@SerializedName("customer")CUSTOMER
	}
}
