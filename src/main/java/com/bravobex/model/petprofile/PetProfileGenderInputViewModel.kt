/*
 * Runs a gender picker that lists gender definitions with the current choice marked and saves the
 * choice together with the pet's name. selectedGenderSubject is the shared state. It is seeded
 * from the loaded pet, changed by clicks, and read by the list, the noneSelected flag and the save
 * chain. Each save click takes the latest selection and loaded pet and calls updateSomePetData. A
 * failure is reported for that click only and swallowed, so later clicks still work. A success
 * fires profileFieldUpdated.
 */
package com.bravobex.model.petprofile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.data.dto.adapterItems.SelectableGenderItem
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.util.Nullable
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.replayRefCount
import com.bravobex.resources.util.takeLatestFrom
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class PetProfileGenderInputViewModel(
    val petRepository: PetsRepository,
    definitionsRepository: DefinitionsRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    val petId = savedStateHandle.get<Int>("petId")!!
    /**
     * Refresh fallback and first-pet-only loading as on the other screens, with side effects that
     * clear the saving flag and push the pet's gender into the selection.
     */
    private val pet = petRepository.getPet(petId)
        .switchMap {
            if (it.value == null) {
                petRepository.refreshPet(petId).toObservable().map { it.value!! }
            } else {
                Observable.just(it.value!!)
            }
        }
        .take(1)
        .doOnEach {
            // doOnEach fires for the item, for completion and for errors, so the flag is cleared
            // even when loading fails.
            isProfileSaving.postValue(false)
        }
        .doOnNext {
            // A missing gender becomes -1, which noneSelected and the save step both treat as no
            // choice.
            selectedGenderSubject.onNext(it.gender ?: -1)
        }
        .replayRefCount()

    @JvmField val saveClick = PublishSubject.create<Unit>()
    @JvmField val selectedGenderSubject = BehaviorSubject.create<Int>()
    /**
     * True while the selection is negative, for example -1 from a pet without a gender.
     */
    @JvmField val noneSelected = selectedGenderSubject.map { it < 0 }.toLiveData()
    @JvmField val isProfileSaving: MutableLiveData<Boolean> = MutableLiveData(false)
    val profileFieldUpdated: CallBackEvent = CallBackEvent()
    val saveProfileError: Event = Event()

    // Get gender
    @JvmField val genders = definitionsRepository.animalIdDefinitions
        .map { it.animalGender }
        .combineLatestWith(selectedGenderSubject) { all, current ->
            all.map { SelectableGenderItem(it, it.id == current) }
        }.toLiveData()

    fun onGenderClick(item: SelectableGenderItem) = selectedGenderSubject.onNext(item.gender.id)

    init {

        // Save it

        plusAssign(
            saveClick
                .doOnNext {
                    isProfileSaving.postValue(true)
                }
                .takeLatestFrom(selectedGenderSubject)
                .withLatestFrom(pet)
                .flatMapMaybe { (selectedGender, pet) ->

                    isProfileSaving.postValue(true)

                    (if (pet.nickname == null) {
                        // A null nickname fails this click without calling the repository.
                        Single.error<Unit>(
                            Throwable(
                                "Pet name can't be null"
                            )
                        )
                    } else {
                        // Negative selections are sent as null: a selection of 2 sends 2, and -1
                        // sends null wrapped in Nullable.
                        val gender = if (selectedGender >= 0) selectedGender else null
                        petRepository.updateSomePetData(petId, gender = Nullable(gender), name = pet.nickname!!).toSingleDefault(Unit)
                    }).toMaybe()
                        .doOnError {
                            // Reports the error for this click, and onErrorComplete then turns it
                            // into an empty result, so the outer stream survives and
                            // profileFieldUpdated does not fire.
                            isProfileSaving.postValue(false)
                            saveProfileError.postValue(it)
                        }
                        .onErrorComplete()
                }
                .subscribeBy(
                    onError = {
                        isProfileSaving.postValue(false)
                        saveProfileError.postValue(it)
                    },
                    onNext = {
                        profileFieldUpdated.call()
                    }
                )
        )
    }
}
