/*
 * Loads a pet and its target weight for display. The pet stream drives state: each emission sets
 * it from Loading to Content, and errors from either chain go to state. At creation the
 * measurement units are read and reduced to a mass code, which is posted to mass. The target
 * weight is then fetched and posted to weight as a string, converted when the code is not 10.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

import com.bravobex.R
import com.bravobex.data.entities.Pet
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.error
import com.bravobex.ui.util.toLiveData

import io.reactivex.rxkotlin.subscribeBy

class TargetWeightViewModel(
    savedStateHandle: SavedStateHandle,
    val petRepository: PetsRepository,
    userRepository: UserRepository,
): BaseViewModel() {

    /**
     * Throws if "petId" is absent from the saved state.
     */
    val petId = savedStateHandle.get<Number>("petId")!!.toInt()

    val state = MutableLiveData<State>(State.Loading)

    /**
     * Also true during the initial load, because state starts as Loading.
     */
    val isSaving = state.map { it is State.Loading }
    val targetUpdatedEvent = CallBackEvent()

    val mass = MutableLiveData<Int>()
    /**
     * Code 10 selects the kilos label, and any other value selects pounds.
     */
    val massString = mass.map { if (it == 10) R.string.kilos else R.string.pounds }

    val input = MutableLiveData<String>("")

    val weight = MutableLiveData<String>("0.0")

    val pet: LiveData<Pet?> = petRepository.getPet(petId)
        .doOnError(state::error)
        .doOnNext {
            state.postValue(State.Content)
        }
        .toLiveData()
        .map { pet ->
            pet.value
        }

    init {
        set("loadMeasures", userRepository.getMeasurementUnits()
            .map {
                // Any unit other than 10 becomes 5.
                if (it.mass == 10) 10 else 5
            }
            .doOnSuccess {
                mass.postValue(it)
            }
            .flatMap { unit ->
                petRepository.getTargetWeight(petId).map { unit to it }
            }
            .map {
                // The stored value is in kilograms; in pound mode it is multiplied by 2.2046.
                it.first to it.second.value
            }
            .subscribeBy(
                onSuccess = { (unit, value) ->
                    // Shown as is for unit 10, otherwise converted to pounds
                    if (unit == 10) {
                        weight.postValue(value.toString())
                    } else {
                        // For example, a stored 10.0 becomes about 22.05.
                        weight.postValue(value.times(2.2046f).toString())
                    }
                },
                onError = state::error
            )
        )
    }

}
