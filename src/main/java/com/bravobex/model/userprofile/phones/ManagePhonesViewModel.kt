/*
 * Supplies the main phone and the phone-type additional contacts for the phone management screen.
 * Its init block starts three subscriptions: one that keeps mirroring additionalContacts, one that
 * mirrors the current user's phone, and a one-shot one that may refresh the contacts. The two
 * contact streams post to the same additionalPhones, so the latest post wins.
 */
package com.bravobex.model.userprofile.phones

import androidx.lifecycle.MutableLiveData

import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

class ManagePhonesViewModel(val userRepository: UserRepository) : BaseViewModel() {

    private val state = MutableLiveData(State.Loading)

    @JvmField
    val mainPhone = MutableLiveData<String?>(null)
    @JvmField
    val additionalPhones = MutableLiveData<List<AdditionalContact>>(emptyList())

    /**
     * An error from isPremium turns into a single false value, and the stream ends after it.
     */
    @JvmField
    val isPremium = userRepository.isPremium.onErrorReturn { false }.toLiveData()

    init {
        state.postValue(State.Loading)

        // Each emitted list is filtered to the entries whose isPhone() is true; a list holding one
        // phone and one other contact posts just the phone.
        val additionalPhonesSubscription = userRepository.additionalContacts
            .subscribeBy(
                onError = { it.printStackTrace() },
                onComplete = { },
                onNext = {
                    additionalPhones.postValue(it.filter { it.isPhone() })
                },
            )


        plusAssign(
            additionalPhonesSubscription
        )

        // The main phone is posted as null while the user wrapper holds no value.
        val userSubscription = userRepository.currentUser
            .subscribeBy(
                onError = { it.printStackTrace() },
                onComplete = { },
                onNext = { mainPhone.postValue(it.value?.phone) },
            )

        plusAssign(
            userSubscription
        )

        // Only the first contacts emission is used. If it is non-empty, a refresh runs and its
        // result is filtered and posted. If it is empty, the empty list is posted once. A failed
        // refresh is only printed.
        plusAssign(
            userRepository.additionalContacts
                .switchMap {
                    if (it.isNotEmpty()) userRepository.refreshAdditionalContacts().toObservable()
                    else Observable.just(it)
                }
                .firstElement()
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onSuccess = {
                        additionalPhones.postValue(it.filter { it.isPhone() })
                    },
                )
        )
    }

}
