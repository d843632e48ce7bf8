/*
 * Outcome of a passport check: a pet id when valid, otherwise a message and both codes.
 */
package com.bravobex.data.api.entities

sealed class PassportValidationResult {

    data class Valid(val petId: Int) : PassportValidationResult()

    data class InValid(
            val message: String,
            val serialCode: String,
            val activationCode: String
    ) : PassportValidationResult()
}
