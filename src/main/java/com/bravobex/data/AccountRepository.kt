package com.bravobex.data

import com.bravobex.data.api.entities.request.LogInSocialRequest
import com.bravobex.data.api.entities.response.AuthResponse
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl.Tokens
import com.bravobex.resources.ApiException
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Signing in and out. A successful sign-in, registration or social login creates (or updates) the
 * app's account in AccountManager with the tokens the backend returned.
 */
interface AccountRepository {
    /**
     * Whether an account exists, now and on every change.
     */
    fun observeIsAuthenticated(): Observable<Boolean>

    /**
     * A new access token for the stored refresh token (or, when that fails, for the stored
     * credentials); empty when nobody is signed in.
     */
    fun refreshToken(): Maybe<String>

    /**
     * Sends the device's push token to the backend.
     */
    fun sendPushToken(tokens: Tokens, token: String): Completable

    fun loginEmail(tokens: Tokens, email: String, password: String): Single<AuthResponse>

    fun registerEmail(tokens: Tokens, email: String, phone: String, password: String): Single<AuthResponse>

    /**
     * Keeps e-mail and password with the account, for signing in again when a refresh fails.
     */
    fun saveCredentials(email: String, password: String)

    fun completeFbLogin(accessToken: AccessToken): Single<AuthResponse> =
        logInSocial(LogInSocialRequest.Provider.FACEBOOK, accessToken.token)

    fun completeGoogleLogin(account: GoogleSignInAccount): Single<AuthResponse> =
        account.idToken?.let { logInSocial(LogInSocialRequest.Provider.GOOGLE, it) }
            ?: Single.error(ApiException(0, "Token is null"))

    /**
     * Signs in with the token a Facebook or Google sign-in gave.
     */
    fun logInSocial(provider: LogInSocialRequest.Provider, token: String): Single<AuthResponse>
}
