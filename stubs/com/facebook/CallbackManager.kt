// Stand-in for the Facebook SDK's login pieces (facebook-core/-login; the real login needs the
// Facebook app or a web login, which can't be reached here). See login/LoginManager for the token.
package com.facebook

import android.content.Intent

/** Hands the results of the login screen to the callbacks registered with it; the stand-in
 * login opens no screen, so no result comes. */
interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = CallbackManagerImpl()
    }
}

internal class CallbackManagerImpl : CallbackManager {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = false
}

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)

    fun onCancel()

    fun onError(error: FacebookException)
}

open class FacebookException(message: String?) : RuntimeException(message)

/** A Facebook access token. */
class AccessToken(@JvmField val token: String)
