/*
 * Gson-mapped pair of a numeric id and its subscription.
 */
package com.bravobex.data

import com.google.gson.annotations.SerializedName

data class Entity(
	@SerializedName("id")
	val id: Int,

	@SerializedName("subscription")
	val subscription: Subscription
)
