/*
 * Loads one pet by the id kept in saved state and exposes its nickname and color for an edit
 * screen. The init block subscribes to getPet once, and its first pet fills pet, nickName and
 * color. isSavingEnabled follows both pet and color, so it updates when either the load finishes
 * or the user edits.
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

class PetProfileEditColorViewModel(
    val petRepository: PetsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * A missing "petId" entry throws here, and any stored Number becomes an Int.
     */
    val petId = savedStateHandle.get<Number>("petId")!!.toInt()

    // pet fields
    val pet = MutableLiveData<Pet>()
    val nickName = MutableLiveData<String?>(null)
    val color = MutableLiveData<String?>(null)

    // observable pet: cached value, or a refresh from the repository when none is cached
    private val getPet: Observable<Pet> = petRepository.getPet(petId)
        .replayRefCount()
        .switchMap {
            // When the cached value is null, the refreshed pet is used instead; either way take(1)
            // ends the stream after one pet.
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
            postValue(color.value != null && !color.value.isNullOrBlank() && color.value != from?.color)
        })
        // True only for a non-blank color unlike the loaded one: with a stored "Black", "Black" or
        // "  " gives false and "White" gives true. pet and color must be declared earlier, since
        // properties initialize in order.
        addSource(this@PetProfileEditColorViewModel.color, Observer { from ->
            postValue(from != null && !from.isBlank() && from != pet.value?.color)
        })
    }

    val isProfileSaving = MutableLiveData(false)
    val profileFieldUpdated = CallBackEvent()
    val saveProfileError = Event()

    init {
        // isProfileSaving is reset whether loading succeeds or fails; a failure leaves the fields
        // null.
        plusAssign(
            getPet.subscribeBy(
                onError = { isProfileSaving.postValue(false) }
                , onNext = { p ->
                    isProfileSaving.postValue(false)
                    pet.postValue(p)
                    nickName.postValue(p.nickname)
                    color.postValue(p.color)
                })
        )
    }
}
