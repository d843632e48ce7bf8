/*
 * Keeps the app's signed-in state in one Android AccountManager account and fills it through the
 * auth API. Every login path (email or phone, Google, Facebook, a referrer string and
 * registration) ends in createAccount. It stores the refresh token as the account password and the
 * access token both as the auth token and under KEY_OLD_TOKEN. The getters read the first account
 * of the configured type, so they return null once logOut removes it. refreshToken swaps the
 * stored tokens and can fall back to a new login with saved credentials, and API calls carry the
 * Firebase ids that tokens() fetches.
 */
package com.bravobex.repository

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.OnAccountsUpdateListener
import android.util.Base64
import androidx.fragment.app.Fragment
import com.bravobex.R
import com.bravobex.api.entities.AuthResponse
import com.bravobex.api.entities.LogInRequest
import com.bravobex.api.entities.RefreshTokenRequest
import com.bravobex.api.entities.RegisterRequest
import com.bravobex.data.api.AnimalIdApi
import com.bravobex.data.api.ApiException
import com.bravobex.data.api.entities.request.ChangePasswordRequest
import com.bravobex.data.api.entities.request.EmailRequest
import com.bravobex.data.api.entities.request.LogInSocialRequest
import com.bravobex.data.api.entities.request.RefreshFirebaseTokenRequest
import com.bravobex.util.Singleton
import com.bravobex.util.toSingle
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.github.quabera.activityresults.ActivityResults
import com.github.quabera.activityresults.ContextProvider.Companion.context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

/**
 * The constructor is private; callers get the shared instance through the companion's Singleton.
 */
class AccountRepository private constructor() : BaseRepository() {

    /**
     * Both values are nullable and are sent as applicationId and firebaseToken on login, register
     * and refresh calls.
     */
    data class Tokens(val instanceId: String?, val token: String?)

    /**
     * Lazy, so the context is first read when the account manager is first used.
     */
    private val am: AccountManager by lazy { AccountManager.get(context) }
    private val mAccountType: String by lazy { context.getString(R.string.account_type) }
    /**
     * createAccount, refreshToken, getAccessToken and invalidateAccount must all use this same
     * type, or the stored token is not found.
     */
    private val authTokenType = "Basic"
    private val userRepository = UserRepository.getInstance()

    /**
     * Emits the current state on subscribe, then again on each account change.
     */
    val isAuthenticatedObservable = Observable.create<Boolean> { emitter ->
        emitter.onNext(isAuthenticated())
        val listener: OnAccountsUpdateListener = OnAccountsUpdateListener {
            emitter.onNext(isAuthenticated())
        }
        // Passing true makes the manager also call the listener at once, so a subscriber can get
        // the same first value twice.
        am.addOnAccountsUpdatedListener(listener, null, true)
        // Disposing the subscription removes the listener, so it does not outlive the subscriber.
        emitter.setCancellable { am.removeOnAccountsUpdatedListener(listener) }
    }

    /**
     * True as soon as any account of the type exists, even if it holds no valid token.
     */
    fun isAuthenticated(): Boolean {
        val accounts = am.getAccountsByType(mAccountType)
        return accounts.isNotEmpty()
    }

    fun getAccessToken(): String? {
        val account = am.getAccountsByType(mAccountType).firstOrNull() ?: return null
        // Reads only the cached token and never refreshes it; this is null after
        // invalidateAccount.
        return am.peekAuthToken(account, authTokenType)
    }

    /**
     * This copy is kept apart from the auth token, so it survives invalidateAuthToken and can
     * still be sent with the refresh request.
     */
    private fun getOldToken(): String? {
        val account = am.getAccountsByType(mAccountType).firstOrNull() ?: return null
        return am.getUserData(account, Companion.KEY_OLD_TOKEN)
    }

    fun getRefreshToken(): String? {
        val account = am.getAccountsByType(mAccountType).firstOrNull() ?: return null
        // The refresh token is stored as the account password.
        return am.getPassword(account)
    }

    /**
     * Only the email or phone logIn writes this and the password key; social and referrer logins
     * leave them as they were.
     */
    fun getUserName(): String? {
        val account = am.getAccountsByType(mAccountType).firstOrNull() ?: return null
        return am.getUserData(account, Companion.KEY_USER_NAME)
    }

    fun getPassword(): String? {
        val account = am.getAccountsByType(mAccountType).firstOrNull() ?: return null
        return am.getUserData(account, Companion.KEY_PASSWORD)
    }

    /**
     * The preferences entry is deleted only after removal completes; if removal throws, it stays.
     */
    fun logOut(): Completable {
        return deleteAccount()
            .doOnComplete {
                PreferencesRepository.getInstance().defaultRegister.delete()
            }
    }

