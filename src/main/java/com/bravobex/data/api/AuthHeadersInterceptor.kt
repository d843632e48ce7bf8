package com.bravobex.data.api

import com.bravobex.data.SessionDataSource
import com.bravobex.data.dataSourceImpl.SessionDataSourceImpl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the signed-in account's access token as a bearer token; requests go out unchanged while
 * nobody is signed in.
 */
class AuthHeadersInterceptor(private val sessionDataSource: SessionDataSource) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val session = sessionDataSource as SessionDataSourceImpl
        val token = session.getAccount()?.let { session.accountManager.peekAuthToken(it, "Basic") }
        val request = chain.request()
        if (token.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
