/*
 * Updates the user's main phone number, built from country code and local number, and reports
 * progress through state and success through contactUpdatedEvent.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import com.bravobex.analytics.trackEvent
import com.bravobex.repository.UserRepository
import com.bravobex.util.BaseViewModel
import com.bravobex.util.CallBackEvent
import com.bravobex.util.State
import com.bravobex.util.isPhoneWithoutPlus
import io.reactivex.rxkotlin.subscribeBy

class UpdatePhoneViewModel: BaseViewModel() {
    val state = MutableLiveData<State>(State.content())
    private val userRepository = UserRepository.getInstance()

    val phone = MutableLiveData<String?>(null)
    val countryCode = MutableLiveData<String?>(null)

    val contactUpdatedEvent = CallBackEvent()

    fun save(): Boolean {
        val phone = this.phone.value ?: return false
        // Uses the String extension form of the phone check. A null phone or country code, or a
        // failed check, returns false before loading is posted.
        if (!phone.isPhoneWithoutPlus()) return false
        val countryCode = this.countryCode.value ?: return false
        val fullPhone = "$countryCode$phone"

        state.postValue(State.loading())
        set("phone", userRepository.updateContact(fullPhone)
                .doFinally { trackEvent("add_main_phone") }
                .subscribeBy(
                        onError = {
                            state.postValue(State.error(it) { state.postValue(State.content()) })
                        },
                        onComplete = {
                            state.postValue(State.content())
                            contactUpdatedEvent.call()
                        }
                )
        )

        return true
    }
}
