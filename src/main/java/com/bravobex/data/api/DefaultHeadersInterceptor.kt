/*
 * Adds a fixed set of headers to every outgoing request. They cover language, a User-Agent built
 * from app config, device build data and the stored user id, plus accept, cache, connection and
 * host headers. Custom headers repeat the language, OS, app version, app id and device. Values are
 * read on each call, so a change of language or account shows up on the next request.
 */
package com.bravobex.data.api

import android.os.Build
import com.bravobex.data.AppConfigDataSource
import com.bravobex.data.AppConfigDataSourceImpl
import com.bravobex.data.AppLocalizer
import com.bravobex.data.SessionDataSource
import com.bravobex.data.dataSourceImpl.SessionDataSourceImpl
import com.bravobex.domain.AppLocalizerImpl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.nio.charset.Charset

class DefaultHeadersInterceptor(
    private val appLocalizer: AppLocalizer,
    private val appConfigDataSource: AppConfigDataSource,
    private val sessionDataSource: SessionDataSource
): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val sessionDataSource = this.sessionDataSource as SessionDataSourceImpl
        val account = sessionDataSource.getAccount()
        // Falls back to an empty string when no account is stored, so the User-Agent then ends
        // with "userID: " and nothing after it.
        val userID = account?.let { sessionDataSource.accountManager.getUserData(it, "user_id") } ?: ""
        // Lowercased once and used for both Accept-Language and the custom language header.
        val strLanguageCode = (appLocalizer as AppLocalizerImpl).getCurrentOrDefaultLanguageCode().lowercase()
        val originalRequest: Request = chain.request()
        val appConfig = appConfigDataSource as AppConfigDataSourceImpl
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val sdkVersion = Build.VERSION.SDK_INT
        val release = Build.VERSION.RELEASE
        // addHeader appends rather than replaces, so a header already on the request is sent
        // twice.
        val requestBuilder: Request.Builder = originalRequest.newBuilder()
            .addHeader("Accept-Language", strLanguageCode)
            .addHeader(
                "User-Agent",
                "${appConfig.applicationName} VC: ${appConfig.versionCode}, VN: ${appConfig.versionName}, " +
                    "$manufacturer $model, SDK Version: $sdkVersion $release, userID: $userID"
            )
            .addHeader("Accept-Charset", Charset.defaultCharset().name())
            .addHeader("Accept", "application/json")
            .addHeader("Cache-Control", "no-cache")
            .addHeader("Connection", "keep-alive")
            .addHeader("Host", originalRequest.url.host)
            .addHeader("X-Eternity-Lang-Code", strLanguageCode)
            .addHeader("X-Eternity-Os-Type", "Android")
            .addHeader("X-Eternity-App-Version", appConfig.versionName)
            .addHeader("X-Eternity-App-Id", appConfig.appId)
            .addHeader("X-Eternity-Os-Version", "$sdkVersion $release")
            .addHeader("X-Eternity-Device-Name", "$manufacturer $model")

        return chain.proceed(requestBuilder.build())
    }

}
