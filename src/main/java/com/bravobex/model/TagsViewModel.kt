/*
 * Holds a pet's passports, the pet itself, premium flags and loading or error state as LiveData
 * for a screen. refresh reloads the user's pets, then, if mPetId holds an id, reloads that pet's
 * passports and subscribes to the pet. loadPassportsForPet is also called on its own, as
 * PassportDetachedAction does. All updates go through postValue, so they may be posted from
 * background threads.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.data.dto.PassportHolder
import com.bravobex.data.entities.Pet
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

class TagsViewModel(userRepository: UserRepository, val petsRepository: PetsRepository) :
    BaseViewModel() {
    @JvmField val state = MutableLiveData<State>(State.Content)
    /**
     * Holds the selected pet id; until a value is pushed, refresh skips every pet-specific step.
     */
    @JvmField val mPetId: BehaviorSubject<Int> = BehaviorSubject.create()
    @JvmField val passports = MutableLiveData<List<PassportHolder>>(emptyList())

    /**
     * Currently loaded pet
     */
    @JvmField val pet = MutableLiveData<Pet>()

    /**
     * Errors from the repository become false, so a failing stream reads as not expired.
     */
    @JvmField val isPremiumExpired: LiveData<Boolean> =
        userRepository.isPremiumExpired.onErrorReturn { false }.toLiveData()

    @JvmField val isPremium: LiveData<Boolean> = userRepository.isPremium.onErrorReturn { false }.toLiveData()

    /**
     * Posts the identifier of a passport after it was detached
     */
    @JvmField val onPassportDetached: Event = Event()

    @JvmField val isLoading = MutableLiveData(false)

    /// loads the passports of the given pet
    fun loadPassportsForPet(petId: Int) {
        // Errors are dropped, so on failure passports, isLoading and state keep their old values;
        // each emitted list replaces the whole passport list.
        plusAssign(
            petsRepository.loadPassports(petId).toObservable().subscribeBy(
                onError = {},
                onNext = {
                    val passportList = PassportHolder.listFromIdentifierList(it)
                    passports.postValue(passportList)
                    isLoading.postValue(false)
                    state.postValue(State.Content)
                }
            )
        )
    }

    /**
     * isLoading is set true here and set back to false on both outcomes of refreshMyPets.
     */
    fun refresh() {
        isLoading.postValue(true)
        plusAssign(
            petsRepository.refreshMyPets().subscribeBy(
                onError = { isLoading.postValue(false); state.postValue(State.Error(it)) },
                onSuccess = { pets ->
                    isLoading.postValue(false)
                    mPetId.value?.let {
                        // The id is read once, so a later mPetId change waits for the next
                        // refresh; pet emissions with a null value are skipped.
                        loadPassportsForPet(it)
                        set("pet",
                            petsRepository.getPet(it).subscribeBy(
                                onError = {},
                                onNext = {
                                    it.value?.let { e ->
                                        pet.postValue(e)
                                    }
                                }
                            )
                        )
                    }
                    state.postValue(State.Content)
                }
            )
        )
    }
}
