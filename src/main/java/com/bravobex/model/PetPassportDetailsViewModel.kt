/*
 * Backs a pet passport details screen, reading the passport number from saved state and exposing
 * the matching pet from the repository as LiveData. On creation it reports the device's first
 * known location as a passport scan, resolves the pet's species and gender against the animal ID
 * definitions, and starts a refresh whenever the repository holds no pet. refreshPet drives the
 * state field through loading, content and error while the fetch runs.
 */
package com.bravobex.model

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.bravobex.R
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.api.entities.response.Definition
import com.bravobex.data.entities.Pet
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.filterNonNull
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.DeviceLocation
import com.bravobex.ui.util.toLiveData
import com.github.quabera.activityresults.ContextProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.util.NoSuchElementException

class PetPassportDetailsViewModel(
    private val petsRepository: PetsRepository,
    definitionsRepository: DefinitionsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    @JvmField val passportNumber = savedStateHandle.get<String>("passportSerialNumber")

    /**
     * Without a passport number the stream fails at once with a localized not-found message, so no
     * screen observer receives a pet.
     */
    private val petObservable: Observable<Nullable<Pet>> = if (passportNumber != null) {
        petsRepository.getPet(passportNumber)
    } else {
        Observable.error(NoSuchElementException(ContextProvider.context.getString(R.string.pet_not_found)))
    }

    /**
     * Unwraps the Nullable wrapper, so observers see the pet or null.
     */
    @JvmField val pet = petObservable.toLiveData().map {
        it.value
    }
    /**
     * Set by matching the pet's specie id against the definitions, and null when no definition
     * matches.
     */
    @JvmField val specie = MutableLiveData<AnimalIdDefinitionsResponse.AnimalType?>()
    @JvmField val gender = MutableLiveData<Definition?>()
    @JvmField val state = MutableLiveData<State>(State.Content)

    init {
        // Reports the scan location once, if a location is available
        (DeviceLocation.currentLocation as Observable<Location>).firstElement()
            .map { Nullable(it) }.defaultIfEmpty(Nullable(null))
            .flatMapCompletable { location ->
                if (passportNumber != null && location.value != null) {
                    location.value?.let {
                        petsRepository.scanPetPassportDirect(passportNumber, it.latitude, it.longitude)
                    }
                } else {
                    // With no passport number or no location, nothing is reported and the chain
                    // completes.
                    Completable.complete()
                }
            }.onErrorComplete()
            .subscribe()
            .let {
                plusAssign(it)
            }

        // Recomputes species and gender whenever either the definitions or a non-null pet emit.
        definitionsRepository.getAnimalIdDefinitions().combineLatestWith(petObservable.filterNonNull())
            .subscribeBy(
                onNext = { (definitions, pet) ->
                    specie.postValue(definitions.animalType.firstOrNull { it.id == pet.specie })
                    gender.postValue(definitions.animalGender.firstOrNull { it.id == pet.gender })
                }).let {
                set("definitions", it)
            }

        // The comparator treats two emissions as equal only when the old pet is non-null and equal
        // to the new one, so every null emission passes through: null, null triggers two
        // refreshes, while pet A followed by pet A triggers none.
        petObservable.distinctUntilChanged { old, new ->
            old.value?.equals(new.value) ?: false
        }.subscribe { pet ->
            if (pet.value == null) {
                refreshPet()
            }
        }.let {
            plusAssign(it)
        }
    }

    fun refreshPet() {
        // Without a passport number there is nothing to fetch, so state stays unchanged.
        if (passportNumber == null) return
        state.postValue(State.Loading)

        // With a pet already shown the error is only dismissed, otherwise loading is retried
        val errorAction: () -> Unit = if (pet.value != null) {
            { state.postValue(State.Content) }
        } else {
            { refreshPet() }
        }
        // The fetched value is ignored here, because the pet shown on screen comes only from
        // petObservable.
        petsRepository.getPetAsync(passportNumber).subscribeBy(
            onError = {
                state.postValue(State.Error(it, errorAction))
            },
            onSuccess = {
                state.postValue(State.Content)
            }
        ).let {
            set("pet", it)
        }
    }

}
