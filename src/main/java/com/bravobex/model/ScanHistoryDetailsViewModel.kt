/*
 * Loads one pet for the details screen. setPetId reads the pet from the repository and fetches it
 * with refreshPet when no value is stored yet. It then posts the pet followed by Content, or an
 * error state whose retry calls setPetId again with the same id. The subscription is held under
 * the key "pet" through set.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData

import com.bravobex.data.entities.Pet
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

class ScanHistoryDetailsViewModel(val petsRepository: PetsRepository) : BaseViewModel() {
    @JvmField val state = MutableLiveData<State>(State.Loading)
    @JvmField val pet = MutableLiveData<Pet?>(null)

    fun setPetId(petId: Int) {
        state.postValue(State.Loading)
        set("pet", petsRepository.getPet(petId).switchMapSingle {
            // Not cached yet: load it from the server
            if (it.value == null) {
                // If the refresh also returns no value, it becomes a NoSuchElementException, which
                // lands in onError and the retryable error state.
                petsRepository.refreshPet(petId).map { pet -> pet.value ?: throw NoSuchElementException() }
            } else {
                Single.just(it.value)
            }
        }.doOnNext {
            // The pet is posted in doOnNext, ahead of the Content state posted in onNext.
            pet.postValue(it)
        }.subscribeBy(onError = {
            state.postValue(State.error(it, { setPetId(petId) }))
        }, onNext = {
            state.postValue(State.Content)
        }))
    }
}
