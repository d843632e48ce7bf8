/*
 * Works out when to show a premium offer: after user data is saved, after a document is added,
 * after a pet is added, and after a document is added for a given pet. Each MediatorLiveData
 * combines three kinds of input: the premium state, a flag saying the event happened, and a flag
 * saying the offer was already shown. It recomputes whenever any of these emits. The event and
 * shown flags are public MutableLiveData that this class only reads, and initPetDocumentLiveData
 * wires up the per-pet case for each pet.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData

class OpenPremiumViewModel(
    userRepository: UserRepository,
    val petsRepository: PetsRepository
) : BaseViewModel() {
    /**
     * A failing premium stream counts as not premium. Until the first emission the value is null,
     * so every `isPremium.value == false` check keeps the show flags false.
     */
    val isPremium = userRepository.isPremium.onErrorReturn { false }.toLiveData()

    val shownAfterUserDataSaved = MutableLiveData(false)
    val userDataSaved = MutableLiveData(false)
    val showAfterUserDataSaved = MediatorLiveData<Boolean>()

    val shownAfterDocumentAdded = MutableLiveData(false)
    val documentAdded = MutableLiveData(false)
    val showAfterDocumentAdded = MediatorLiveData<Boolean>()

    val shownAfterPetAdded = MutableLiveData(false)
    val petAdded = MutableLiveData(false)
    /**
     * Until the pet list first emits, the count is null and the checks below treat it as 0.
     */
    val petsCount = petsRepository.getMyPets().map { it.size }.toLiveData()
    val showAfterPetAdded = MediatorLiveData<Boolean>()

    /**
     * These sets hold pet indices. Observers run only when a set is assigned as the value again,
     * not when it is changed in place.
     */
    val shownAfterPetDocumentAdded = MutableLiveData(mutableSetOf<Int>())
    val petDocumentAdded = MutableLiveData(mutableSetOf<Int>())

    init {
        // The three sources all recompute the same condition, each reading the other two inputs'
        // current values. postValue is asynchronous, so if several posts come close together the
        // last one wins.
        showAfterDocumentAdded.addSource(isPremium) {
            showAfterDocumentAdded.postValue(!it && documentAdded.value == true && shownAfterDocumentAdded.value == false)
        }
        showAfterDocumentAdded.addSource(documentAdded) {
            showAfterDocumentAdded.postValue(
                isPremium.value == false && it && shownAfterDocumentAdded.value == false
            )
        }
        showAfterDocumentAdded.addSource(shownAfterDocumentAdded) {
            showAfterDocumentAdded.postValue(
                isPremium.value == false && documentAdded.value == true && !it
            )
        }

        showAfterUserDataSaved.addSource(isPremium) {
            showAfterUserDataSaved.postValue(!it && userDataSaved.value == true && shownAfterUserDataSaved.value == false)
        }
        showAfterUserDataSaved.addSource(userDataSaved) {
            showAfterUserDataSaved.postValue(
                isPremium.value == false && it && shownAfterUserDataSaved.value == false
            )
        }
        showAfterUserDataSaved.addSource(shownAfterUserDataSaved) {
            showAfterUserDataSaved.postValue(
                isPremium.value == false && userDataSaved.value == true && !it
            )
        }

        // Adding a pet only shows the offer once there are at least two pets. With petAdded true,
        // not premium and not yet shown, a count of 1 gives false and a count of 2 gives true.
        showAfterPetAdded.addSource(isPremium) {
            showAfterPetAdded.postValue(!it && shownAfterPetAdded.value == false && petAdded.value == true && (petsCount.value
                ?: 0) > 1)
        }
        showAfterPetAdded.addSource(shownAfterPetAdded) {
            showAfterPetAdded.postValue(
                isPremium.value == false && !it && petAdded.value == true && (petsCount.value
                    ?: 0) > 1
            )
        }
        showAfterPetAdded.addSource(petAdded) {
            showAfterPetAdded.postValue(
                isPremium.value == false && shownAfterPetAdded.value == false && it && (petsCount.value
                    ?: 0) > 1
            )
        }
        showAfterPetAdded.addSource(petsCount) {
            showAfterPetAdded.postValue(
                isPremium.value == false && shownAfterPetAdded.value == false && petAdded.value == true && it > 1
            )
        }
    }

    /**
     * Posts whether the premium offer should be shown for the pet at [index]
     * once a document was added for it and it holds exactly one document.
     */
    fun <T> initPetDocumentLiveData(
        index: Int,
        petDocumentLiveData: LiveData<List<T>>,
        shownAfterLiveData: MediatorLiveData<Boolean>
    ) {
        // A mediator accepts a given source only once with one observer. These lambdas are new on
        // each call, so calling this twice with the same mediator makes addSource throw. Each pet
        // needs its own mediator.
        shownAfterLiveData.addSource(petDocumentLiveData) { documents ->
            shownAfterLiveData.postValue(
                isPremium.value == false &&
                        petDocumentAdded.value?.contains(index) == true &&
                        shownAfterPetDocumentAdded.value?.contains(index) == false &&
                        documents?.size == 1
            )
        }
        shownAfterLiveData.addSource(petDocumentAdded) { petDocumentSet ->
            shownAfterLiveData.postValue(
                isPremium.value == false &&
                        petDocumentSet.contains(index) &&
                        shownAfterPetDocumentAdded.value?.contains(index) == false &&
                        petDocumentLiveData.value?.size == 1
            )
        }
        shownAfterLiveData.addSource(shownAfterPetDocumentAdded) { shownAfterSet ->
            shownAfterLiveData.postValue(
                isPremium.value == false &&
                        petDocumentAdded.value?.contains(index) == true &&
                        !shownAfterSet.contains(index) &&
                        petDocumentLiveData.value?.size == 1
            )
        }
        // Becoming premium later re-posts false for this pet, because `!premium` is false.
        shownAfterLiveData.addSource(isPremium) { premium ->
            shownAfterLiveData.postValue(
                !premium &&
                        petDocumentAdded.value?.contains(index) == true &&
                        shownAfterPetDocumentAdded.value?.contains(index) == false &&
                        petDocumentLiveData.value?.size == 1
            )
        }
    }
}
