package com.bravobex.data

/**
 * The backend address is a setting: the system property [API_END_POINT_PROPERTY] (for example
 * `-Dapp.api.endpoint=http://127.0.0.1:8080/`), read once when this is built. There is no
 * built-in address, so starting without the setting fails at the first request.
 */
class AppConfigDataSourceImpl(@JvmField val defaultWebClientId: String) : AppConfigDataSource {
    @JvmField
    val apiEndPoint: String = System.getProperty(API_END_POINT_PROPERTY).orEmpty()

    @JvmField
    val applicationName: String = APPLICATION_ID

    @JvmField
    val versionName: String = "1.0"

    @JvmField
    val versionCode: Int = 1

    /**
     * A token that expires sooner than this (ms) is refreshed before the app goes on.
     */
    /**
     * The CloudWatch log group and the Base64 keys of its account; none here (the log upload is a
     * stand-in that sends nothing).
     */
    val awsLogsGroupName: String = ""
    val awsLogsAccessKeyEncrypted: String = ""
    val awsLogsSecretKeyEncrypted: String = ""

    @JvmField
    val refreshTokenGap: Long = 5 * 60 * 1000L

    /**
     * The activity the account authenticator opens to sign in.
     */
    val mainActivityClass: Class<*>
        get() = Class.forName("$APPLICATION_ID.ui.activity.MainActivity")

    override val appId: String = APPLICATION_ID

    override fun getApiEndPoint(): String {
        check(apiEndPoint.isNotEmpty()) { "The backend address is not set: -D$API_END_POINT_PROPERTY=<url>" }
        return apiEndPoint
    }

    companion object {
        const val API_END_POINT_PROPERTY = "app.api.endpoint"
        private const val APPLICATION_ID = "com.bravobex"
    }
}
