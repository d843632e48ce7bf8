/*
 * Times each request through the rest of the chain and passes its URL, method, status and duration
 * in milliseconds to the HttpAWSLogger.
 */
package com.bravobex.data.api

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class HttpAWSLoggerInterceptor(private val httpAWSLogger: HttpAWSLogger) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val startNanoTime = System.nanoTime()
        // A request that throws is not logged, because the exception leaves before the logging
        // call.
        val response = chain.proceed(request)
        val durationMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanoTime)

        httpAWSLogger(
            response.request.url.toString(),
            response.request.method,
            response.code,
            durationMillis
        )

        return response
    }
}
