/*
 * Lists the reasons a user may give for deleting their profile and logs the user out once the
 * deletion is done. The reasons come from the definitions repository into reasons, and the screen
 * keeps the chosen one in reason. logOut reports that reason to analytics and then deletes the
 * account through the session data source. Errors from loading and from deleting both go to
 * errorEvent.
 */
package com.bravobex.model.petprofile

import androidx.lifecycle.MutableLiveData

import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.AccountRepository
import com.bravobex.data.api.entities.response.Definition
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.data.dataSourceImpl.SessionDataSourceImpl
import com.bravobex.domain.UserRepository
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event

import io.reactivex.rxkotlin.subscribeBy

class DeleteUserProfileViewModel(
    @JvmField val userRepository: UserRepository,
    @JvmField val accountRepository: AccountRepository,
    definitionsRepository: DefinitionsRepository
) : BaseViewModel() {
    @JvmField
    val reasons = MutableLiveData<List<Definition>>()
    @JvmField
    val reason = MutableLiveData<Definition>()

    @JvmField
    val isLoading = MutableLiveData<Boolean>(false)

    @JvmField
    val errorEvent = Event()

    init {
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

    /**
     * After the backend deleted the profile: the account and the database go, the app is back at sign in.
     */
    fun logOut() {
        // With no reason chosen, the event carries id 0.
        FirebaseEvent.UserProfileDeleteEvent("reason" to (reason.value?.id ?: 0).toString()).track()
        // This cast and the one below throw ClassCastException unless the concrete types are
        // AccountRepositoryImpl and SessionDataSourceImpl.
        val repository = accountRepository as AccountRepositoryImpl
        set("logOut", (repository.sessionDataSource as SessionDataSourceImpl).deleteAccount().subscribeBy(
            onError = { errorEvent.postValue(it) }
        ))
    }
}
