// Stand-in for Google Sign-In (play-services-auth; the real one needs Google Play services, which
// this machine has not got). Signing in hands back the account of [email] at once, with the ID
// token "google:<email>". The backend stand-in accepts such a token for POST login/social and
// takes the e-mail after the colon as the user's. Tests may set another [email].
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    /** The Google account signed in on this device. */
    @JvmStatic
    var email = "tester@example.com"

    internal const val EXTRA_EMAIL = "email"

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient(context, options)

    /** No account is signed in before the app asks for one. */
    @JvmStatic
    fun getLastSignedInAccount(context: Context): GoogleSignInAccount? = null

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val email = data?.getStringExtra(EXTRA_EMAIL) ?: return Tasks.forCanceled()
        return Tasks.forResult(GoogleSignInAccount(email))
    }
}

class GoogleSignInClient internal constructor(private val context: Context, private val options: GoogleSignInOptions) {

    /** The account of this device, signed in without asking the user. */
    fun silentSignIn(): Task<GoogleSignInAccount> = Tasks.forResult(GoogleSignInAccount(GoogleSignIn.email, options))

    /** The sign-in screen: it answers with the account of this device. */
    val signInIntent: Intent
        get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.packageName)
            .putExtra(GoogleSignIn.EXTRA_EMAIL, GoogleSignIn.email)
}

/** An account; its ID token is there only when the options asked for one. */
class GoogleSignInAccount internal constructor(val email: String, options: GoogleSignInOptions? = null) {
    val idToken: String? = if (options == null || options.idTokenRequested) "google:$email" else null
}

class GoogleSignInOptions private constructor(internal val idTokenRequested: Boolean) {

    class Builder(options: GoogleSignInOptions) {
        private var idToken = options.idTokenRequested

        fun requestIdToken(serverClientId: String) = apply { idToken = true }

        fun requestServerAuthCode(serverClientId: String) = this

        fun requestEmail() = this

        fun build() = GoogleSignInOptions(idToken)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(false)
    }
}

object GoogleSignInStatusCodes {
    const val SIGN_IN_CANCELLED = 12501
}
