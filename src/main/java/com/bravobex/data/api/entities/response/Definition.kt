package com.bravobex.data.api.entities.response

/**
 * First match wins on duplicate ids; an unknown id or empty list returns default.
 */
fun List<Definition>.getTitleById(id: Int, default: String = ""): String {
    return find { it.id == id }?.title ?: default
}
