/*
 * Backs a VetPlus subscription popup whose content depends on the screen name read from saved
 * state. At construction it tracks a view event for the matching variant, then subscribes to
 * remote-config labels and, for the paid variants, to the membership response combined with the
 * user's premium flag; every result lands in a public LiveData field the UI observes. Test 12
 * variants build a header plus feature rows and test 11 variants a single header, while the free
 * variants show a first-month-free label instead of prices. Each subscription is passed to set
 * under a key, and the companion formatter splits an offer into price and period texts.
 */
package com.bravobex.model.vetplusmore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.VetPlusRemoteConfig
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.api.entities.response.VetPlusPrice
import com.bravobex.data.api.entities.response.VetPlusSubscriptionResponse
import com.bravobex.data.dataSourceImpl.VetPlusRemoteConfigImpl
import com.bravobex.data.dto.adapterItems.VetPlusPopupTest11HeaderItem
import com.bravobex.data.dto.adapterItems.VetPlusPopupTest12FeatureItem
import com.bravobex.data.dto.adapterItems.VetPlusPopupTest12HeaderItem
import com.bravobex.domain.UserRepository
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import com.bravobex.domain.repositoryImpl.VetPlusRepositoryImpl
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.filterNonNull
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.getWebUrl
import com.bravobex.ui.util.formatPriceText

import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles

import kotlin.Pair

