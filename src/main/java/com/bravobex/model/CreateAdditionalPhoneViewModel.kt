/*
 * Validates a local phone number and its country code, then asks the repository to create an
 * additional contact from them, mirroring progress and failure in state.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import com.bravobex.analytics.trackEvent
import com.bravobex.repository.UserRepository
import com.bravobex.util.BaseViewModel
import com.bravobex.util.CallBackEvent
import com.bravobex.util.State
import com.bravobex.util.Validators
import io.reactivex.rxkotlin.subscribeBy

class CreateAdditionalPhoneViewModel: BaseViewModel() {
    val state = MutableLiveData<State>(State.content())
    private val userRepository = UserRepository.getInstance()

    val phone = MutableLiveData<String?>(null)
    val countryCode = MutableLiveData<String?>(null)

    val contactCreatedEvent = CallBackEvent()

    /**
     * Returns false before any state change if phone or country code is null or the phone fails
     * validation. The two are joined with no separator, so country code "44" and phone
     * "7700900123" give "447700900123".
     */
    fun save(): Boolean {
        val phone = this.phone.value ?: return false
        if (!Validators.isPhoneWithoutPlus(phone)) return false
        val countryCode = this.countryCode.value ?: return false
        val fullPhone = "$countryCode$phone"

        state.postValue(State.loading())
        set("phone", userRepository.createAdditionalContact(fullPhone)
                .subscribeBy(
                        onError = {
                            state.postValue(State.error(it) { state.postValue(State.content()) })
                        },
                        onComplete = {
                            trackEvent("add_additional_contact")
                            state.postValue(State.content())
                            contactCreatedEvent.call()
                        }
                )
        )

        return true
    }
}
