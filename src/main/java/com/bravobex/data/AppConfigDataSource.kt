package com.bravobex.data

/**
 * The app's build-time settings: the backend address and the ids the app sends with its requests.
 */
interface AppConfigDataSource {
    fun getApiEndPoint(): String

    val appId: String
}
