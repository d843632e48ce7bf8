// Stand-in for the Intercom SDK (intercom-sdk; its resources don't build here and its messenger
// is Intercom's service). It keeps the user it is given and "opens" the messenger by counting it.
package io.intercom.android.sdk

import android.app.Application
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor() {

    /** The user logged in: null when logged out, a Registration, or UNIDENTIFIED. */
    var user: Any? = null
        private set
    var userHash: String? = null
        private set
    var bottomPadding = 0
        private set
    /** How often the messenger was opened. */
    var presented = 0
        private set

    fun setBottomPadding(padding: Int) {
        bottomPadding = padding
    }

    fun setUserHash(hash: String) {
        userHash = hash
    }

    fun loginIdentifiedUser(registration: Registration, callback: IntercomStatusCallback) {
        user = registration
        callback.onSuccess()
    }

    fun loginUnidentifiedUser(callback: IntercomStatusCallback) {
        user = UNIDENTIFIED
        callback.onSuccess()
    }

    fun logout() {
        user = null
        userHash = null
    }

    fun present() {
        presented++
    }

    companion object {
        const val UNIDENTIFIED = "unidentified"

        private var client: Intercom? = null

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
            if (client == null) client = Intercom()
        }

        @JvmStatic
        fun client(): Intercom = client ?: throw IllegalStateException("Intercom.initialize has not been called")
    }
}

interface IntercomStatusCallback {
    fun onSuccess()

    fun onFailure(intercomError: IntercomError)
}

class IntercomError(val errorMessage: String)

/** Attributes of a user; the custom ones by name. */
class UserAttributes private constructor(val customAttributes: Map<String, Any?>) {
    class Builder {
        private val custom = mutableMapOf<String, Any?>()

        fun withCustomAttribute(key: String, value: Any?) = apply { custom[key] = value }

        fun build() = UserAttributes(custom.toMap())
    }
}
