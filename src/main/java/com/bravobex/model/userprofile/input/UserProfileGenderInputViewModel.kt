/*
 * Drives a single-choice gender picker. selectedGender holds the chosen id and is seeded from the
 * current user's gender. It is combined with the gender definitions to rebuild the list of
 * SelectableGenderItem, marking the entry whose id matches. The user stream fetches from the
 * backend when no cached user exists. noneSelected tracks whether the selection is still the -1
 * sentinel.
 */
package com.bravobex.model.userprofile.input

import androidx.lifecycle.MutableLiveData
import com.bravobex.data.dto.adapterItems.SelectableGenderItem
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

class UserProfileGenderInputViewModel(
    val userRepository: UserRepository,
    definitionsRepository: DefinitionsRepository
) : BaseViewModel() {

    private val currentUser = (userRepository as UserRepositoryImpl).currentUser

    val genders: MutableLiveData<List<SelectableGenderItem>> =
        MutableLiveData(emptyList())

    // -1 means no gender is selected
    val selectedGender: BehaviorSubject<Int> = BehaviorSubject.createDefault(-1)

    val noneSelected = selectedGender.map { it == -1 }.toLiveData()

    val isProfileSaving: MutableLiveData<Boolean> = MutableLiveData(false)
    val profileFieldUpdated = CallBackEvent()
    val saveProfileError = Event()

    /**
     * distinctUntilChanged drops a user equal to the previous one, so a repeated emission does not
     * reset selectedGender over a choice already made in the picker.
     */
    private val user = currentUser
        .switchMap {
            // Load the user from the backend when none is cached yet
            if (it.value == null) {
                (userRepository as UserRepositoryImpl).refreshCurrentUser().toObservable()
            } else {
                Observable.just(it.value!!)
            }
        }
        .distinctUntilChanged()

    init {
        // A user with no gender maps to -1, so nothing shows as selected.
        plusAssign(
            user.subscribeBy(
                onNext = {
                    selectedGender.onNext(it.gender ?: -1)
                }
            )
        )
        // combineLatest waits for both sources, but the BehaviorSubject already holds -1, so the
        // list appears as soon as definitions arrive and is rebuilt on every later selection
        // change.
        plusAssign(
            Observables.combineLatest(
                definitionsRepository.definitions,
                selectedGender
            ).subscribeBy(
                onError = saveProfileError::postValue
            ) { (def, selectedGender) ->
                val list = def.gender.map {
                    // For example, with selection 3, only the definition whose id is 3 is built as
                    // selected and every other entry is not.
                    SelectableGenderItem(
                        it,
                        selectedGender != null && it.id == selectedGender
                    )
                }
                genders.postValue(list)
            }
        )
    }
}
