/*
 * Builds the promo campaign list from two inputs, the stored promo region id and the user's
 * Ukrainian flag. Each pair of them, together with emissions of the refresh subject, goes through
 * switchMap, which loads the campaigns for that region and pairs them with the animal id
 * definitions. Each campaign is then turned into a PromoCampaignItem. The same chain moves state
 * from Loading to Empty, Content or an error. selectedRegionText looks up the stored region id
 * among the campaign regions and falls back to a localized all-regions entry when none matches.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData

import com.bravobex.R
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.api.entities.response.Definition
import com.bravobex.data.api.entities.response.getTitleById
import com.bravobex.data.dto.adapterItems.PromoCampaignItem
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PromoCodeRepository
import com.bravobex.domain.ResourceLocalizerImpl
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.refreshOn
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.toLiveData

import io.reactivex.subjects.PublishSubject

/**
 * promoRegionId, isUkrainian and animalIdDefinitions are each read by more than one chain, so each
 * is wrapped with replayRefCount.
 */
class PromoCodesViewModel(
        preferences: PreferencesRepository,
        repository: PromoCodeRepository,
        userRepository: UserRepository,
        definitionsRepository: DefinitionsRepository,
        localizer: ResourceLocalizerImpl
) : BaseViewModel() {
    /**
     * Starts as Loading and is updated from both items and selectedRegionText, so either chain's
     * error ends up here.
     */
    val state = MutableLiveData<State>(State.Loading)
    /**
     * A negative id means no region has been chosen yet; the doOnNext in items tests exactly that.
     */
    private val promoRegionId = preferences.promoRegionId.observable.replayRefCount()
    /**
     * Emitting Unit carries no data and only triggers a reload through refreshOn in items.
     */
    val refresh = PublishSubject.create<Unit>()

    val showRegionPickerEvent = CallBackEvent()

    val animalIdDefinitions = definitionsRepository.animalIdDefinitions.replayRefCount()

    /**
     * This id 0 entry is used only as the fallback title, for example when the stored id is -1
     * before any region is picked.
     */
    private val allRegionsDefinition = Definition(
            0,
            localizer.getLocalizedString(R.string.choose_region_popup_field_placeholder_all_regions)
    )

    private val isUkrainian = userRepository.isUkrainian.toObservable().replayRefCount()

    /**
     * This is the same flag that decides, in items, whether the region picker is requested.
     */
    val isRegionRequired = isUkrainian.toLiveData()

    /**
     * Discount text joins the number and the discount type title with a space, looked up by
     * discountType in the definitions.
     */
    val items = promoRegionId.combineLatestWith(isUkrainian)
                    .doOnNext { (promoRegionId, isUkrainian) ->
                        // A region has to be chosen before promo codes can be shown
                        if (promoRegionId < 0 && isUkrainian) {
                            // This fires only for (negative id, true): (-1, true) shows the
                            // picker, while (-1, false) does not. Either way the pair continues
                            // downstream, so campaigns are still requested for id -1.
                            showRegionPickerEvent.call()
                        }
                    }.refreshOn(
            refresh
    )
            .switchMap { (regionId, _) ->
                // Each region, flag or refresh emission that reaches here loads the campaigns
                // again.
                repository.getPromoCampaigns(regionId).toObservable().combineLatestWith(animalIdDefinitions)
            }
            .map { (campaigns, definitions) ->
                campaigns.map { campaign ->
                    PromoCampaignItem(
                        campaign.id,
                        campaign.name,
                        campaign.providerName,
                        campaign.endsAt,
                        "${campaign.discount} ${definitions.campaignDiscountType.getTitleById(campaign.discountType)}",
                        campaign.premiumLevel.isAnyPremiumRequired(),
                        campaign.title,
                        campaign.bannerUrl
                    )
                }
            }
            .doOnError {
                // Errors from the campaign load or the definitions reach state here, posted
                // because emissions may not arrive on the main thread.
                state.postValue(State.error(it))
            }
            .doOnNext {
                // An empty campaign list posts Empty, and any non-empty list posts Content.
                if(it.isEmpty()) {
                    state.postValue(State.Empty)
                } else {
                    state.postValue(State.Content)
                }
            }
            .toLiveData()

    /**
     * The region is matched by id, so stored id 5 shows the title of the region with id 5, and an
     * unknown id shows the all-regions placeholder.
     */
    val selectedRegionText = animalIdDefinitions
            .map{ it.campaignRegions }.combineLatestWith(promoRegionId) { regions, promoRegionId ->
                (regions.find { region ->
                    region.id == promoRegionId
                } ?: allRegionsDefinition).title
            }
            .doOnError {
                state.postValue(State.error(it))
            }
            .toLiveData()
}
