/*
 * Holds the add-messenger form state and sends the new contact to UserRepository. The type, icon
 * and hint start on Facebook Messenger. isSaveEnabled is recomputed from the latest type and text.
 * save() reads both, raises isSaving and subscribes to the repository call, lowering isSaving on
 * either outcome and firing contactCreatedEvent or errorEvent.
 */
package com.bravobex.feature.messengers.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravobex.R
import com.bravobex.analytics.getMessengerTypeName
import com.bravobex.analytics.trackEvent
import com.bravobex.data.AdditionalContact
import com.bravobex.repository.UserRepository
import com.bravobex.util.BaseViewModel
import com.bravobex.util.CallBackEvent
import com.bravobex.util.Event
import com.bravobex.util.isPhoneWithoutPlus
import com.bravobex.util.toLiveData
import com.bravobex.util.toObservable
import com.github.quabera.activityresults.ContextProvider

import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy

class AddMessengerViewModel : BaseViewModel() {
    val messenger = MutableLiveData(AdditionalContact.Type.FB_MESSENGER)
    val icon = MutableLiveData(R.drawable.ic_fb)
    val hint = MutableLiveData(ContextProvider.getContext().getString(R.string.messengers_phone_or_login))
    val text = MutableLiveData<String>()
    val isSaving = MutableLiveData(false)
    /**
     * Facebook Messenger and Telegram accept any non-blank text, while every other type also needs
     * isPhoneWithoutPlus to pass.
     */
    val isSaveEnabled: LiveData<Boolean> = Observables.combineLatest(
        messenger.toObservable { it },
        text.toObservable()
    ) { messengerType, text ->
        when (messengerType) {
            AdditionalContact.Type.FB_MESSENGER -> text.isNotBlank()
            AdditionalContact.Type.TELEGRAM_MESSENGER -> text.isNotBlank()
            else -> text.isNotBlank() && text.isPhoneWithoutPlus()
        }
    }
        .toLiveData()
    private val userRepository = UserRepository.getInstance()
    val contactCreatedEvent = CallBackEvent()
    val errorEvent = Event<Throwable>()

    fun save(): Boolean {
        // Returns false without touching isSaving when either field has no value yet; true only
        // means the request was started, not that it succeeded.
        val contactUrl = text.value ?: return false
        val type = messenger.value ?: return false
        isSaving.postValue(true)
        set("phone", userRepository.createAdditionalContact(contactUrl, type)
            .doFinally {
                // doFinally runs after either onError or onComplete, so the event is tracked
                // whether or not the contact was created.
                trackEvent("add_messenger", "type" to getMessengerTypeName(type))
            }
            .subscribeBy(
                onError = {
                    errorEvent.postValue(it)
                    isSaving.postValue(false)
                },
                onComplete = {
                    isSaving.postValue(false)
                    contactCreatedEvent.call()
                }
            ))
        return true
    }
}
