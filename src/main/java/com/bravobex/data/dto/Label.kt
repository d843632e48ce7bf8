/*
 * Holds a single title string, mapped by Gson from the JSON key title.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class Label(
    @SerializedName("title")
    val title: String
)
