package com.bravobex.model.petprofile

import androidx.lifecycle.MutableLiveData

import com.bravobex.data.AccountRepository
import com.bravobex.data.api.entities.response.Definition
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event

import io.reactivex.rxkotlin.subscribeBy

class DeleteUserProfileViewModel(
    val userRepository: UserRepository,
    val accountRepository: AccountRepository,
    definitionsRepository: DefinitionsRepository
) : BaseViewModel() {
    val reasons = MutableLiveData<List<Definition>>()
    val reason = MutableLiveData<Definition>()

    val isLoading = MutableLiveData<Boolean>(false)

    val errorEvent = Event()

    init {
        // A load failure posts to errorEvent and ends this subscription, so reasons are not
        // fetched again.
        plusAssign(definitionsRepository.getDefinitions()
            .map { it.userDeletionReason }
            .subscribeBy(
                onNext = {
                    reasons.postValue(it)
                },
                onError = {
                    errorEvent.postValue(it)
                }
            ))
    }
}
