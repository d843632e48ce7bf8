// Stand-in for the Facebook SDK's LoginManager and LoginResult (facebook-login; the real login
// needs the Facebook app or a web login, which can't be reached here). Logging in succeeds at once
// for [email], with the access token "facebook:<email>". The backend stand-in accepts such a token
// for POST login/social and takes the e-mail after the colon as the user's. Tests may set another
// [email].
package com.facebook.login

import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback

class LoginManager private constructor() {

    private val callbacks = mutableMapOf<CallbackManager, FacebookCallback<LoginResult>>()

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        callbacks[callbackManager] = callback
    }

    fun unregisterCallback(callbackManager: CallbackManager) {
        callbacks.remove(callbackManager)
    }

    /** The user is logged in at once; every registered callback gets the result. */
    fun logInWithReadPermissions(fragment: Fragment, permissions: Collection<String>) {
        val result = login()
        callbacks.values.toList().forEach { it.onSuccess(result) }
    }

    private fun login() = LoginResult(AccessToken("facebook:$email"))


    companion object {
        /** The Facebook account of this device. */
        @JvmStatic
        var email = "tester@example.com"

        private val manager by lazy { LoginManager() }

        @JvmStatic
        fun getInstance() = manager
    }
}

class LoginResult(@JvmField val accessToken: AccessToken)
