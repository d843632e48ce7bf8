/*
 * Exposes a pet's protection details, the owner's contacts and premium status as LiveData built
 * from RxJava streams. The screen pushes a pet id into selectedPetIdSubject, and the pet, passport
 * and identifier streams switch to that id. Each repository stream is passed to refreshOn with
 * refreshSubject, and the two streams shown by several outputs are shared with replayRefCount.
 * Errors from the pet list and messenger streams are posted to state, and each passport emission
 * turns loading off and posts Content.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

import com.bravobex.data.dto.PassportHolder
import com.bravobex.data.dto.Selector
import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.filterNonNull
import com.bravobex.resources.util.refreshOn
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class CheckProtectionViewModel(
        @JvmField val savedStateHandle: SavedStateHandle,
        definitionsRepository: DefinitionsRepository,
        val petsRepository: PetsRepository,
        userRepository: UserRepository
) :
        BaseViewModel() {

    /**
     * Starts as Content. The selectablePets and messengers streams post Error into it, and each
     * passports emission posts Content again.
     */
    @JvmField val state = MutableLiveData<State>(State.Content)
    /**
     * Of the shown code, only the passports map writes this, and it always writes false.
     */
    @JvmField val isLoading = MutableLiveData(false)

    @JvmField val selectedPetId = MutableLiveData<Int?>()
    /**
     * Passed to refreshOn by currentUser, myPets, pet, passports and additionalContacts, so one
     * emission here reaches all of those streams.
     */
    @JvmField val refreshSubject = PublishSubject.create<Unit>()
    /**
     * A BehaviorSubject replays the latest id to late subscribers. The switchMap calls in pet,
     * passports and identifiers drop the inner request for the previous id when a new id arrives.
     */
    @JvmField val selectedPetIdSubject = BehaviorSubject.create<Int>()

    @JvmField val onPassportDetached = Event()

    /**
     * Backed by savedStateHandle under the key "tabPosition", so a tab set here is stored in the
     * handle's saved state.
     */
    @JvmField val activeTab = savedStateHandle.getLiveData<Int>("tabPosition")

    /**
     * A single stream feeds both email and phone, so both come from the same user emission.
     */
    private val currentUser =
            userRepository.currentUser.refreshOn(refreshSubject)
                    .replayRefCount()

    /**
     * Null users are filtered out, so email keeps its last value until a real user arrives.
     */
    @JvmField val email = currentUser.filterNonNull().toLiveData().map { u ->
        u.email
    }
    @JvmField val phone = currentUser.filterNonNull().toLiveData().map { u ->
        u.phone
    }

    private val myPets =
            petsRepository.refreshMyPets().refreshOn(refreshSubject)

    /**
     * startWith(-1) lets the pet list emit before any pet is selected; each pet is wrapped in a
     * Selector marking the selected one.
     */
    @JvmField val selectablePets = myPets
            .combineLatestWith(selectedPetIdSubject.startWith(-1)) { myPets, selectedId ->
                myPets.map { Selector(it, it.id == selectedId) }
            }.doOnError { error ->
                state.postValue(State.Error(error))
            }.toLiveData()

    /**
     * Null pets are dropped, so pet keeps its last value while the new id loads.
     */
    @JvmField val pet = selectedPetIdSubject
            .switchMap { petsRepository.getPet(it) }
            .refreshOn(refreshSubject)
            .filterNonNull().toLiveData()

    /**
     * The map runs its side effects on every emission, including each one caused by
     * refreshSubject.
     */
    @JvmField val passports = selectedPetIdSubject
            .switchMapSingle { petsRepository.loadPassports(it) }
            .refreshOn(refreshSubject)
            .replayRefCount()
            .map { identifiers ->
                PassportHolder.listFromIdentifierList(identifiers)
                        .apply {
                            Timber.tag("CHECK_PROTECTION").d(this.toString())
                            isLoading.postValue(false)
                            state.postValue(State.Content)
                        }
            }
            .toLiveData()

    private val additionalContacts = userRepository.refreshAdditionalContacts()
            .refreshOn(refreshSubject)
            .replayRefCount()

    /**
     * doOnError only posts the error to state. It does not swallow it, so the error still reaches
     * the LiveData subscription.
     */
    @JvmField val messengers =
            additionalContacts.combineLatestWith(definitionsRepository.getDefinitions())
                    .doOnError { error ->
                        state.postValue(State.error(error))
                    }
                    .map { (contacts, definitions) ->
                        // Each messenger contact with the messenger type of its type id; contacts
                        // whose type matches no messenger are dropped.
                        contacts.filterNot { it.isPhone() }
                                .mapNotNull { contact ->
                                    definitions.messengers().firstOrNull { it.id == contact.type }
                                            ?.let { AdditionalContactItem(contact, it) }
                                }
                    }
                    .toLiveData()

    /**
     * Keeps only the phone contacts that messengers filters out. For example, contacts [phone,
     * telegram] give [phone] here and the telegram entry there.
     */
    @JvmField val additionalPhones = additionalContacts
            .map { c ->
                c.filter { it.isPhone() }
            }
            .toLiveData()

    /**
     * The definitions value is discarded by the map. Only the identifier list for the selected pet
     * reaches the LiveData, after getAnimalIdDefinitions has also emitted.
     */
    @JvmField val identifiers =
            selectedPetIdSubject.switchMapSingle { petsRepository.getPetIdentifiers(it) }
                    .combineLatestWith(definitionsRepository.getAnimalIdDefinitions())
                    .map { (list, _) ->
                        list
                    }
                    .toLiveData()

    /**
     * A failed check reads as false, so the screen treats the premium as not expired.
     */
    @JvmField val isExpired =
            userRepository.isPremiumExpired
                    .onErrorReturn { false }
                    .toLiveData()

    /**
     * A failed check reads as false, so the premium counts as inactive.
     */
    @JvmField val isPremiumActive =
            userRepository.isPremiumActive
                    .onErrorReturn { false }
                    .toLiveData()
}
