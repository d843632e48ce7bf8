/*
 * Backs a screen that edits or deletes one existing messenger contact. setData fills the LiveData
 * fields from the contact, the UI then edits text, and isSaveEnabled recomputes from the messenger
 * type and that text. save and delete read the current LiveData values and start a repository
 * call. They set isSaving around the call and report through contactEditedEvent or errorEvent.
 * setData must run first, or both actions return false.
 */
package com.bravobex.feature.messengers.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.R
import com.bravobex.data.AdditionalContact
import com.bravobex.repository.UserRepository
import com.bravobex.util.BaseViewModel
import com.bravobex.util.CallBackEvent
import com.bravobex.util.Event
import com.bravobex.util.Validators
import com.bravobex.util.toLiveData
import com.bravobex.util.toObservable
import com.github.quabera.activityresults.ContextProvider
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy

class EditMessengerViewModel: BaseViewModel() {
    val contact = MutableLiveData<AdditionalContact>()
    val messenger = MutableLiveData<AdditionalContact.Type>()
    val icon = MutableLiveData<Int>()
    val hint = MutableLiveData<String>()
    val text = MutableLiveData<String>()
    val isSaving = MutableLiveData(false)
    /**
     * Emits only after both messenger and text have produced a value. For FB and Telegram any
     * non-blank text enables saving, while other types also need Validators.isPhoneWithoutPlus to
     * pass. Text made only of spaces gives false for every type.
     */
    val isSaveEnabled: LiveData<Boolean> = Observables.combineLatest(messenger.toObservable { it }, text.toObservable()) {
        messenger, text ->
        when(messenger) {
            AdditionalContact.Type.FB_MESSENGER, AdditionalContact.Type.TELEGRAM_MESSENGER -> !text.isBlank()
            else -> !text.isBlank() && Validators.isPhoneWithoutPlus(text)
        }
    }.toLiveData()

    private val userRepository = UserRepository.getInstance()

    val contactEditedEvent = CallBackEvent()
    val errorEvent = Event<Throwable>()

    /**
     * Every field is set with postValue, so its value reflects the new contact only after the main
     * thread runs the posted update. Calling save right after setData can still see the previous
     * values.
     */
    fun setData(additionalContact: AdditionalContact) {
        contact.postValue(additionalContact)
        messenger.postValue(additionalContact.type)
        icon.postValue(additionalContact.drawableId())
        hint.postValue(getHint(additionalContact.type))
        text.postValue(additionalContact.value)
    }

    /**
     * A null type falls into the else branch and gets the phone-only hint.
     */
    private fun getHint(type: AdditionalContact.Type?): String = when(type) {
        AdditionalContact.Type.FB_MESSENGER, AdditionalContact.Type.TELEGRAM_MESSENGER -> ContextProvider.context.getString(R.string.messengers_phone_or_login)
        else -> ContextProvider.context.getString(R.string.messengers_phone)
    }

    /**
     * Returns false without touching isSaving when id, text or type is missing. True only means
     * the update was started, and its outcome arrives through the events.
     */
    fun save(): Boolean {
        val id = contact.value?.id ?: return false
        val value = text.value ?: return false
        val type = messenger.value ?: return false

        isSaving.postValue(true)
        set("phone", userRepository
                .updateAdditionalContact(id, value, type)
                .subscribeBy(
                        onError = {
                            errorEvent.postValue(it)
                            isSaving.postValue(false)
                        },
                        onComplete = {
                            isSaving.postValue(false)
                            contactEditedEvent.call()
                        }
                )
        )

        return true
    }

    fun delete(): Boolean {
        val id = contact.value?.id ?: return false
        isSaving.postValue(true)

        set("phone", userRepository
                .deleteAdditionalContact(id)
                .subscribeBy(
                        onError = {
                            errorEvent.postValue(it)
                            isSaving.postValue(false)
                        },
                        onComplete = {
                            isSaving.postValue(false)
                            contactEditedEvent.call()
                        }
                )
        )

        return true
    }
}
