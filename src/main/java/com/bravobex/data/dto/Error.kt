/*
 * Holds one error entry as a code, an id of any type, a status, a title and optional type and
 * detail texts.
 */
package com.bravobex.data.dto

data class Error(
    val code: Int,
    val id: Any,
    val status: Int,
    val title: String,
    val type: String?,
    val detail: String?,
)
