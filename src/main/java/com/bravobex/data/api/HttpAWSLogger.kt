/*
 * Callback that receives a request's path, method, status code and duration.
 */
package com.bravobex.data.api

fun interface HttpAWSLogger {
    operator fun invoke(path: String, method: String, status: Int, duration: Long)
}
