package com.bravobex.model.userprofile.input

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.data.entities.User
import com.bravobex.domain.UserRepository
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class UserProfileInputViewModel(
        private val userRepository: UserRepository
) : BaseViewModel() {

    val title: MutableLiveData<String?> = MutableLiveData(null)
    val hint: MutableLiveData<String?> = MutableLiveData(null)
    val text: MutableLiveData<String?> = MutableLiveData(null)

    private val state: MutableLiveData<State> = MutableLiveData(State.Loading)
    val isProfileSaving: MutableLiveData<Boolean> = MutableLiveData(false)
    val profileFieldUpdated = CallBackEvent()
    val saveProfileError = Event()

    val user: LiveData<User>

    init {
        // Requires UserRepositoryImpl; another UserRepository throws ClassCastException.
        with(userRepository as UserRepositoryImpl) {
            user = requireUser().toLiveData()
            // Subscribing starts the refresh as soon as the view model is built.
            val disposable: Disposable = refreshSubscription().subscribe()
            set("refreshSubscription", disposable)
        }
    }

    /**
     * Each call adds a subscription; success calls profileFieldUpdated, failure posts to
     * saveProfileError.
     */
    fun updateFirstName(firstName: String?) {
        plusAssign(
                userRepository.updateSomeUserDetails(firstName).subscribeBy(
                        onError = saveProfileError::postValue
                ) { profileFieldUpdated.call() }
        )
    }
}
