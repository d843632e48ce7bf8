/*
 * Turns a failed HTTP response into an exception with readable text drawn from its JSON error
 * body. The body is parsed once into errors, which both message and findValidationErrorMessage
 * read. The companion's find locates an ApiException inside wrapped or composite errors.
 */
package com.bravobex.data.api

import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider
import io.reactivex.exceptions.CompositeException

class ApiException(
    val httpCode: Int,
    private val responseBody: String
) : Exception() {

    private data class Errors(val errors: List<Error>?)

    data class Error(
        val id: Int,
        val code: Int,
        val status: Int,
        val title: String?,
        val type: String?,
        val links: List<String>?,
        val detail: String?,
        val validation_errors: List<ValidationError>?
    )

    data class ValidationError(
        val field: String?,
        val errors: List<String>?
    )

    /**
     * Any parse failure, including a body that is not JSON, leaves this null instead of throwing.
     */
    val errors = try {
        AnimalIdApi.gson.fromJson(responseBody, Errors::class.java)?.errors
    } catch (t: Throwable) {
        null
    }

    /**
     * Code 500 always gets the generic request_error text. Otherwise the error texts are joined by
     * newlines, so an error with detail "A" and one with only title "B" give "A\nB", and it falls
     * back to request_error when there is no text.
     */
    override val message: String = if (ignoredCodes.contains(httpCode)) {
        ContextProvider.context.getString(R.string.request_error)
    } else {
        errors?.mapNotNull { it.messageOf() }
            ?.takeIf { it.isNotEmpty() }
            ?.joinToString("\n")
            ?: ContextProvider.context.getString(R.string.request_error)
    }

    // Prefers validation messages, then the detail, then the title.
    private fun Error.messageOf(): String? {
        // If every validation list is empty, the joined text is blank, so the detail is used
        // instead.
        return validation_errors?.takeIf { it.isNotEmpty() }?.let { errors ->
            errors
                .mapNotNull { ve -> ve.errors?.takeIf { it.isNotEmpty() }?.joinToString("\n") }
                .joinToString("\n")
                .trim()
                .takeIf { it.isNotBlank() }
        } ?: detail?.takeIf { it.isNotBlank() } ?: title?.takeIf { it.isNotBlank() }
    }

    /**
     * Collects every message for that field across all errors, one per line, and returns null when
     * there is none.
     */
    fun findValidationErrorMessage(field: String): String? = buildString {
        errors?.forEach { error ->
            error.validation_errors?.forEach { ve ->
                if (ve.field == field) {
                    ve.errors?.forEach { message ->
                        append(message)
                            .append("\n")
                    }
                }
            }
        }
    }.trim().takeIf { it.isNotBlank() }

    companion object {
        private val ignoredCodes = intArrayOf(500)

        fun find(throwable: Throwable): ApiException? =
            when (throwable) {
                is ApiException -> throwable
                is CompositeException -> {
                    throwable.exceptions.firstNotNullOfOrNull { find(it) }
                        ?: throwable.cause?.let { find(it) }
                }
                else -> {
                    throwable.cause?.let { find(it) }
                }
            }
    }
}
