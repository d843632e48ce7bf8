package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.VetPlusRemoteConfig
import com.bravobex.data.dto.Listing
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
     * petId must be in the saved state. Without it, construction throws.
     */
    val petId: Int = savedStateHandle.get<Int>("petId")!!

    val state = MutableLiveData<State>(State.Content)

    private val petObservable = petsRepository.getPet(petId)
        .replayRefCount()

    val pet = petObservable
        .toLiveData()
        .map { it }

    val passports = MutableLiveData<List<Passport>>(emptyList())
    val isPetStatusLoading = MutableLiveData<Boolean>(false)
    val petStatusErrorEvent = Event()

    val banners = bannersRepository.getPetBanners()
        .toObservable()
        .combineLatestWith(petObservable.filterNonNull())
        .map { it }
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
     * combineLatest emits nothing until every one of the five sources has emitted at least once.
     */
    init {
        set("purchase", userRepository.verifyNotVerifiedPurchase().subscribe())

        // Membership state and remote plugin config decide what the plugins show
        set("plugins", Observables.combineLatest(
            isPremiumActive,
            vetPlusRepository.getMembershipResponse(),
            vetPlusRemoteConfig.getVetPlusPluginData("yellow_button_non_purchase").toObservable(),
            vetPlusRemoteConfig.getVetPlusPluginData("yellow_button_purchase").toObservable(),
            vetPlusRemoteConfig.getVetPlusPluginData("new_key_for_yellow_button_use").toObservable(),
        ) { premiumActive, membership, nonPurchaseData, purchaseData, yellowButtonKey ->
            when (membership) {
                // With an empty response there is no membership and no premium plugin. The yellow
                // plugin is still computed below.
                EMPTY_MEMBERSHIP_RESPONSE -> {
                    hasVetPlusMembership.postValue(false)
                    premiumPluginVisibility.postValue(false)
                }
                else -> {
                    // Premium, an active purchase or one expiring tomorrow counts as paying. The
                    // premium plugin is shown only to non-paying users.
                    val isPayingCustomer = premiumActive ||
                            membership.isPurchaseActive() == 1 ||
                            membership.isPurchaseExpiringTomorrow() == 1
                    hasVetPlusMembership.postValue(isPayingCustomer)
                    premiumPluginVisibility.postValue(!isPayingCustomer)
                }
            }

            // A remote key naming one of the two configs overrides membership. Otherwise the
            // status picks the config. A sum of 0 means the code matches none of active, expired
            // or never purchased. It then gets the non-purchase config even when isPayingCustomer
            // is true.
            val response = when {
                yellowButtonKey.string() == "yellow_button_purchase" ->
                    purchaseData.mapToPluginResponse()
                yellowButtonKey.string() == "yellow_button_non_purchase" ->
                    nonPurchaseData.mapToPluginResponse()
                membership.isPurchaseActive() +
                        membership.isPurchaseExpired() +
                        membership.isNeverPurchased() == 0 ->
                    nonPurchaseData.mapToPluginResponse()
                membership.isPurchaseActive() == 1 ->
                    purchaseData.mapToPluginResponse()
                membership.isPurchaseExpired() +
                        membership.isNeverPurchased() == 1 ->
                    nonPurchaseData.mapToPluginResponse()
                else -> null
            }

            // postValue, because the combiner runs on whatever thread the sources emit on.
            yellowPluginText.postValue(response?.text)
            yellowPluginDestination.postValue(response?.destination)

            // The override key is ignored here. Only membership status decides which config's
            // string is compared with VISIBLE. So the shown text and its visibility may come from
            // different configs.
            val isYellowPluginVisible = when {
                membership.isPurchaseActive() +
                        membership.isPurchaseExpired() +
                        membership.isNeverPurchased() == 0 ->
                    nonPurchaseData.string() == GeneralConstants.VISIBLE
                membership.isPurchaseActive() == 1 ->
                    purchaseData.string() == GeneralConstants.VISIBLE
                membership.isPurchaseExpired() +
                        membership.isNeverPurchased() == 1 ->
                    nonPurchaseData.string() == GeneralConstants.VISIBLE
                else -> false
            }
            yellowPluginVisibility.postValue(isYellowPluginVisible)
        }.subscribe())
    }

    fun refreshPet() {
        // Only the pet refresh drives state. Passports load at the same time, and their errors go
        // to processError instead.
        state.postValue(State.Loading)
        set("pet", petsRepository.refreshPet(petId)
            .subscribeBy(onError = {
                state.postValue(State.Error(it))
            }, onSuccess = {
                state.postValue(State.Content)
            }))

        plusAssign(Listing.toList {
            petsRepository.getPetPassportsPaged(petId)
        }.toObservable()
            .subscribeBy(onError = ::processError) {
                passports.postValue(it as List<Passport>?)
            })
    }

    /**
     * Returns 1 or 0 so checks can be added. For example, active plus expired plus never is 1 when
     * the code is any one of those three.
     */
    private fun Int.isPurchaseActive(): Int {
        return when (this) {
            PURCHASE_ACTIVE -> 1
            else -> 0
        }
    }

    private fun Int.isPurchaseExpired(): Int {
        return when (this) {
            PURCHASE_EXPIRED -> 1
            else -> 0
        }
    }

    private fun Int.isNeverPurchased(): Int {
        return when (this) {
            NEVER_PURCHASED -> 1
            else -> 0
        }
    }

    private fun Int.isPurchaseExpiringTomorrow(): Int {
        return when (this) {
            PURCHASE_EXPIRES_TOMORROW -> 1
            else -> 0
        }
    }
}
