/*
 * Holds four strings that Gson reads from a JSON object, mapping the snake_case key screen_name
 * onto screenName.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class VetPlusPluginData(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("button")
    val button: String,
    @SerializedName("screen_name")
    val screenName: String,
)
