/*
 * Builds the VetPlus intro screen's content from remote-config labels and the member's
 * subscription data, and exposes it as LiveData. One subscription fills the button label. Another
 * combines eight label streams with the membership stream and rebuilds the whole adapter list
 * whenever any of them emits. A remote-config number decides whether the header shows prices. The
 * state starts as Loading and moves to Content or to an error when the combined stream emits or
 * fails, and the companion extension joins each formatted amount with its billing interval.
 */
package com.bravobex.model.vetplusmore

import androidx.lifecycle.MutableLiveData
import com.bravobex.R
import com.bravobex.data.VetPlusRemoteConfig
import com.bravobex.data.api.entities.response.VetPlusPrice
import com.bravobex.data.api.entities.response.VetPlusSubscriptionResponse
import com.bravobex.data.dataSourceImpl.VetPlusRemoteConfigImpl
import com.bravobex.data.dto.adapterItems.VetPlusIntroAdvantageItem
import com.bravobex.data.dto.adapterItems.VetPlusIntroCommentItem
import com.bravobex.data.dto.adapterItems.VetPlusIntroCoverageItem
import com.bravobex.data.dto.adapterItems.VetPlusIntroFeedbacksItem
import com.bravobex.data.dto.adapterItems.VetPlusIntroHeaderItem
import com.bravobex.data.dto.adapterItems.VetPlusIntroHowItWorksItem
import com.bravobex.data.dto.adapterItems.VetPlusIntroTitleItem
import com.bravobex.domain.repositoryImpl.VetPlusRepositoryImpl
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.filterNonNull
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.formatPriceText
import io.reactivex.Observable
import io.reactivex.functions.Function9

/**
 * The repository is read only once, to build membershipObservable, while remoteConfig is kept as a
 * property because the combine function reads it again on every emission.
 */
