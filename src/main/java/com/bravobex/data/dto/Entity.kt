/*
 * Gson-mapped pairing of a numeric id with a subscription from the entities package.
 */
package com.bravobex.data.dto

import com.bravobex.data.entities.Subscription
import com.google.gson.annotations.SerializedName

data class Entity(
    @SerializedName("id") val id: Int,
    @SerializedName("subscription") val subscription: Subscription,
)
