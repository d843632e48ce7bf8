/*
 * Keeps an address form in step with the current user. In init it subscribes to the repository's
 * current-user stream, fetching the user from the backend whenever the stream holds no value. It
 * then posts the user's address and public-address flag into the editable LiveData fields. Premium
 * and expiry flags are exposed as LiveData that fall back to false on error, and failures of the
 * user stream are posted to saveProfileError. The repository is cast to UserRepositoryImpl, so any
 * other implementation makes construction throw ClassCastException.
 */
package com.bravobex.model.userprofile.input

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bravobex.data.entities.User
import com.bravobex.domain.UserRepository
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

class UserProfileAddressViewModel(
        val userRepository: UserRepository
) : BaseViewModel() {

    private val currentUser = (userRepository as UserRepositoryImpl).currentUser
    private val liveUser = currentUser.toLiveData().map { it.value }

    val address: MutableLiveData<String?> = MutableLiveData(null)
    val isPublicAddress: MutableLiveData<Boolean> = MutableLiveData(false)
    private val state: MutableLiveData<State> = MutableLiveData(State.Loading)
    val isProfileSaving: MutableLiveData<Boolean> = MutableLiveData(false)
    val profileFieldUpdated = CallBackEvent()
    val saveProfileError = Event()
    /**
     * An error from the premium stream is turned into a single false emission, so observers see
     * false rather than an error.
     */
    val isPremium: LiveData<Boolean> = (userRepository as UserRepositoryImpl).isPremium
            .onErrorReturn { false }
            .toLiveData()
    private val userAddress = liveUser.map { it?.address }
    val isExpired: LiveData<Boolean> = (userRepository as UserRepositoryImpl).isPremiumExpired
            .onErrorReturn { false }
            .toLiveData()

    init {
        // switchMap drops a pending backend fetch if currentUser emits again before that fetch
        // finishes.
        plusAssign(
                currentUser
                        .switchMap {
                            // Load the user from the backend when none is cached yet
                            if (it.value == null) {
                                (userRepository as UserRepositoryImpl).refreshCurrentUser().toObservable()
                            } else {
                                Observable.just<User>(it.value)
                            }
                        }
                        .subscribeBy(
                                onError = saveProfileError::postValue
                        ) { user ->
                            val userAddress = user.address
                            // A null or empty address leaves the field at its previous value,
                            // which is null at start, instead of overwriting it with an empty one.
                            if (!userAddress.isNullOrEmpty()) {
                                address.postValue(
                                        userAddress
                                )
                            }
                            // Unlike the address, the public flag is posted on every user
                            // emission.
                            isPublicAddress.postValue(user.isPublicAddress)
                        }
        )
    }
}
