/*
 * A view model for sending part of the user's balance to a phone number. It exposes balance,
 * contacts and permission state as LiveData. The READ_CONTACTS permission is polled once a second,
 * and each change switches the contact query on or off. That query combines the current user with
 * the filter text and puts a typed number and the user's own number ahead of device contacts.
 * withdraw() and loadBalance() store their subscriptions with set under fixed keys, while the
 * streams started in init are added with plusAssign.
 */
package com.bravobex.model

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravobex.R
import com.bravobex.data.dto.Contact
import com.bravobex.data.entities.Balance
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import com.bravobex.ui.util.toObservable
import com.bravobex.util.isPhone
import com.github.quabera.activityresults.ActivityResults
import com.github.quabera.activityresults.ContextProvider

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

class WithdrawToPhoneViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    val filter = MutableLiveData<String?>(null)

    /**
     * Each emission restarts the permission polling below. The default Unit starts it as soon as
     * the stream is subscribed.
     */
    internal val permissionsUpdateSubject: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)

    val selectedContact = MutableLiveData<Contact?>(null)

    val userBalance: LiveData<Balance> = userRepository.getBalance().toLiveData().map { it.value }
    val loadBalanceState = MutableLiveData<State>(State.loading())


    val withdrawBalance = MutableLiveData(0f)

    val isWithdrawProcessing = MutableLiveData(false)

    val onWithdrawError = Event<Throwable>()

    val onWithdrawSuccess = CallBackEvent()


    val isLoadingContacts = MutableLiveData(false)
    val contacts = MutableLiveData<List<Contact>>()

    // re-checks the contacts permission every second after each update request
    private val mArePermissionsGranted: Observable<Boolean> = permissionsUpdateSubject.switchMap {
        // The first check runs at subscription, then once a second. switchMap drops the old timer
        // when a new update arrives. distinctUntilChanged passes only changes, so checks of false,
        // false, true reach subscribers as false, true.
        Observable.interval(0, 1, TimeUnit.SECONDS).map {
            ContextCompat.checkSelfPermission(
                ContextProvider.context,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        }
    }.distinctUntilChanged()

    val arePermissionsGranted: LiveData<Boolean> = mArePermissionsGranted.toLiveData()


    init {

        loadBalance()


        // load current user
        plusAssign(userRepository.getCurrentUser().firstElement().flatMapCompletable {
            // firstElement takes only the first cached emission. A refresh runs only when that
            // cached user is null. Errors are swallowed by onErrorComplete, so a failed refresh
            // does not surface here.
            if (it.value == null) {
                userRepository.refreshCurrentUser().ignoreElement()
            } else {
                Completable.complete()
            }
        }.onErrorComplete().subscribe())

        // load contacts with 'my' phone
        plusAssign(mArePermissionsGranted.switchMap { hasPermission ->
            if (hasPermission) {
                // Re-queries whenever the user or the filter changes, and a null filter becomes ""
                // through orEmpty. switchMapSingle discards an older query still in flight, and a
                // failed query yields an empty list.
                Observables.combineLatest(
                    userRepository.getCurrentUser().onErrorResumeNext(Observable.empty()),
                    filter.toObservable { it.orEmpty() }
                )
                    .doOnNext { isLoadingContacts.postValue(true) }
                    .switchMapSingle { (user, query) ->
                        Contact.get(ContextProvider.context, query)
                            .map {
                                // build Contacts chain
                                listOfNotNull(
                                    // custom phone number contact
                                    if (query.isPhone()) {
                                        // This entry is added only when the query passes isPhone.
                                        // listOfNotNull drops the null branch and a missing own
                                        // phone, so the order is typed number, own number, then
                                        // device contacts.
                                        Contact(
                                            -1,
                                            ContextProvider.context.getString(R.string.other_phone),
                                            query,
                                            null
                                        )
                                    } else {
                                        null
                                    },
                                    // my contact
                                    user.value?.phone?.let { myPhone ->
                                        Contact(
                                            -1,
                                            ContextProvider.context.getString(R.string.my_number),
                                            myPhone,
                                            null
                                        )
                                    }
                                ) + it
                            }
                            .onErrorReturnItem(listOf())
                    }
            } else {
                // Without permission no query runs, and the list is set to empty.
                Observable.just(listOf<Contact>())
            }
        }.onErrorReturn {
            listOf()
        }.doOnNext {
            // Clears the loading flag on every emitted list, including the empty ones from the
            // no-permission and error paths.
            isLoadingContacts.postValue(false)
        }.subscribe(contacts::postValue))
    }

    fun requestPermissions() {
        ActivityResults.requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS)) { _, _, neverAsk ->
            permissionsUpdateSubject.onNext(Unit)

            // A non-empty neverAsk means the dialog will not show again, so the app's settings
            // page is opened instead. Returning from it triggers another permission check.
            if (neverAsk.isNotEmpty()) {
                ActivityResults.startActivityForResult(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts(
                        "package",
                        ContextProvider.context.packageName,
                        null
                    )
                }) { _, _ ->
                    permissionsUpdateSubject.onNext(Unit)
                }
            }
        }
    }


    fun withdraw() {
        // Returns without doing anything when the amount is null or not above zero.
        val withdrawBalance = this.withdrawBalance.value?.takeIf { it > 0f } ?: return

        var to = selectedContact.value?.phone ?: return
        // Numbers without a leading plus get one, so "79001234567" becomes "+79001234567".
        if (!to.startsWith("+")) {
            to = "+$to"
        }

        isWithdrawProcessing.postValue(true)
        val disposable = userRepository.withdrawToPhone(withdrawBalance, to)
            .doFinally {
                // doFinally clears the processing flag after both success and error.
                isWithdrawProcessing.postValue(false)
            }.subscribeBy(
                onComplete = {
                    onWithdrawSuccess.call()
                },
                onError = {
                    onWithdrawError.postValue(it)
                }
            )
        set("withdraw", disposable)
    }

    fun loadBalance() {
        loadBalanceState.postValue(State.loading())
        val disposable = userRepository.refreshUserBalance().subscribeBy(
            onError = {
                loadBalanceState.postValue(State.error(it) {
                    // The error state carries this method as its retry action.
                    loadBalance()
                })
            },
            onSuccess = {
                loadBalanceState.postValue(State.content())
            }
        )
        set("balance", disposable)
    }

}
