/*
 * Loads the user's pets once and wraps each in a Selector that marks whether it is the chosen pet,
 * posting the list with a matching screen state. The first pet is chosen automatically if none was
 * chosen yet. selectPet re-marks the current list, and patchMarketUrlAndOpen adds the chosen id to
 * a market URL, opens it and fires the dismiss event.
 */
package com.bravobex.model

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.bravobex.data.AccountRepository
import com.bravobex.data.dto.Selector
import com.bravobex.data.entities.Pet
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.openInCustomTab
import io.reactivex.rxkotlin.subscribeBy

class CareBoxPickPetViewModel(
    private val userRepository: UserRepository,
    petsRepository: PetsRepository,
    private val accountRepository: AccountRepository
) : BaseViewModel() {
    val state = MutableLiveData<State>(State.Content)
    val selectablePets = MutableLiveData<List<Selector<Pet>>>(listOf())
    private val pets = MutableLiveData(listOf<Pet>())
    private val selectedPet = MutableLiveData<Pet>()

    val dismissEvent = CallBackEvent()

    /**
     * -1 means no pet chosen; the market URL then gets no pet_id.
     */
    var selectedPetId: Int = -1

    init {
        // Only the first list emitted is used: an empty list gives Empty, and a stream that ends
        // without a list gives Error.
        plusAssign(
            petsRepository.getMyPets().firstOrError().subscribeBy(onError = {
                state.postValue(State.Error(it))
            }, onSuccess = {
                val newState = if (it.isEmpty())
                    State.Empty
                else {
                    if (selectedPetId == -1) {
                        selectPet(it[0].id)
                    }
                    // Marks each pet against selectedPetId, which selectPet has just set, so pets
                    // 7 and 9 with no prior choice mark pet 7.
                    selectablePets.postValue(it.map { Selector(it, it.id == selectedPetId) })

                    State.Content
                }
                state.postValue(newState)
            })
        )

        selectPet(selectedPetId)
    }

    fun selectPet(petId: Int) {
        selectedPetId = petId
        selectablePets.apply {
            // Rebuilds from the current value, so before the pets arrive this posts an empty list.
            postValue(value.orEmpty().map { Selector(it.value, (it.value as Pet).id == selectedPetId) })
        }
    }

    /** Opens the care-box market page for the chosen pet (its id as `pet_id`) and closes the picker. */
    fun patchMarketUrlAndOpen(context: Context, marketUrl: String) {
        val uri = Uri.parse(marketUrl).buildUpon()
            .apply { if (selectedPetId != -1) appendQueryParameter("pet_id", selectedPetId.toString()) }
            .build()
        uri.openInCustomTab(context)
        dismissEvent.call()
    }
}
