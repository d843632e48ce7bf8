package com.bravobex.feature.userprofile.messengers

import androidx.lifecycle.MutableLiveData
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import io.reactivex.rxkotlin.subscribeBy

/**
 * A messenger row: one of the user's additional contacts that is not a phone.
 */
typealias Messenger = AdditionalContact

/**
 * The user's messenger contacts, read from the server on start and on pull-to-refresh.
 */
class MessengersViewModel(val userRepository: UserRepository) : BaseViewModel() {

    @JvmField
    val state = MutableLiveData<State>(State.Loading)
    @JvmField
    val messengers = MutableLiveData<List<Messenger>>(emptyList())

    /**
     * Carries the messenger the user tapped, for the screen to open it for editing.
     */
    val messengerSelected = Event()

    init {
        loadMessengers()
    }

    fun loadMessengers() {
        state.postValue(State.Loading)
        plusAssign(
            userRepository.refreshAdditionalContacts()
                .subscribeBy(
                    onSuccess = { contacts ->
                        messengers.postValue(contacts.filter { !it.isPhone() })
                        state.postValue(State.Content)
                    },
                    onError = { state.postValue(State.Error(it, ::loadMessengers)) },
                )
        )
    }

    fun showMessenger(messenger: Messenger) {
        messengerSelected.postValue(messenger)
    }
}
