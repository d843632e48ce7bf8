/*
 * Answers OkHttp authentication challenges by deciding whether to retry a request with a fresh
 * token. Requests whose last path segment is login or registration are not retried. A challenge on
 * a refresh endpoint deletes the local account and gives up. Any other request is retried with a
 * token from a blocking refreshToken call, under a lock on this instance, until its chain of prior
 * responses grows past MAX_RETRY_COUNT.
 */
package com.bravobex.data.api

import com.bravobex.resources.util.report
import com.bravobex.data.AccountRepository
import com.bravobex.data.SessionDataSource
import com.bravobex.data.dataSourceImpl.SessionDataSourceImpl
import com.bravobex.data.dto.Errors
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl
import com.google.gson.Gson
import dagger.Lazy
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class ClientAuthenticator(
    private val sessionDataSource: SessionDataSource,
    private val accountRepository: Lazy<AccountRepository>
) : Authenticator {

    companion object {
        private const val LOGOUT_TRIGGER_ERROR = 10470
        private const val MAX_RETRY_COUNT = 5
    }

    /**
     * Only the last path segment is matched, so a path ending in login matches but one with more
     * segments after it does not.
     */
    private val ignoredRoutes = arrayOf("login", "registration")
    private val refreshRoutes = arrayOf("refresh", "refresh-token")

    override fun authenticate(route: Route?, response: Response): Request? {
        return when (response.request.url.pathSegments.lastOrNull()) {
            in ignoredRoutes -> {
                null
            }
            in refreshRoutes -> {
                (sessionDataSource as SessionDataSourceImpl).deleteAccount().subscribe()
                null
            }
            else -> {
                // Locking on this makes concurrent challenges refresh one at a time rather than in
                // parallel.
                synchronized(this) {
                    // The count is the number of prior responses. With MAX_RETRY_COUNT 5, a
                    // request is retried while it has at most five earlier attempts.
                    if (getRetryCount(response) <= MAX_RETRY_COUNT) {
                        createSignedRequest(response)
                    } else null
                }
            }
        }
    }

    /**
     * Any failure during the refresh is reported and becomes null, which tells OkHttp to give up
     * on the challenge.
     */
    private fun createSignedRequest(response: Response): Request? = try {
        val accessToken = (accountRepository.get() as AccountRepositoryImpl).refreshToken().blockingGet()
        request(response, accessToken)
    } catch (e: Throwable) {
        report(e, emptyList())
        null
    }

    private fun getRetryCount(response: Response): Int {
        var count = 0
        var priorResponse = response.priorResponse
        while (priorResponse != null) {
            count++
            priorResponse = priorResponse.priorResponse
        }
        return count
    }

    private fun parseError(response: Response): Int {
        val responseBody = response.body
        if (responseBody != null) {
            val source = responseBody.source()
            source.request(Long.MAX_VALUE)
            val errorBody = Gson().fromJson(source.buffer.clone().readUtf8(), Errors::class.java)
            return errorBody?.errors?.firstOrNull()?.code ?: 0
        }
        return 0
    }

    /**
     * Returns null for a null token; header() replaces any Authorization value already set.
     */
    private fun request(response: Response, token: String?) =
            token?.let {
                response.request
                        .newBuilder()
                        .header("Authorization", "Bearer $token")
                        .build()
            }

    private fun signWithToken(request: Request, accessToken: String): Request {
        return request.newBuilder()
                .addHeader("Authorization", "Bearer $accessToken")
                .build()
    }
}
