/*
 * Loads one pet by the id kept in saved state and exposes its nickname and breed as LiveData for
 * an edit screen. Construction subscribes to getPet, whose single emission fills pet, nickName and
 * breed. isSavingEnabled recomputes whenever pet or breed changes.
 */
package com.bravobex.model.petprofile

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle

import com.bravobex.data.entities.Pet
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

class PetProfileEditBreedViewModel(
    val petRepository: PetsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Throws if "petId" is absent; any stored Number is narrowed to Int.
     */
    val petId = savedStateHandle.get<Number>("petId")!!.toInt()

    // pet fields
    val pet = MutableLiveData<Pet>()
    val nickName = MutableLiveData<String?>(null)
    val breed = MutableLiveData<String?>(null)

    // observable pet: cached value, or a refresh from the repository when none is cached
    private val getPet: Observable<Pet> = petRepository.getPet(petId)
        .replayRefCount()
        .switchMap {
            // Because of take(1) below, only the first pet is used, so later repository emissions
            // never reach the fields.
            if (it.value == null) {
                petRepository.refreshPet(petId)
                    .toObservable().map { it.value!! }
            } else {
                Observable.just(it.value!!)
            }
        }.take(1)

    // controls
    val isSavingEnabled = MediatorLiveData<Boolean>().apply {
        addSource(pet, Observer { from ->
            postValue(breed.value != null && !breed.value.isNullOrBlank() && breed.value != from?.breed)
        })
        // Saving is enabled only for a non-blank breed that differs from the loaded one: if the
        // pet's breed is "Beagle", "Beagle" gives false and "Poodle" gives true. pet and breed
        // must be declared above this block, since properties initialize in declaration order.
        addSource(this@PetProfileEditBreedViewModel.breed, Observer { from ->
            postValue(from != null && !from.isBlank() && from != pet.value?.breed)
        })
    }

    val isProfileSaving = MutableLiveData(false)
    val profileFieldUpdated = CallBackEvent()
    val saveProfileError = Event()

    init {
        // The saving flag is cleared on both success and error; after an error the fields stay
        // null.
        plusAssign(
            getPet.subscribeBy(
            onError = { isProfileSaving.postValue(false) }
            , onNext = { p ->
            isProfileSaving.postValue(false)
            pet.postValue(p)
            nickName.postValue(p.nickname)
            breed.postValue(p.breed)
        })
        )

    }
}
