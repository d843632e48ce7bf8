/*
 * Seeds a species-selection screen from one pet and the animal type definitions, setting the
 * nickname, breed text and cat and dog toggles. The pet stream falls back to a refresh when the
 * cached value is empty and keeps only its first pet. That pet is paired with the species list,
 * and each pairing posts the nickname and clears the saving flag. When the pet's species id is
 * found in the list, the matching toggle is set.
 */
package com.bravobex.model.petprofile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

class PetProfileEditSpecieViewModel(
    val petRepository: PetsRepository,
    definitionsRepository: DefinitionsRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    val petId = savedStateHandle.get<Int>("petId")!!
    private val pet = petRepository.getPet(petId)

    /**
     * Reads the uncut repository stream rather than the first-only one, so the breed can still
     * change after loading; a null value or breed shows as an empty string.
     */
    val petBreed = pet.toLiveData().map {
        it.value?.breed ?: ""
    }

    val nickName: MutableLiveData<String?> = MutableLiveData(null)
    val catSelected: MutableLiveData<Boolean> = MutableLiveData()
    val dogSelected: MutableLiveData<Boolean> = MutableLiveData()
    val isProfileSaving: MutableLiveData<Boolean> = MutableLiveData(false)
    val profileFieldUpdated: CallBackEvent = CallBackEvent()
    val saveProfileError: Event = Event()

    init {

        val fullPet = pet
            .switchMap {
                // The same refresh fallback as the other pet screens: an empty value is refreshed
                // and unwrapped, and otherwise the cached pet is used.
                if (it.value == null) {
                    petRepository.refreshPet(petId).toObservable().map { it.value!! }
                } else {
                    Observable.just(it.value!!)
                }
            }
            .take(1)

        // Get species
        val animalTypes = definitionsRepository.animalIdDefinitions
            .map { it.animalType }

        // Pairs the single pet with the species list, which the onNext below destructures into
        // those two parts.
        val combinedData = fullPet.combineLatestWith(animalTypes)

        plusAssign(
            combinedData
                .doOnError { isProfileSaving.postValue(false) }
                .subscribeBy(
                    onNext = { (pet, animalTypes: List<AnimalIdDefinitionsResponse.AnimalType>?) ->
                        val currentSpecie = animalTypes?.find { it.id == pet.specie }

                        isProfileSaving.postValue(false)

                        nickName.postValue(pet.nickname)
                        when (currentSpecie?.id) {
                            // Id 1 turns cat on and dog off, and id 3 does the reverse; any other
                            // id, or a species missing from the list, leaves both toggles
                            // untouched.
                            1 -> {
                                catSelected.postValue(true)
                                dogSelected.postValue(false)
                            }
                            3 -> {
                                dogSelected.postValue(true)
                                catSelected.postValue(false)
                            }
                        }
                    }
                )
        )
    }

}
