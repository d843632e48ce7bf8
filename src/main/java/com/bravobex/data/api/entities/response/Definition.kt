package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

/**
 * One entry of a reference list from the backend (genders, document types, regions, ...): its id
 * and its title in the app's language.
 */
data class Definition(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String
)

/**
 * First match wins on duplicate ids; an unknown id or empty list returns default.
 */
fun List<Definition>.getTitleById(id: Int, default: String = ""): String {
    return find { it.id == id }?.title ?: default
}
