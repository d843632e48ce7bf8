/*
 * One error item; the id is typed Any, so any JSON value fits.
 */
package com.bravobex.data

data class Error(
	val code: Int,
	val id: Any,
	val status: Int,
	val title: String,
	val type: String?,
	val detail: String?
)
