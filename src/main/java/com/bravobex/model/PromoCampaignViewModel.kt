/*
 * Drives a promo campaign screen. A single campaign stream, reloaded whenever `refresh` emits, is
 * combined with the animal-ID definitions and the user's subscription type. That combination
 * builds the adapter list and the go-next button's view data. The init block subscribes once with
 * `take(1)` so loading begins before any UI observes. Click handlers read the current campaign
 * with `firstOrError` and report results through one-shot events. `state` starts as Loading and
 * turns to Content when an item list is built.
 */
package com.bravobex.model

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.analytics.normalize
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.api.entities.response.getTitleById
import com.bravobex.data.dto.PromoCampaignFull
import com.bravobex.data.dto.ProviderType
import com.bravobex.data.dto.adapterItems.PromoCampaignCodeItem
import com.bravobex.data.dto.adapterItems.PromoCampaignFooterItem
import com.bravobex.data.dto.adapterItems.PromoCampaignHeaderItem
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PromoCodeRepository
import com.bravobex.domain.UserRepository
import com.bravobex.domain.repositoryImpl.PromoCodeRepositoryImpl
import com.bravobex.resources.State
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.refreshOn
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class PromoCampaignViewModel(
    val repository: PromoCodeRepository,
    userRepository: UserRepository,
    definitionsRepository: DefinitionsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Read from saved state under "id"; if the entry is missing, construction throws.
     */
    val campaignId: Int = savedStateHandle["id"]!!
    val refresh = PublishSubject.create<Unit>()
    val state = MutableLiveData<State>(State.Loading)
    val errorEvent = Event()
    val openSelectPetEvent = Event()
    val openUrlEvent = Event()
    val openPremiumEvent = Event()

    /**
     * The items, the view data, the init load and each click handler all subscribe to this one
     * stream.
     */
    val campaignObservable: Observable<PromoCampaignFull> =
        repository.getPromoCampaign(campaignId)
            .refreshOn(refresh)
            .replayRefCount()

    val items: LiveData<List<Any>>

    val viewData: LiveData<ViewData>

    init {
        // Starts loading the campaign right away
        plusAssign(campaignObservable.take(1).subscribeBy(onNext = { }))

        // `distinctUntilChanged` on the type means changes to other subscription fields do not
        // rebuild the list or the view data.
        val subscriptionChanges = userRepository.subscription
            .map { it.type }
            .distinctUntilChanged()
            .replayRefCount()

        val animalIdDefinitions = definitionsRepository.getAnimalIdDefinitions()

        // Emits only after all three sources have emitted, and a new value from any one of them
        // rebuilds the whole list. `doOnNext` sits before `distinctUntilChanged`, so even an
        // unchanged list still sets Content.
        items = Observables.combineLatest(
            campaignObservable, animalIdDefinitions, subscriptionChanges,
            ::toAdapterItems
        )
            .doOnNext { state.postValue(State.Content) }
            .distinctUntilChanged()
            .toLiveData()

        viewData = campaignObservable
            .combineLatestWith(subscriptionChanges) { campaign, subscription ->
                ViewData(
                    goNextAvailability = campaign.providerType != ProviderType.ANIMAL_ID
                            || campaign.availableCodes != 0,
                    goNextVisibility = campaign.providerType != ProviderType.ANIMAL_ID
                            || campaign.availableCodes != 0,
                    goNextText = when (campaign.providerType) {
                        // Animal-ID campaigns get null text; other providers use the campaign's
                        // link title.
                        ProviderType.ANIMAL_ID -> null
                        else -> campaign.linkTitle
                    },
                    isPremiumNeeded = campaign.premiumLevel.compareToMyPremium(subscription),
                    title = campaign.title
                )
            }
            .toLiveData()
    }

    /**
     * Returns the header, then one code row per available code, then the footer. With zero
     * available codes the result is just header and footer.
     */
    private fun toAdapterItems(
        full: PromoCampaignFull,
        response: AnimalIdDefinitionsResponse,
        subscriptionType: Int
    ): List<Any> {
        val discountTitle = response.campaignDiscountType.getTitleById(full.discountType)
        val reusingTitle = response.campaignReusingType.getTitleById(full.reusingType)
        val typeTitle = response.campaignType.getTitleById(full.type)
        val hasBuyButton = full.premiumLevel.isAnyPremiumRequired()
        // The last argument is true only when at least one code is available.
        val headerItem = PromoCampaignHeaderItem(
            campaignId,
            full.name,
            full.providerName,
            full.endsAt,
            "${full.discount} $discountTitle",
            hasBuyButton,
            full.title,
            full.bannerUrl,
            typeTitle,
            reusingTitle,
            full.availableCodes > 0
        )

        val items = ArrayList<Any>()

        for (i in 0 until full.availableCodes) {
            // With several codes the rows are numbered from 1 (3 codes give 1, 2, 3); a lone code
            // gets a null index.
            val index = if (full.availableCodes > 1) i + 1 else null
            // This is the negation of `compareToMyPremium` and is the same for every row.
            val premiumNeeded = !full.premiumLevel.compareToMyPremium(subscriptionType)
            // Taken only when there is exactly one code and the campaign-wide `promoCode` is
            // non-empty. That row's id is the hash of the code string.
            if (full.availableCodes == 1 && full.promoCode.isNotEmpty()) {
                // A single code shared by the whole campaign
                items.add(
                    PromoCampaignCodeItem(
                        full.promoCode.hashCode(),
                        full.promoCode,
                        null,
                        true,
                        false,
                        premiumNeeded
                    )
                )
            } else {
                // User codes are matched to rows by position. With 3 available codes and 1 user
                // code, row 1 shows that code and rows 2 and 3 become placeholders.
                val userCode = full.userCodes.getOrNull(i)
                val item = if (userCode != null) {
                    // A code that is already used is never marked as needing premium.
                    PromoCampaignCodeItem(
                        userCode.id,
                        userCode.promoCode,
                        index,
                        true,
                        userCode.isUsed,
                        premiumNeeded && !userCode.isUsed
                    )
                } else {
                    // Placeholder for a code the user has not yet received: id 0, empty text, and
                    // the fourth flag false.
                    PromoCampaignCodeItem(0, "", index, false, false, premiumNeeded)
                }
                items.add(item)
            }
        }

        val footerItem = PromoCampaignFooterItem(full.description)
        return listOf(headerItem) + items + footerItem
    }

    fun onBuyButtonClick() {
        // Tracks the click under the normalized campaign name, then opens the premium screen with
        // the campaign's required level mapped to a subscription type.
        campaignObservable.firstOrError().subscribeBy {
            FirebaseEvent.ButtonClickedEvent(it.name.normalize(), it.name.normalize("_premium_button")).track()
            openPremiumEvent.postValue(it.premiumLevel.toSubscriptionType())
        }
    }

    fun onGoNextClicked() {
        campaignObservable.firstOrError().subscribeBy(
            onError = { errorEvent.postValue(it.localizedMessage) },
            onSuccess = {
                when (it.providerType) {
                    // Animal-ID campaigns open pet selection with the campaign id; other providers
                    // open the campaign's target URL.
                    ProviderType.ANIMAL_ID -> openSelectPetEvent.postValue(campaignId)
                    else -> openUrlEvent.postValue(Uri.parse(it.targetUrl))
                }
            }
        )
    }

    /** Opens one more of the user's codes of the campaign; the campaign then reloads with it. */
    fun generatePromoCode() {
        // `andThen` holds back the refresh until generation completes; a failure in either step is
        // posted to `errorEvent`.
        plusAssign(
            (repository as PromoCodeRepositoryImpl).api.generatePromoCode(campaignId)
                .andThen(repository.refreshCampaign(campaignId))
                .subscribeBy(onError = { errorEvent.postValue(it.localizedMessage) })
        )
    }

    fun refresh() {
        // Feeds the subject that `campaignObservable` refreshes on.
        refresh.onNext(Unit)
    }

    /**
     * The builder in init always sets `goNextAvailability` and `goNextVisibility` to the same
     * value.
     */
    data class ViewData(
        val goNextAvailability: Boolean,
        val goNextVisibility: Boolean,
        val title: String,
        val goNextText: String?,
        val isPremiumNeeded: Boolean
    )

}
