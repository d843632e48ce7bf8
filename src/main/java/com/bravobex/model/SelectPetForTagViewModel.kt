package com.bravobex.model

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.data.AccountRepository
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.dataSourceImpl.RemoteConfigDataSourceImpl
import com.bravobex.data.dto.PromoCampaignFull
import com.bravobex.data.dto.Selector
import com.bravobex.data.dto.SpecialOfferLocalized
import com.bravobex.data.dto.UserCode
import com.bravobex.data.dto.adapterItems.SelectablePromoCode
import com.bravobex.data.entities.Pet
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.PromoCodeRepository
import com.bravobex.domain.UserRepository
import com.bravobex.domain.repositoryImpl.PromoCodeRepositoryImpl
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Picks the pet a tag is bought for and, for a promo campaign, one of the user's codes; then the
 * tag store opens with them.
 */
class SelectPetForTagViewModel(
    val userRepository: UserRepository,
    val petsRepository: PetsRepository,
    val remoteConfigDataSource: RemoteConfigDataSource,
    val promoCodeRepository: PromoCodeRepository,
    val accountRepository: AccountRepository,
    state: SavedStateHandle
) : BaseViewModel() {

    /**
     * Whether the store opens for the picked pet or for none.
     */
    enum class PetSelection { NONE, SOME }

    /**
     * -1 when the dialog is opened outside a promo campaign; no codes are offered then.
     */
    val promoCampaignId: Int = state["promoCampaignId"] ?: -1

    val selectedPetIdSubject = BehaviorSubject.createDefault(Nullable<Int>(null))
    val selectedCodeSubject = BehaviorSubject.createDefault(Nullable<UserCode>(null))
    val goToStoreSubject = PublishSubject.create<PetSelection>()

    val pets: LiveData<List<Selector<Pet>>> = petsRepository.getMyPets()
        .combineLatestWith(selectedPetIdSubject) { pets: List<Pet>, selected: Nullable<Int> ->
            pets.map { Selector(it, it.id == selected.value) }
        }
        .toLiveData()

    private val userCodes: Observable<List<UserCode>> =
        (if (promoCampaignId == -1) Observable.just(emptyList<UserCode>())
        else (promoCodeRepository as PromoCodeRepositoryImpl).getPromoCampaign(promoCampaignId)
            .map { campaign -> campaign.userCodes.filter { !it.isUsed } })
            .replayRefCount()

    val promoCodes: LiveData<List<SelectablePromoCode>> = userCodes
        .combineLatestWith(selectedCodeSubject) { codes: List<UserCode>, selected: Nullable<UserCode> ->
            codes.map { SelectablePromoCode(it, it.id == selected.value?.id) }
        }
        .toLiveData()

    val shouldDisplayPromos: LiveData<Boolean> = userCodes.map { it.isNotEmpty() }.toLiveData()

    val continueButtonEnabling: LiveData<Boolean> = selectedPetIdSubject.map { it.value != null }.toLiveData()

    /**
     * The store page of the special offer, with the picked pet (for SOME) and code as query
     * parameters; the campaign's code wins over the offer's own.
     */
    val uriToOpen: Observable<Uri> = goToStoreSubject
        .withLatestFrom(
            selectedPetIdSubject,
            selectedCodeSubject,
            (remoteConfigDataSource as RemoteConfigDataSourceImpl).specialOfferObservable
        ) { selection: PetSelection, petId: Nullable<Int>, code: Nullable<UserCode>, offer: SpecialOfferLocalized ->
            Uri.parse(offer.getMarketUrl()).buildUpon().apply {
                petId.value?.takeIf { selection == PetSelection.SOME }?.let { appendQueryParameter("pet_id", it.toString()) }
                (code.value?.promoCode ?: offer.getActivatedPromocode())?.let { appendQueryParameter("promocode", it) }
            }.build()
        }
}
