/*
 * Decides which top-level screen the app shows and exposes it as LiveData of freshly built
 * fragments. loadFragment first emits Loading and applies a default language. It then refreshes a
 * session token that is close to expiry and combines that result with the intro, authentication
 * and registration flags into one State. That State is pushed into mState, which backs the
 * fragment LiveData. The init block also sends the push token whenever an authenticated user is
 * present. It also turns destination changes into a request to show the update-app dialog, and
 * ignores those changes while the dialog is visible.
 */
package com.bravobex.model

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bravobex.billing.BillingManager
import com.bravobex.data.AccountRepository
import com.bravobex.data.AppConfigDataSourceImpl
import com.bravobex.data.AppLocalizer
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.dataSourceImpl.SessionDataSourceImpl
import com.bravobex.domain.AppLocalizerImpl
import com.bravobex.domain.UserRepository
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl
import com.bravobex.domain.repositoryImpl.DeviceRepositoryImpl
import com.bravobex.feature.auth.AuthContainerFragment
import com.bravobex.feature.auth.RegistrationFlowContainerFragment
import com.bravobex.feature.intro.IntroFlowContainerFragment
import com.bravobex.feature.main.MainFragment
import com.bravobex.service.MessagingService
import com.bravobex.ui.fragment.ErrorFragment
import com.bravobex.ui.fragment.LoadingFragment
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.ui.util.findMessage
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.resultReceiver
import com.bravobex.ui.util.toLiveData
import com.bravobex.util.GlobalPopUpsHelper.DestinationChangedData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class MainViewModel(
    private val billingManager: BillingManager,
    private val accountRepository: AccountRepository,
    private val appLocalizer: AppLocalizer,
    val preferencesRepository: PreferencesRepository,
    private val userRepository: UserRepository,
    deviceRepository: DeviceRepositoryImpl,
) : BaseViewModel() {

    /**
     * Each screen's getter builds a new fragment on every access, so each emitted state yields a
     * new instance rather than a reused one.
     */
    interface State {
        val fragment: Fragment
    }

    object Loading : State {
        override val fragment: Fragment
            get() = LoadingFragment()
    }

    data class Error(
        val error: Throwable,
        val onRetry: () -> Unit
    ) : State {
        /**
         * The error message and a receiver that invokes onRetry travel in the arguments bundle, so
         * the error screen gets its retry action through the bundle and not through a direct
         * reference.
         */
        override val fragment: Fragment
            get() = ErrorFragment().apply {
                arguments = bundleOf(
                    "errorMessage" to error.findMessage(),
                    "onRetry" to resultReceiver(null) { _, _ -> onRetry() }
                )
            }
    }

    // Auth flow

    object Auth : State {
        override val fragment: Fragment
            get() = AuthContainerFragment()
    }

    object IntroFlow : State {
        override val fragment: Fragment
            get() = IntroFlowContainerFragment()
    }

    object RegistrationFlow : State {
        override val fragment: Fragment
            get() = RegistrationFlowContainerFragment()
    }

    object Main : State {
        override val fragment: Fragment
            get() = MainFragment()
    }

    /**
     * A BehaviorSubject replays the latest state, so an observer attaching later still receives
     * the current screen.
     */
    private val mState = BehaviorSubject.create<State>()
    val updateAppDialogVisibilitySubject = BehaviorSubject.create<Boolean>()
    val thanksForBuyingPremiumEvent = Event()

    val destinationChanged = PublishSubject.create<DestinationChangedData>()

    /**
     * The map runs before observeOn, so the fragment is constructed on whichever thread emitted
     * the state, and only delivery happens on the main thread.
     */
    val fragment = mState
        .map { it.fragment }
        .observeOn(AndroidSchedulers.mainThread())
        .toLiveData()

    val isInternetAvailable = deviceRepository.isInternetAvailable().toLiveData()

    /**
     * This one shared stream feeds both the notification-permission check and the load
     * combination, and distinctUntilChanged drops repeated identical auth values.
     */
    private val isAuthenticatedObservable = accountRepository.observeIsAuthenticated()
        .distinctUntilChanged()
        .replayRefCount()

    /**
     * The result is true only when all three hold: the device is on API 33 (TIRAMISU) or newer,
     * the stored wait-until time has passed, and the user is authenticated. For example, a stored
     * time of 1000 with the current time at 2000 on API 33 while logged in gives true.
     */
    val shouldCheckNotificationPermission = preferencesRepository.checkNotificationPermissionTime
        .observable
        .combineLatestWith(isAuthenticatedObservable) { conditionToWaitUntil, isAuthenticated ->
            val isSevere = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && conditionToWaitUntil < System.currentTimeMillis()
            isSevere && isAuthenticated
        }
        .toLiveData()

    init {
        // Called first so that Loading is the initial state before any subscription below emits.
        loadFragment()

        // Subscribe push token change
        set(
            "firebase-token",
            Observables.combineLatest(
                MessagingService.tokenReceivedEvent,
                accountRepository.observeIsAuthenticated().delay(500L, TimeUnit.MILLISECONDS),
            )
                .filter { it.second }
                .distinctUntilChanged()
                .flatMapCompletable { (token, _) ->
                    AccountRepositoryImpl.tokens()
                        .flatMapCompletable { tokens ->
                            accountRepository.sendPushToken(tokens, token)
                        }
                        .onErrorComplete()
                }
                .subscribeBy()
        )

        // Ignore destination changes while the update-app dialog is shown.
        set(
            "openPopupIfNeeded",
            updateAppDialogVisibilitySubject
                .startWith(false)
                .switchMap { isUpdateDialogShowing ->
                    if (isUpdateDialogShowing) {
                        // Emitting nothing while the dialog shows also disposes the destination
                        // subscription, so its scan history restarts once the dialog is hidden.
                        Observable.empty<Unit>()
                    } else {
                        // scan keeps a (current, previous) pair. For example, destinations A then
                        // A give (A, A), which the filter drops, while A then B gives (B, A),
                        // which passes and pushes true into the visibility subject. That push
                        // re-enters switchMap and stops this branch.
                        destinationChanged
                            .observeOn(Schedulers.computation())
                            // Save current and previous destination
                            .scan(
                                DestinationChangedData(emptyList(), null) to DestinationChangedData(emptyList(), null),
                            ) { prevPair, newData -> newData to prevPair.first }
                            .filter { (current, previous) -> current != previous }
                            .map { (current, _) -> current }
                            .map { updateAppDialogVisibilitySubject.onNext(true) }
                    }
                }
                .subscribe()
        )
    }

    fun loadFragment() {
        mState.onNext(Loading)

        // Apply the current or default language when no app locale is set
        val localizer = appLocalizer as AppLocalizerImpl
        // When no application locale is set, get(0) yields null, and the stored or default
        // language is applied instead.
        if (AppCompatDelegate.getApplicationLocales().get(0)?.language == null) {
            localizer.setAppLanguage(localizer.getCurrentOrDefaultLanguageCode())
        }

        // Refresh the session token when it is about to expire
        val repository = accountRepository as AccountRepositoryImpl
        val sessionDataSource = repository.sessionDataSource as SessionDataSourceImpl
        val expiresTimestamp = sessionDataSource.getAccount()
            ?.let { sessionDataSource.accountManager.getUserData(it, "token_expires_timestamp") }
        // A refresh happens when the remaining time is below refreshTokenGap. For example, a token
        // expiring in 60000 ms with a gap of 300000 ms is refreshed. A missing account, or a
        // timestamp that is missing or not numeric, skips the refresh.
        val refreshTokenIfNeeded = expiresTimestamp?.toLongOrNull()?.let { expiresAt ->
            if (expiresAt - System.currentTimeMillis()
                < (repository.appConfigDataSource as AppConfigDataSourceImpl).refreshTokenGap
            ) {
                // A failed refresh is turned into Unit so that loading still continues.
                repository.refreshToken().toSingle().map { Unit }.onErrorReturn { Unit }
            } else {
                Single.just(Unit)
            }
        } ?: Single.just(Unit)

        set(
            "load",
            Observables.combineLatest(
                refreshTokenIfNeeded.toObservable(),
                preferencesRepository.isIntroShown.observable,
                isAuthenticatedObservable,
                preferencesRepository.registrationFlowRequired.observable,
                preferencesRepository.isAuthenticationFinished.observable,
            ) { _, introShown, isAuthenticated, introRequired, auth ->
                val state: State = when {
                    // With authenticated and authentication finished, RegistrationFlow is chosen
                    // if registration is still required, otherwise Main. Failing that, IntroFlow
                    // is chosen until the intro has been shown, and Auth after that.
                    isAuthenticated && auth -> {
                        if (introRequired) RegistrationFlow else Main
                    }

                    introShown.not() -> IntroFlow
                    else -> Auth
                }
                state
            }
                .onErrorReturn { Error(it) { loadFragment() } }
                .distinctUntilChanged()
                .subscribe(mState::onNext)
        )
    }
}
