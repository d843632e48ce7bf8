/*
 * Turns a failed HTTP response body into an exception that carries a readable message. The body is
 * parsed as a JSON error list, and find digs such an exception out of composite or wrapped
 * throwables.
 */
package com.bravobex.resources

import com.google.gson.Gson

import io.reactivex.exceptions.CompositeException

class ApiException(val httpCode: Int, responseBody: String) : Exception() {

    val errors: List<Error>?
    override val message: String

    init {
        // A malformed or empty body yields null instead of throwing, which leaves errors null and
        // the message "Request error".
        val responseModel = runCatching { Gson().fromJson(responseBody, Errors::class.java) }.getOrNull()
        errors = responseModel?.errors
        // Per error: validation messages, otherwise detail, otherwise title
        message = if (httpCode in ignoredCodes || errors.isNullOrEmpty()) "Request error" else errors.mapNotNull { error -> error.validation_errors?.takeIf { it.isNotEmpty() }?.mapNotNull { validationError -> validationError.errors?.takeIf { it.isNotEmpty() }?.joinToString("\n") }?.joinToString("\n")?.trim()?.takeIf { it.isNotBlank() } ?: error.detail?.takeIf { it.isNotBlank() } ?: error.title?.takeIf { it.isNotBlank() } }.takeIf { it.isNotEmpty() }?.joinToString("\n") ?: "Request error"
    }

    data class Error(val id: Int, val code: Int, val status: Int, val title: String?, val type: String?, val links: List<String>?, val detail: String?, val validation_errors: List<ValidationError>?)
    data class ValidationError(val field: String?, val errors: List<String>?)
    private data class Errors(val errors: List<Error>?)

    /**
     * Joins every message from validation errors whose field equals the argument, one per line. A
     * null field matches only entries with a null field, and the result is null when nothing
     * non-blank remains.
     */
    fun findValidationErrorMessage(field: String?): String? = errors?.flatMap { error -> error.validation_errors?.filter { it.field == field }?.flatMap { it.errors ?: emptyList() } ?: emptyList() }.orEmpty().fold(StringBuilder()) { sb, s -> sb.append(s).appendLine() }.toString().trim().takeIf { it.isNotBlank() }

    companion object {
        /**
         * A status code listed here always gets "Request error", even though errors is still
         * parsed.
         */
        val ignoredCodes = intArrayOf(500)

        /**
         * If the when finds nothing, the elvis retries on the cause, so an exception wrapped at
         * any depth is found.
         */
        fun find(throwable: Throwable): ApiException? = when {
            throwable is ApiException -> throwable
            // Inner exceptions are searched in order, and the first match wins.
            throwable is CompositeException -> throwable.exceptions.firstNotNullOfOrNull { find(it) }
            else -> null
        } ?: throwable.cause?.let { find(it) }
    }
}
