/*
 * Callbacks for reporting a fetched remote config JSON or a fetch error.
 */
package com.bravobex.data.api

interface RemoteConfigAWSLogger {
    fun fetchingSuccess(json: String)
    fun fetchingError(error: String)
}
