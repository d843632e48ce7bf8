/*
 * Holds the state of the screen for adding or editing one messenger contact, and editing applies
 * only when saved state carries a contact under "contact". Loading definitions fills messengers
 * and preselects messenger. That selection drives icon and hint, and together with text it feeds
 * isSaveEnabled. delete sets isSaving, then on error or completion clears it and posts errorEvent
 * or contactEditedEvent, which the fragment observes.
 */
package com.bravobex.feature.userprofile.messengers.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

import com.bravobex.R
import com.bravobex.data.api.entities.response.AdditionalContactType
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import com.bravobex.ui.util.toObservable

import com.github.quabera.activityresults.ContextProvider
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy

class EditMessengerViewModel(
    val userRepository: UserRepository,
    definitionsRepository: DefinitionsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val contact: AdditionalContact? = savedStateHandle["contact"]

    val isEditing: Boolean = contact != null
    val messengers = MutableLiveData<List<AdditionalContactType>>(emptyList())
    val messenger = MutableLiveData<AdditionalContactType?>(null)
    private val selectedMessenger = messenger.map { it }.map { it }
    val icon = selectedMessenger.map { it?.drawableId() }
    val hint = selectedMessenger.map { it?.getHint() }
    /**
     * Starts from the edited contact's value, or empty when adding, and empty text yields false
     * from isSaveEnabled.
     */
    val text = MutableLiveData<String>(contact?.value ?: "")
    val isSaving = MutableLiveData<Boolean>(false)
    /**
     * combineLatest emits only after both sources have emitted, and the combiner ignores the
     * selection value, so the result depends on text alone: "" gives false and "abc" gives true.
     */
    val isSaveEnabled =
        Observables.combineLatest(
            selectedMessenger.toObservable { it != null },
            text.toObservable()
        ) { _, text -> text.isNotEmpty() }
            .toLiveData()

    val contactEditedEvent = CallBackEvent()
    val errorEvent = Event()

    init {
        // Preselect the edited contact's messenger, or the first one when adding a new contact
        plusAssign(
            definitionsRepository.getDefinitions()
                .subscribeBy { response ->
                    val list = response.messengers()
                    messengers.postValue(list)
                    if (contact != null) {
                        messenger.postValue(list.find { it.id == contact.type } ?: list.firstOrNull())
                    } else if (messenger.value == null && list.isNotEmpty()) {
                        messenger.postValue(list[0])
                    }
                }
        )
    }

    /**
     * Returns false when no contact is being edited. Otherwise it has the same flag and event
     * handling as saving.
     */
    fun delete(): Boolean {
        // When not editing, nothing is posted, so isSaving stays as it was.
        val id = contact?.id ?: return false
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
        // True means the delete request was started, not that it finished; the outcome arrives
        // later through the events.
        return true
    }

    /**
     * Picks the phone-or-login hint when the type accepts a user name, and otherwise the
     * phone-only hint, resolving the text through ContextProvider.context.
     */
    private fun AdditionalContactType.getHint(): String = ContextProvider.context.getString(
        if (isUserNameAcceptable()) R.string.messengers_phone_or_login else R.string.messengers_phone
    )
}
