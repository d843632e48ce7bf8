/*
 * Holds the error items read from the JSON key errors.
 */
package com.bravobex.data

data class Errors(
	val errors: List<Error>
)