class VetPlusIntroViewModel(
    val remoteConfig: VetPlusRemoteConfig,
    vetPlusRepository: VetPlusRepositoryImpl
) : BaseViewModel() {

    @JvmField
    val state = MutableLiveData<State>(State.Loading)
    @JvmField
    val items = MutableLiveData<List<Any>>()
    @JvmField
    val buttonText = MutableLiveData<String>()
    @JvmField
    val openChromeUri = Event()
    /**
     * The mapped Nullable holds null when the wrapped value or payload is null or its data list is
     * empty, because firstOrNull returns null there. Only the first subscription in data is used,
     * and the casts assume each emission is a Nullable wrapping a Payload.
     */
    @JvmField
    val membershipObservable = vetPlusRepository.membershipResponse
        .map { Nullable(((it as Nullable<*>).value as Payload<*>?)?.data?.firstOrNull() as VetPlusSubscriptionResponse?) }
        .filterNonNull().replayRefCount()

    /**
     * Both subscriptions are handed to set under a string key, so they are registered with
     * BaseViewModel rather than dropped.
     */
    init {
        set(
            "buttonText", remoteConfig.getVetPlusLabel("new_key_for_landing_green_button")
                .subscribe(buttonText::postValue)
        )

        set(
            "loadItems",
            Observable.combineLatest(
                remoteConfig.getVetPlusLabel("vetplus_title").toObservable(),
                remoteConfig.getVetPlusLabel("vetplus_special_offer").toObservable(),
                remoteConfig.getVetPlusLabels("vetplus_img_feedback").toObservable(),
                remoteConfig.getVetPlusLabels("vetplus_features").toObservable(),
                remoteConfig.getVetPlusLabel("vetplus_label_30_off").toObservable(),
                remoteConfig.getVetPlusLabel("vetplus_label_50_off").toObservable(),
                remoteConfig.getVetPlusLabel("vetplus_label_with_basic_plan").toObservable(),
                remoteConfig.getVetPlusLabel("vetplus_label_with_premium_plan").toObservable(),
                membershipObservable,
                Function9<String, String, List<String>, List<String>, String, String, String, String, VetPlusSubscriptionResponse, List<Any>> { title: String,
                            specialOffer: String,
                            feedbacks: List<String>,
                            features: List<String>,
                            specialOfferLabel: String,
                            specialOfferLabelPremium: String,
                            withBasicPlanLabel: String,
                            withPremiumPlanLabel: String,
                            response: VetPlusSubscriptionResponse ->

                    // Prices are shown only when the remote config value is positive
                    val isUseSpecialOffer = (remoteConfig as VetPlusRemoteConfigImpl).firebaseRemoteConfig
                        .getLong("vetplus_screen_prices") > 0

                    // Only the monthly product is read; its default offer and its two special
                    // offers feed the header.
                    val product = response.products.monthlyProduct

                    // Without prices the header carries only the title, and the special-offer
                    // label strings received above are ignored.
                    val header = if (!isUseSpecialOffer) {
                        VetPlusIntroHeaderItem(title = title, defaultPrice = "", isPriceVisible = false)
                    } else {
                        // These are declared unassigned so that each branch below must give all
                        // three of its values together, or null for all three.
                        val specialOfferText: String?
                        val specialOfferLabelText: String?
                        val withPlanLabelText: String?
                        val specialOfferTextPremium: String?
                        val specialOfferLabelPremiumText: String?
                        val withPremiumPlanLabelText: String?
                        val defaultOfferText: String

                        // An inactive offer nulls its price, its label and its plan caption
                        // together, so the header never shows a label without its price.
                        if (product.specialOffer.isActive) {
                            specialOfferText = product.specialOffer.formatPriceText()
                            specialOfferLabelText = specialOfferLabel
                            withPlanLabelText = withBasicPlanLabel
                        } else {
                            specialOfferText = null
                            specialOfferLabelText = null
                            withPlanLabelText = null
                        }

                        // The premium offer is checked independently, so either offer, both or
                        // neither may appear.
                        if (product.specialOfferPremium.isActive) {
                            specialOfferTextPremium = product.specialOfferPremium.formatPriceText()
                            specialOfferLabelPremiumText = specialOfferLabelPremium
                            withPremiumPlanLabelText = withPremiumPlanLabel
                        } else {
                            specialOfferTextPremium = null
                            specialOfferLabelPremiumText = null
                            withPremiumPlanLabelText = null
                        }

                        // The default price is formatted whenever prices are shown, whatever the
                        // state of the special offers.
                        defaultOfferText = product.defaultOffer.formatPriceText()

                        // The arguments are positional, so their order must match the header
                        // constructor's parameters exactly.
                        VetPlusIntroHeaderItem(
                            title,
                            specialOffer,
                            defaultOfferText,
                            specialOfferText,
                            specialOfferLabelText,
                            withPlanLabelText,
                            specialOfferTextPremium,
                            specialOfferLabelPremiumText,
                            withPremiumPlanLabelText,
                            true
                        )
                    }

                    // Icons are picked by index: 0 money, 1 clinic, 2 chat, and every later index
                    // the time icon, so with five features the last two both get the time icon.
                    val featuresList = features.mapIndexed { position, visual ->
                        VetPlusIntroAdvantageItem(
                            iconId = when (position) {
                                0 -> R.drawable.ic_vet_plus_advantage_money
                                1 -> R.drawable.ic_vet_plus_advantage_clinic
                                2 -> R.drawable.ic_vet_plus_advantage_chat
                                else -> R.drawable.ic_vet_plus_advantage_time
                            },
                            text = visual
                        )
                    }

                    // The features come first, then the header, then 13 fixed entries in order:
                    // four features give a list of 17 items. The feedback images go into one item
                    // at the end.
                    featuresList
                        .plus(listOf(header))
                        .plus(VetPlusIntroTitleItem.Coverage)
                        .plus(VetPlusIntroCoverageItem.Allergies)
                        .plus(VetPlusIntroCoverageItem.Injuries)
                        .plus(VetPlusIntroCoverageItem.Stomach)
                        .plus(VetPlusIntroCommentItem.Coverage)
                        .plus(VetPlusIntroTitleItem.HowItWorks)
                        .plus(VetPlusIntroHowItWorksItem.Number1)
                        .plus(VetPlusIntroHowItWorksItem.Number2)
                        .plus(VetPlusIntroHowItWorksItem.Number3)
                        .plus(VetPlusIntroHowItWorksItem.Number4)
                        .plus(VetPlusIntroTitleItem.Feedbacks)
                        .plus(VetPlusIntroFeedbacksItem(feedbacks))
                }
            )
                .doOnError {
                    // Errors from any of the nine sources, or from the combine function, reach
                    // this point and are shown as an error state.
                    state.postValue(State.error(it))
                }
                .subscribe {
                    // postValue is used because emissions may arrive off the main thread; state is
                    // set to Content before the new list is posted.
                    state.postValue(State.Content)
                    items.postValue(it)
                }
        )
    }

    companion object {
        @JvmStatic
        fun VetPlusPrice.formatPriceText(): String {
            return "${formatPriceText(price, currency)}/${interval}"
        }
    }
}
