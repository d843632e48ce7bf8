/*
 * Follows the same flow as CreateAdditionalPhoneViewModel but updates an existing additional
 * contact, whose id is passed to save rather than held here.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import com.bravobex.repository.UserRepository
import com.bravobex.util.BaseViewModel
import com.bravobex.util.CallBackEvent
import com.bravobex.util.State
import com.bravobex.util.Validators
import io.reactivex.rxkotlin.subscribeBy

class UpdateAdditionalPhoneViewModel: BaseViewModel() {
    val state = MutableLiveData<State>(State.content())
    private val userRepository = UserRepository.getInstance()

    val phone = MutableLiveData<String?>(null)
    val countryCode = MutableLiveData<String?>(null)

    val contactUpdatedEvent = CallBackEvent()

    /**
     * Returns false with no request when phone or country code is missing or the phone fails
     * validation. Otherwise the stored number is countryCode followed directly by phone.
     */
    fun save(id: Int): Boolean {
        val phone = this.phone.value ?: return false
        if (!Validators.isPhoneWithoutPlus(phone)) return false
        val countryCode = this.countryCode.value ?: return false
        val fullPhone = "$countryCode$phone"

        state.postValue(State.loading())
        set("phone", userRepository.updateAdditionalContact(id, fullPhone)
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
