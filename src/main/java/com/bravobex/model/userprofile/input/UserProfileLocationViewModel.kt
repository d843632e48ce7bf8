/*
 * Holds the editable country and city fields of the profile location form. On construction it
 * subscribes to the repository's current user and copies the user's country, city, code and ids
 * into the live data, with errors sent to saveProfileError. UserProfileLocationResultCallback
 * later overwrites these fields from autocomplete results. The subscription is handed to
 * plusAssign.
 */
package com.bravobex.model.userprofile.input

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

class UserProfileLocationViewModel(val userRepository: UserRepository) : BaseViewModel() {

    private val user = userRepository.currentUser.toLiveData().map { it.value }

    /**
     * After loading, country and city become an empty string when the user has none, while
     * countryCode and the ids stay null in that case.
     */
    val country = MutableLiveData<String?>(null)
    val countryCode = MutableLiveData<String?>(null)

    val city = MutableLiveData<String?>(null)

    /**
     * Ids hold Places ids, either from the user record or from the place picked in autocomplete.
     */
    val countryId = MutableLiveData<String?>(null)
    val cityId = MutableLiveData<String?>(null)

    private val saveProfileState = MutableLiveData(State.Loading)
    val isProfileSaving = MutableLiveData(false)

    val isChanged = MutableLiveData(false)
    val profileFieldUpdated = CallBackEvent()
    val saveProfileError = Event()

    init {
        plusAssign(
            userRepository.currentUser
                // Loads the user from the server when none is cached yet.
                .switchMap {
                    // With switchMap, each new currentUser emission drops any refresh still in
                    // flight and starts from the newer value.
                    if (it.value == null) userRepository.refreshCurrentUser().toObservable()
                    else Observable.just(it.value!!)
                }
                .subscribeBy(
                    onError = saveProfileError::postValue,
                    onNext = {
                        country.postValue(it.country ?: "")
                        city.postValue(it.city ?: "")
                        countryCode.postValue(it.countryCode)
                        countryId.postValue(it.countryId)
                    },
                )

        )
    }
}
