/*
 * Backs a pet's detail screen for the pet whose id is read from the saved state. One pet stream
 * feeds both the exposed pet data and the banner choice, which picks cat or dog banners by
 * species. At construction it starts an unverified-purchase check and combines premium status,
 * VetPlus membership and three remote plugin configs into the visibility, text and destination of
 * the premium and yellow plugins. refreshPet() reloads the pet, driving the screen state, and
 * separately reloads the passports list.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.VetPlusRemoteConfig
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.api.entities.response.VetPlusSubscriptionResponse
import com.bravobex.data.dto.Identifier
import com.bravobex.data.dto.Listing
import com.bravobex.resources.util.Nullable
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.domain.repositoryImpl.BannersRepositoryImpl
import com.bravobex.domain.repositoryImpl.VetPlusRepositoryImpl
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.filterNonNull
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.toLiveData

import io.reactivex.rxkotlin.Observables
import timber.log.Timber
import io.reactivex.rxkotlin.subscribeBy

class PetDetailsViewModel(
    bannersRepository: BannersRepositoryImpl,
    userRepository: UserRepository,
    private val petsRepository: PetsRepository,
    remoteConfigRepository: RemoteConfigDataSource,
    vetPlusRepository: VetPlusRepositoryImpl,
    vetPlusRemoteConfig: VetPlusRemoteConfig,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Throws when the saved state has no petId, so the screen has to be opened with that argument.
     */
    val petId: Int = savedStateHandle.get<Int>("petId")!!

    /**
     * Starts as Content, so no loading indicator is shown until refreshPet runs.
     */
    val state = MutableLiveData<State>(State.Content)

    private val petObservable = petsRepository.getPet(petId)
        .replayRefCount()

    val pet = petObservable
        .toLiveData()
        .map { it }

    val passports = MutableLiveData<List<Identifier>>(emptyList())
    val isPetStatusLoading = MutableLiveData<Boolean>(false)
    val petStatusErrorEvent = Event()

    /**
     * Emits only after both the banners and a non-null pet have arrived; a species other than cat
     * or dog gives an empty list.
     */
    val banners = bannersRepository.getPetBanners()
        .toObservable()
        .combineLatestWith(petObservable.filterNonNull()) { banners, pet ->
            when (pet.specie) {
                AnimalIdDefinitionsResponse.AnimalType.CAT_ID -> banners.cat
                AnimalIdDefinitionsResponse.AnimalType.DOG_ID -> banners.dog
                else -> emptyList()
            }
        }
        .toLiveData()

    private val isPremium = userRepository.isPremium
        .onErrorReturn { false }
        .toLiveData()

    private val isPremiumActive = userRepository.isPremiumActive
        .replayRefCount()

    val premiumPluginText: MutableLiveData<String?> = MutableLiveData()
    val premiumPluginVisibility: MutableLiveData<Boolean?> = MutableLiveData(false)
    val yellowPluginVisibility: MutableLiveData<Boolean?> = MutableLiveData(false)
    val yellowPluginText: MutableLiveData<String?> = MutableLiveData()
    val yellowPluginDestination: MutableLiveData<String?> = MutableLiveData()
    val hasVetPlusMembership: MutableLiveData<Boolean?> = MutableLiveData(false)

    /**
     * combineLatest waits for a first value from all five sources before any plugin field leaves
     * its default, then recomputes every field on each later emission; postValue lets these
     * updates come from any thread.
     */
    init {
        set("purchase", userRepository.verifyNotVerifiedPurchase().subscribe())

        // Membership state and remote plugin config decide what the plugins show
        set("plugins", Observables.combineLatest(
            isPremiumActive,
            vetPlusRepository.membershipResponse,
            vetPlusRemoteConfig.getVetPlusPluginData("yellow_button_non_purchase").toObservable(),
            vetPlusRemoteConfig.getVetPlusPluginData("yellow_button_purchase").toObservable(),
            vetPlusRemoteConfig.getVetPlusPluginData("new_key_for_yellow_button_use").toObservable(),
        ) { premiumActive, membershipResponse, nonPurchaseData, purchaseData, yellowButtonKey ->
            val membership = ((membershipResponse as Nullable<*>).value as Payload<*>?)
                ?.data?.firstOrNull() as VetPlusSubscriptionResponse?
            // The premium plugin is shown only to non-paying users.
            val isPayingCustomer = premiumActive || membership?.isMember() == true
            // Membership is the first entry of the response payload's data; an absent value or
            // empty data counts as not a member.
            hasVetPlusMembership.postValue(membership?.isMember() == true)
            // Premium active or membership gives isPayingCustomer true and hides the premium
            // plugin; neither shows it.
            premiumPluginVisibility.postValue(!isPayingCustomer)

            // A member gets the member config; others the purchase or non-purchase one.
            val response = when {
                // Order matters here: a member who also has premium active gets the member config,
                // not the purchase one.
                membership?.isMember() == true -> yellowButtonKey.value
                premiumActive -> purchaseData.value
                else -> nonPurchaseData.value
            }

            yellowPluginText.postValue(response?.title)
            // Members go to vetplus_member_screen whatever the config names; everyone else goes to
            // the chosen config's screen name.
            yellowPluginDestination.postValue(
                if (membership?.isMember() == true) "vetplus_member_screen" else response?.screenName
            )
            // With no config for the chosen key the yellow plugin is hidden, even for a member
            // whose destination was set.
            yellowPluginVisibility.postValue(response != null)
        }.subscribe())
    }

    fun refreshPet() {
        // State stays Loading until the pet refresh succeeds, giving Content, or fails, giving
        // Error with the cause.
        state.postValue(State.Loading)
        set("pet", petsRepository.refreshPet(petId)
            .subscribeBy(onError = {
                state.postValue(State.Error(it))
            }, onSuccess = {
                state.postValue(State.Content)
            }))

        set("passports", Listing.toList(petsRepository.getPetPassportsPaged(petId))
            .toObservable()
            .subscribeBy(onError = { Timber.e(it) }) {
                // Passports load alongside the pet without touching state; on failure the error is
                // only logged and the previous list stays.
                passports.postValue(it)
            })
    }
}
