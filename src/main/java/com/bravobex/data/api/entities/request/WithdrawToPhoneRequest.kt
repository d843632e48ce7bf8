/*
 * Request body carrying an amount and a phone number as JSON fields.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class WithdrawToPhoneRequest(

		@SerializedName("amount")
		val amount: Float,

		@SerializedName("phone")
		val phone: String
)
