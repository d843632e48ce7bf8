package com.bravobex.model

import androidx.lifecycle.MutableLiveData

import com.bravobex.data.AccountRepository
import com.bravobex.data.AppLocalizer
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.api.entities.response.AuthResponse
import com.bravobex.data.dataSourceImpl.LocaleDataSourceImpl
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.domain.repositoryImpl.PreferencesRepositoryImpl
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.isWaudog
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Single

/**
 * Holds the sign-in form fields as LiveData. Each starts null, except isLoading (false) and
 * defaultUserName (empty string).
 */
class AuthViewModel(
        val accountRepository: AccountRepository,
        val preferencesRepository: PreferencesRepository,
        val userRepository: UserRepository,
        val petsRepository: PetsRepository,
        appLocalizer: AppLocalizer,
        val firebaseAnalytics: FirebaseAnalytics,
        localeDataSource: LocaleDataSourceImpl
) : BaseViewModel() {
    val email = MutableLiveData<String?>(null)
    val phone = MutableLiveData<String?>(null)
    val countryCode = MutableLiveData<String?>(null)
    val password = MutableLiveData<String?>(null)
    val isLoading = MutableLiveData(false)
    val errorEvent = Event()
    /**
     * Lazy, but isRegister reads it during construction. The cast therefore runs in the
     * constructor and throws ClassCastException for any other PreferencesRepository
     * implementation.
     */
    val register by lazy { (preferencesRepository as PreferencesRepositoryImpl).defaultRegister }
    val isRegister = register.liveData
    val isoCode = localeDataSource.countryIsoCode

    /**
     * Visible only when isWaudog is false. It is read once, at construction.
     */
    val fbVisibility = MutableLiveData(!isWaudog)

    val defaultUserName = MutableLiveData<String?>("")

    /**
     * Resets the flag whenever this model is created, so a true value from an earlier session does
     * not carry over.
     */
    init {
        (preferencesRepository as PreferencesRepositoryImpl).isAuthenticationFinished.value = false
    }

    /**
     * The error shown last is done with once a sign-in succeeds.
     */
    fun clearError() = errorEvent.postValue(null)

    /**
     * Ends the subscription kept under [key].
     */
    fun dispose(key: String) = disposableMap.remove(key)?.dispose()

    /**
     * Step [id] of the sign-ins (see AuthSignInStep) applied to [value].
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> step(id: Int, value: Any): T = AuthSignInStep(this, id)(value) as T

    /**
     * The signed-in user and the pets, fetched once the backend accepted a social sign-in.
     */
    fun checkSyncDataOnLogin(response: AuthResponse): Single<Pair<AuthResponse, List<*>>> = step(0, response)

    /**
     * A default first name when none is set, then the sign-up recorded and whether the
     * registration flow is needed (steps 1-2 for Google, 4-5 for Facebook).
     */
    fun updateUserSettings(data: Pair<AuthResponse, List<*>>, facebook: Boolean = false): Single<Pair<AuthResponse, List<*>>> =
        step<Single<Pair<AuthResponse, List<*>>>>(if (facebook) 4 else 1, data)
            .doOnSuccess { step<Any>(if (facebook) 5 else 2, it) }

}
