/*
 * Holds delivery details mapped from JSON by Gson and builds a one-line label from them: the
 * localized delivery prefix followed by the method, address and city, each added only if it is not
 * blank.
 */
package com.bravobex.data

import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider
import com.google.gson.annotations.SerializedName

data class Delivery(

	@SerializedName("method")
	val method: String?,
	@SerializedName("country")
	val country: String?,
	@SerializedName("postcode")
	val postcode: String?,
	@SerializedName("state")
	val state: String?,
	@SerializedName("city")
	val city: String?,
	@SerializedName("address")
	val address: String?
) {
	/**
	 * Country, postcode and state never appear in the label, and it always includes the prefix.
	 */
	fun textToDisplay(): String {
		var text: String = ContextProvider.context.getString(R.string.delivery) + " "

		if (!method.isNullOrBlank())
			text += "${method}"

		if (!address.isNullOrBlank())
			text += ", $address"

		if (!city.isNullOrBlank())
			text += ", $city"

		return text
	}
}