    /**
     * With no account this completes doing nothing. Tables are cleared only when the removal
     * succeeded; otherwise it fails. It runs on the io scheduler.
     */
    private fun deleteAccount(): Completable {
        return Completable.fromAction {
            val account = am.getAccountsByType(mAccountType).firstOrNull() ?: return@fromAction
            if (am.removeAccountExplicitly(account)) {
                database.clearAllTables()
            } else {
                throw IllegalStateException(context.getString(R.string.unable_to_remove_account))
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * The referral hash is sent only if the first emitted availability is true. The account takes
     * the app name, and empty response data makes first() throw, which surfaces as an error.
     */
    private fun logInWithSocial(provider: LogInSocialRequest.Provider, token: String, referentHash: String?): Single<AuthResponse> {
        return userRepository.isReferralProgramAvailable
            .firstOrError()
            .flatMap { isReferralProgramAvailable ->
                tokens().flatMap<AuthResponse> {
                    api.logInSocial(
                        LogInSocialRequest(provider, token, if (isReferralProgramAvailable) referentHash else null),
                        applicationId = it.instanceId, firebaseToken = it.token
                    )
                        .map { response -> response.data.first() }
                        .doOnSuccess { response ->
                            createAccount(context.getString(R.string.app_name), response.accessToken, response.refreshToken)
                        }
                }
            }
    }

    /**
     * A cached Google account with an id token logs in without any UI. Otherwise the sign-in
     * intent asks for an id token for the web client id.
     */
    fun logInGoogle(referentHash: String?): Completable {
        val account = GoogleSignIn.getLastSignedInAccount(context)
        account?.idToken?.let { token ->
            return logInWithSocial(LogInSocialRequest.Provider.GOOGLE, token, referentHash)
                .toCompletable()
        }

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.default_web_client_id)).build()
        val client = GoogleSignIn.getClient(context, gso)

        return Single
            .create<GoogleSignInAccount> { emitter ->
                ActivityResults.startActivityForResult(client.signInIntent) { _, data ->
                    val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                    try {
                        // task.result throws when sign-in failed, and that error goes to the
                        // emitter.
                        emitter.onSuccess(task.result)
                    } catch (thr: Throwable) {
                        emitter.tryOnError(thr)
                    }
                }
            }.flatMapCompletable { signInAccount ->
                signInAccount.idToken?.let { token ->
                    logInWithSocial(LogInSocialRequest.Provider.GOOGLE, token, referentHash)
                        .toCompletable()
                } ?: Completable.error(ApiException(0, "Token is null"))
            }
    }

    /**
     * The account is named by emailOrPhone only when it is first created. An existing account
     * keeps its name but gets the new tokens and credentials.
     */
    fun logIn(emailOrPhone: String, password: String): Single<AuthResponse> {
        return tokens().flatMap { tokens ->
            return@flatMap api.logIn(LogInRequest(emailOrPhone, password), applicationId = tokens.instanceId, firebaseToken = tokens.token)
                .map { it.data.first() }
                .doOnSuccess { response ->
                    createAccount(
                        emailOrPhone,
                        response.accessToken,
                        response.refreshToken,
                        KEY_USER_NAME to emailOrPhone,
                        KEY_PASSWORD to password
                    )
                }
        }
    }

    /**
     * Only the installation id from tokens() is used; the messaging token passed in replaces the
     * fetched one.
     */
    fun refreshFirebaseToken(token: String) : Completable {
        return tokens().flatMapCompletable {
            api.refreshFirebaseToken(RefreshFirebaseTokenRequest(firebaseToken = token, applicationId = it.instanceId))
        }
    }

    /**
     * After the register call completes, it logs in with email and password, so email becomes the
     * stored user name. The logIn Single is built at once but subscribed only after registration
     * succeeds.
     */
    fun register(email: String, phone: String, password: String, referentHash: String?): Single<AuthResponse> {
        return userRepository.isReferralProgramAvailable
            .firstOrError()
            .flatMap { isReferralProgramAvailable ->
                return@flatMap tokens().flatMapCompletable { tokens ->
                    api.register(
                        RegisterRequest(email, phone, password, if (isReferralProgramAvailable) referentHash else null),
                        applicationId = tokens.instanceId, firebaseToken = tokens.token
                    )
                }.andThen(logIn(email, password))
            }
    }

    fun loginFacebook(callbackManager: CallbackManager, fragmentRef: WeakReference<Fragment>, referentHash: String?): Single<AuthResponse> {
        return Single
            .create<LoginResult> { emitter ->
                val loginManager = LoginManager.getInstance()
                // Logging out of Facebook first makes each attempt start a fresh login.
                loginManager.logOut()
                val callback = object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        emitter.onSuccess(loginResult)
                    }

                    override fun onCancel() {
                        // A cancelled login reaches the subscriber as CancellationException.
                        emitter.tryOnError(CancellationException())
                    }

                    override fun onError(exception: FacebookException) {
                        emitter.tryOnError(exception)
                    }

                }
                // Disposing unregisters the Facebook callback from callbackManager.
                emitter.setCancellable { loginManager.unregisterCallback(callbackManager) }
                // The callback is registered before the login starts, so no result is missed.
                loginManager.registerCallback(callbackManager, callback)
                val fragment = fragmentRef.get()
                if (fragment != null) {
                    loginManager.logInWithReadPermissions(fragment, listOf("public_profile"))
                } else {
                    // If the fragment has already been collected, the login is never started and
                    // the Single fails.
                    emitter.tryOnError(CancellationException())
                }
            }.flatMap {
                return@flatMap logInWithSocial(LogInSocialRequest.Provider.FACEBOOK, it.accessToken.token, referentHash)
            }
    }

    /**
     * Returns true only if decoding, parsing and account creation all succeed; runCatching
     * swallows any exception. A null or blank referrer returns false.
     */
    fun logInWithReferrer(referrer: String?): Boolean {
        if (!referrer.isNullOrBlank()) {
            return runCatching {
                // The referrer carries a Base64-encoded JSON auth response
                val str = Base64.decode(referrer, Base64.DEFAULT).toString(charset = Charsets.UTF_8)
                val response = AnimalIdApi.gson.fromJson(str, AuthResponse::class.java)
                createAccount(context.getString(R.string.app_name), response.accessToken, response.refreshToken)
            }.isSuccess
        }
        return false
    }

    private fun createAccount(name: String, authToken: String, refreshToken: String, vararg userData: Pair<String, String>) {
        val accounts = am.getAccountsByType(mAccountType)
        // An existing first account only gets a new password and keeps its name. Otherwise a new
        // account is added with the refresh token as its password.
        val account = accounts.firstOrNull()?.also { am.setPassword(it, refreshToken) }
            ?: Account(name, mAccountType).apply {
                am.addAccountExplicitly(this, refreshToken, null)
            }
        am.setAuthToken(account, authTokenType, authToken)
        am.setUserData(account, Companion.KEY_OLD_TOKEN, authToken)

        // Extra pairs overwrite matching keys; user data under other keys stays.
        userData.forEach {
            am.setUserData(account, it.first, it.second)
        }
    }

    /**
     * After this, getAccessToken returns null until tokens are stored again. The refresh token and
     * the old token copy remain.
     */
    fun invalidateAccount() {
        am.invalidateAuthToken(mAccountType, getAccessToken())
    }

    fun resetPassword(email: String): Single<String> {
        // The token from the first data item is the one changePassword expects, along with the
        // code.
        return api.resetPassword(EmailRequest(email)).map { it.data.first().token }
    }

    fun changePassword(token: String, code: String, newPassword: String): Completable {
        // newPassword is passed as both of the request's last two arguments.
        return api.changePassword(token, ChangePasswordRequest(code, newPassword, newPassword))
    }

    /**
     * Empty when there is no account or no refresh token. The account is captured up front, and
     * the new tokens are written to it.
     */
    fun refreshToken(): Maybe<String> {
        val account = am.getAccountsByType(mAccountType).firstOrNull() ?: return Maybe.empty()

        val refreshToken = getRefreshToken() ?: return Maybe.empty()
        return api.refreshToken(RefreshTokenRequest(getOldToken(), refreshToken))
            // If refreshing fails, log in again with the stored credentials
            .onErrorResumeNext { error ->
                val userName = getUserName()
                val password = getPassword()
                // The fallback login runs only with both credentials stored. For example, a failed
                // refresh with a stored user "a@b" and its password uses the logIn response
                // instead; without them the original error passes through.
                if (userName.isNullOrBlank() || password.isNullOrBlank()) return@onErrorResumeNext Single.error(error)

                tokens().flatMap {
                    api.logIn(LogInRequest(userName, password), applicationId = it.instanceId, firebaseToken = it.token)
                }
            }
            .doOnSuccess {
                // Same storage as createAccount: the new refresh token as the password, and the
                // access token as both the auth token and the old token copy.
                val token = it.data.first().accessToken
                am.setPassword(account, it.data.first().refreshToken)
                am.setAuthToken(account, authTokenType, token)
                am.setUserData(account, KEY_OLD_TOKEN, token)
            }
            .map {
                it.data.first().accessToken
            }.toMaybe()
    }

    fun tokens(): Single<Tokens> {
        // Both Firebase lookups are zipped, so a failure in either fails the whole Single.
        val instanceIdTask = FirebaseInstallations.getInstance().id.toSingle()
        val tokenTask = FirebaseMessaging.getInstance().token.toSingle()

        return Single
            .zip(instanceIdTask, tokenTask) { id, token ->
                return@zip Tokens(id.value, token.value)
            }
    }

    /**
     * These keys name the user data entries on the account; KEY_OLD_TOKEN holds the access token
     * copy sent when refreshing.
     */
    companion object : Singleton<AccountRepository>() {
        private const val KEY_PASSWORD = "password"
        private const val KEY_USER_NAME = "user_name"
        private const val KEY_OLD_TOKEN = "oldToken"

        override fun onCreateInstance() = AccountRepository()
    }
}
