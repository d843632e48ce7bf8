/*
 * Wraps a list of Error entries in a single object under the field name errors.
 */
package com.bravobex.data.dto

data class Errors(
    val errors: List<Error>
)
