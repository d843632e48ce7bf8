/*
 * Holds a title and subtitle pair that Gson reads from JSON keys of the same names.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class VetPlusStoryTexts(
	@SerializedName("title") val title: String,
	@SerializedName("subtitle") val subtitle: String,
)
