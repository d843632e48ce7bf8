/*
 * Gson-mapped language entry whose id is a String, unlike IdResponse's Int id.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class LanguageDefinition(

    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String

)