class VetPlusPopupViewModel(
    remoteConfig: VetPlusRemoteConfig,
    vetPlusRepository: VetPlusRepositoryImpl,
    userRepository: UserRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Reading the key with !! means a missing or null "screenName" throws during construction,
     * before any field below is initialised.
     */
    val popupName: String = savedStateHandle["screenName"]!!
    val openChromeUri = Event()
    /**
     * Starts at Loading; the init block replaces it with Content once the subscriptions are set
     * up.
     */
    val state = MutableLiveData<State>(State.Loading)
    /**
     * Typed List<Any> because the test 12 list mixes a header with feature items, and test 11
     * posts a different header type.
     */
    val items = MutableLiveData<List<Any>>()
    val backgroundUrl = MutableLiveData<String?>()
    /**
     * The three price fields stay null for the free variants, since only the paid branches
     * subscribe to membership.
     */
    val defaultPrice = MutableLiveData<String?>(null)
    val newPrice = MutableLiveData<String?>(null)
    val newPricePeriod = MutableLiveData<String?>(null)
    val labelText = MutableLiveData<String?>()

    /**
     * Casts the repository value to a Nullable holding an optional Payload, takes the first
     * element of its data and casts it to the subscription response; filterNonNull then drops
     * emissions where the payload, its data or that first element is missing, and an element of
     * another type throws.
     */
    val membershipObservable = vetPlusRepository.membershipResponse
        .map { Nullable(((it as Nullable<*>).value as Payload<*>?)?.data?.firstOrNull() as VetPlusSubscriptionResponse?) }
        .filterNonNull()
        .replayRefCount()


    init {
        val itemsSingle = MutableLiveData<Pair<String?, List<String>>>()
        // A name matching none of the four branches tracks no event and subscribes to nothing, so
        // every field keeps its initial value except state, which still becomes Content.
        when (popupName) {

            "test_12_vetplus" -> {
                FirebaseEvent.VetPlus12PopupViewed.track()
                // The cast throws ClassCastException unless the injected config is the Impl class;
                // afterwards it is used only through VetPlusRemoteConfig's methods.
                val remoteConfigInternal: VetPlusRemoteConfig = remoteConfig as VetPlusRemoteConfigImpl

                // The same set keys recur in every branch, but only one branch runs per instance.
                remoteConfigInternal.getVetPlusLabel("test_12_vetplus_background")
                    .subscribe { url -> backgroundUrl.postValue(url) }
                    .also { set("backgroundUrl", it) }

                // Emits only after both membership and premium status have produced a value, then
                // again whenever either changes, and each emission rewrites all three price
                // fields; for a premium user with a monthly special offer, newPricePeriod becomes
                // "/month" taken from specialOfferPremium.
                Observables.combineLatest(
                    membershipObservable,
                    (userRepository as UserRepositoryImpl).isPremiumActive
                )
                    .subscribe { (data, isPremium) ->
                        defaultPrice.postValue(formatPriceText(data.products.monthlyProduct.defaultOffer).first)
                        // Premium users get their own special offer
                        val (price, pricePeriod) = formatPriceText(
                            if (isPremium) data.products.monthlyProduct.specialOfferPremium
                            else data.products.monthlyProduct.specialOffer
                        )
                        newPrice.postValue(price)
                        newPricePeriod.postValue(pricePeriod)
                        // Clearing labelText keeps the paid popup from showing a sale label.
                        labelText.postValue(null)
                    }
                    .also { set("defaultPrice", it) }

                // Posts once, only after all four labels resolve, as a list of the test 12 header
                // followed by one row per feature.
                Singles.zip(
                    remoteConfigInternal.getVetPlusLabel("test_12_vetplus_image"),
                    remoteConfigInternal.getVetPlusLabel("vetplus_popup_title"),
                    remoteConfigInternal.getVetPlusLabel("vetplus_popup_subtitle"),
                    remoteConfigInternal.getVetPlusLabels("vetplus_popup_features")
                ) { image, title, desc, features -> listOf(VetPlusPopupTest12HeaderItem(getWebUrl(image), title, desc)) + features.map(::VetPlusPopupTest12FeatureItem) }
                    .subscribe { list -> items.postValue(list) }
                    .also { set("items", it) }
            }

            "test_12_vetplus_free" -> {
                // The free variant keeps the test 12 background, image, texts and features but
                // posts a first-month-free label instead of subscribing to prices.
                FirebaseEvent.VetPlus12FreePopupViewed.track()
                val remoteConfigInternal: VetPlusRemoteConfig = remoteConfig as VetPlusRemoteConfigImpl
                remoteConfigInternal.getVetPlusLabel("test_12_vetplus_background")
                    .subscribe { url -> backgroundUrl.postValue(url) }
                    .also { set("backgroundUrl", it) }

                remoteConfigInternal.getVetPlusLabel("vetplus_popup_label_first_month_free")
                    .subscribe { label -> labelText.postValue(label) }
                    .also { set("saleLabel", it) }

                // Same zip as the paid test 12 branch: with three feature strings the posted list
                // has four items, header first.
                Singles.zip(
                    remoteConfigInternal.getVetPlusLabel("test_12_vetplus_image"),
                    remoteConfigInternal.getVetPlusLabel("vetplus_popup_title"),
                    remoteConfigInternal.getVetPlusLabel("vetplus_popup_subtitle"),
                    remoteConfigInternal.getVetPlusLabels("vetplus_popup_features")
                ) { image, title, desc, features ->
                    listOf(
                        VetPlusPopupTest12HeaderItem(
                            getWebUrl(image),
                            title,
                            desc
                        )
                    ) + features.map(::VetPlusPopupTest12FeatureItem)
                }
                    .subscribe { list -> items.postValue(list) }
                    .also { set("items", it) }
            }

            "test_11_vetplus" -> {
                // Mirrors the paid test 12 branch for prices but uses test 11 background and image
                // keys and no feature list.
                FirebaseEvent.VetPlus11PopupViewed.track()
                val remoteConfigInternal: VetPlusRemoteConfig = remoteConfig as VetPlusRemoteConfigImpl
                remoteConfigInternal.getVetPlusLabel("test_11_vetplus_background")
                    .subscribe { url -> backgroundUrl.postValue(url) }
                    .also { set("backgroundUrl", it) }

                Observables.combineLatest(
                    membershipObservable,
                    (userRepository as UserRepositoryImpl).isPremiumActive
                )
                    .subscribe { (data, isPremium) ->
                        defaultPrice.postValue(formatPriceText(data.products.monthlyProduct.defaultOffer).first)
                        // Premium users get their own special offer
                        val (price, pricePeriod) = formatPriceText(
                            if (isPremium) data.products.monthlyProduct.specialOfferPremium
                            else data.products.monthlyProduct.specialOffer
                        )
                        newPrice.postValue(price)
                        newPricePeriod.postValue(pricePeriod)
                        labelText.postValue(null)
                    }
                    .also { set("defaultPrice", it) }

                // Zips three labels into a single test 11 header; the subscriber wraps it in a
                // one-element list, the same shape the callback's ids 8 and 11 post.
                Singles.zip(
                    remoteConfigInternal.getVetPlusLabel("test_11_vetplus_image"),
                    remoteConfigInternal.getVetPlusLabel("vetplus_popup_title"),
                    remoteConfigInternal.getVetPlusLabel("vetplus_popup_subtitle")
                ) { image, title, desc ->
                    VetPlusPopupTest11HeaderItem(
                        getWebUrl(image),
                        title,
                        desc
                    )
                }
                    .subscribe { item -> items.postValue(listOf(item)) }
                    .also { set("items", it) }
            }

            "test_11_vetplus_free" -> {
                // Free test 11 posts background, first-month-free label and header, with no price
                // subscription.
                FirebaseEvent.VetPlus11FreePopupViewed.track()
                val remoteConfigInternal: VetPlusRemoteConfig = remoteConfig as VetPlusRemoteConfigImpl
                remoteConfigInternal.getVetPlusLabel("test_11_vetplus_background")
                    .subscribe { url -> backgroundUrl.postValue(url) }
                    .also { set("backgroundUrl", it) }


                remoteConfigInternal.getVetPlusLabel("vetplus_popup_label_first_month_free")
                    .subscribe { label -> labelText.postValue(label) }
                    .also { set("saleLabel", it) }

                Singles.zip(
                    remoteConfigInternal.getVetPlusLabel("test_11_vetplus_image"),
                    remoteConfigInternal.getVetPlusLabel("vetplus_popup_title"),
                    remoteConfigInternal.getVetPlusLabel("vetplus_popup_subtitle")
                ) { image, title, desc ->
                    VetPlusPopupTest11HeaderItem(
                        getWebUrl(image),
                        title,
                        desc
                    )
                }
                    .subscribe { item -> items.postValue(listOf(item)) }
                    .also { set("items", it) }
            }
        }

        // Posted right after the subscriptions are created, without waiting for any of them to
        // deliver, so Content can show while prices and items are still empty.
        state.postValue(State.Content)
    }

    companion object {
        /**
         * The period part is always "/" plus the interval, e.g. an interval of "month" gives
         * "/month"; the price part is whatever formatPriceText returns for the price and
         * currency.
         */
        fun formatPriceText(offer: VetPlusPrice): Pair<String, String> {
            // This two-argument call resolves to the imported ui.util formatPriceText, since the
            // companion function takes one argument; the one-argument calls in init resolve to the
            // companion.
            val price = formatPriceText(offer.price, offer.currency)
            val pricePeriod = "/${offer.interval}"
            return price to pricePeriod
        }
    }

}
