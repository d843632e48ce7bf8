/*
 * Loads one pet by the saved-state id and shows it with an editable nickname, enabling saving only
 * while the nickname differs from the stored one. The pet stream falls back to a repository
 * refresh when its cached value is empty. Only the first pet it yields is used, to seed both
 * LiveData fields once. Each later change to either field re-runs the comparison that drives
 * isSavingEnabled.
 */
package com.bravobex.model.petprofile

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.data.entities.Pet
import com.bravobex.domain.PetsRepository
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.resources.util.replayRefCount
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

class PetProfileEditNicknameViewModel(
    val petRepository: PetsRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * The "petId" entry must be present, because the !! throws during construction if it is
     * missing.
     */
    val petId = savedStateHandle.get<Int>("petId")!!
    private val petObservable = petRepository.getPet(petId).replayRefCount()

    val pet: MutableLiveData<Pet> = MutableLiveData()
    val nickName: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * Recomputed whenever pet or nickName changes, and it only ever receives a Boolean despite its
     * Any type.
     */
    val isSavingEnabled: MediatorLiveData<Any> = MediatorLiveData<Any>().apply {
        this.addSource(pet) { validate() }
        this.addSource(nickName) { validate() }
    }

    val isProfileSaving: MutableLiveData<Boolean> = MutableLiveData(false)
    val profileFieldUpdated: CallBackEvent = CallBackEvent()
    val saveProfileError: Event = Event()

    init {
        plusAssign(
            petObservable
                .switchMap {
                    // An empty cached value triggers a refresh whose result is unwrapped;
                    // otherwise the cached pet is emitted as is.
                    if (it.value == null) {
                        petRepository.refreshPet(petId).toObservable().map { it.value!! }
                    } else {
                        Observable.just(it.value!!)
                    }
                }
                .take(1)
                .subscribeBy(
                    onError = { isProfileSaving.postValue(false) },
                    onNext = { pet ->
                        isProfileSaving.postValue(false)
                        this.pet.postValue(pet)
                        this.nickName.postValue(pet.nickname)
                    }
                )
        )
    }

    private fun validate() {
        // For example, a stored "Rex" with typed "Rex" disables saving and "Rexy" enables it;
        // before loading, both values are null, so saving stays off.
        if (nickName.value == pet.value?.nickname) {
            isSavingEnabled.postValue(false)
        } else {
            isSavingEnabled.postValue(true)
        }
    }

}
