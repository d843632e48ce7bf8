/*
 * Lets the user pick one of their pets and request cashback for a product on that pet. The
 * selected pet id lives in a BehaviorSubject that feeds both selectedPetId and the pets list,
 * where each pet is wrapped with a flag that says whether it is the selected one. state tracks
 * loading of the pet list, while confirmState tracks the cashback request on its own.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import com.bravobex.data.dto.Selector
import com.bravobex.data.entities.Pet
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.ProductsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

class GetCashbackViewModel(
        private val userRepository: UserRepository,
        private val petsRepository: PetsRepository,
        private val productsRepository: ProductsRepository
) : BaseViewModel() {

    /**
     * Starts with an empty selection, so combineLatest below can emit the pet list before any pet
     * is picked.
     */
    private val mSelectedPetId = BehaviorSubject.createDefault(Nullable<Int>(null))

    val state = MutableLiveData<State>(State.Loading)
    val confirmState = MutableLiveData<State>(State.Content)

    fun selectPet(petId: Int?) {
        mSelectedPetId.onNext(Nullable(petId))
    }

    val selectedPetId = mSelectedPetId.toLiveData().map { it.value }

    val getCashbackEvent = CallBackEvent()

    val pets = Observables.combineLatest(
            petsRepository.getMyPets(),
            mSelectedPetId,
            ::Pair
    )
            .map {
                val (pets, selectedPetId) = it
                // For example, with pets 1 and 2 and selection 2, this gives the flags false and
                // true. With no selection, every flag is false.
                pets.map {
                    Selector(
                            it,
                            it.id == selectedPetId.value
                    )
                }
            }
            .toLiveData()

    init {
        refreshPets()
    }

    fun refreshPets() {
        state.postValue(State.Loading)
        plusAssign(petsRepository.refreshMyPets().subscribeBy(
                onError = {
                    state.postValue(State.Error(it, ::refreshPets))
                },
                onSuccess = {
                    state.postValue(State.Content)
                }
        ))
    }

    fun getCashback(productCode: String) {
        // Does nothing when no pet is selected.
        val id = mSelectedPetId.value?.value ?: return
        confirmState.postValue(State.Loading)
        set("cashback", productsRepository.getCashback(productCode, id).subscribeBy(
                onError = {
                    confirmState.postValue(State.Error(it) {
                        // The callback passed with the error sets confirmState back to Content.
                        confirmState.postValue(State.Content)
                    })
                },
                onComplete = {
                    confirmState.postValue(State.Content)
                    getCashbackEvent.call()
                }
        ))
    }

}
