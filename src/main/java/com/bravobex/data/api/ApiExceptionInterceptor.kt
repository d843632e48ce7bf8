/*
 * Turns failed HTTP exchanges into ApiException. Transport errors are mapped through
 * ApiException.find. A non-2xx response has its body buffered and its first error parsed and
 * reported, and then ApiException is thrown with the body text, or with the status message if
 * there is no body. When that first error has code DELETED_ACCOUNT, the local account is deleted
 * synchronously before the throw.
 */
package com.bravobex.data.api

import com.bravobex.resources.util.report
import com.bravobex.data.SessionDataSource
import com.bravobex.data.dataSourceImpl.SessionDataSourceImpl
import com.bravobex.data.dto.Errors
import com.bravobex.resources.ApiException
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

// Error code after which the local account is removed
private const val DELETED_ACCOUNT = 40011

class ApiExceptionInterceptor(
        private val sessionDataSource: SessionDataSource
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val response = try {
            chain.proceed(chain.request())
        } catch (error: Throwable) {
            // Rethrows the original throwable when find returns null, so the failure still reaches
            // the caller.
            throw ApiException.find(error) ?: error
        }

        if (!response.isSuccessful) {
            val errorBody = response.body
            val source = errorBody?.source()
            // Requesting Long.MAX_VALUE buffers the whole body, so parseErrors can read a clone
            // while errorBody.string() below still sees every byte.
            source?.request(Long.MAX_VALUE)
            val buffer = source?.buffer
            val errors = buffer?.parseErrors()
            errors?.errors?.firstOrNull()?.let {
                try {
                    report(
                            Throwable("${it.code} ${it.title} ${it.detail}"),
                            listOf(
                                    Pair("ApiException", it.title),
                                    Pair("request", "${chain.request().method} ${chain.request().url}")
                            )
                    )
                } catch (e: Throwable) {
                    // Reporting failures are ignored
                }
                // Example: a first error with code 40011 deletes the account. If deleteAccount
                // fails, the body is closed and that failure propagates instead of ApiException.
                if (it.code == DELETED_ACCOUNT) {
                    try {
                        (sessionDataSource as SessionDataSourceImpl).deleteAccount().blockingAwait()
                    } catch (e: Throwable) {
                        errorBody?.close()
                        throw e
                    }
                }
            }

            throw ApiException(response.code, errorBody?.string() ?: response.message)
        }

        return response
    }

    /**
     * First tries an Errors wrapper with a non-null list. A missing list is forced into the
     * fallback, which reads a single Error and wraps it. Returns null when neither shape parses,
     * and each attempt reads a clone so the buffer stays intact.
     */
    private fun Buffer.parseErrors(): Errors? {
        return try {
            Gson().fromJson(clone().readUtf8(), Errors::class.java)?.takeIf { it.errors != null }
                    ?: throw JsonSyntaxException("No errors list")
        } catch (e: JsonSyntaxException) {
            try {
                Errors(
                        listOf(Gson().fromJson(clone().readUtf8(), com.bravobex.data.dto.Error::class.java))
                )
            } catch (e: JsonSyntaxException) {
                null
            }
        }
    }
}
