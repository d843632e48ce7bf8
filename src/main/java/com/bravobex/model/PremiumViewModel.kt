package com.bravobex.model

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import com.bravobex.billing.BillingManager
import com.bravobex.data.AccountRepository
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.dto.BuyPremiumLabels
import com.bravobex.data.dto.adapterItems.SkuDetailsData
import com.bravobex.data.dto.enums.PremiumScreenSubmittingCommentText
import com.bravobex.data.dto.enums.SubscriptionDetails
import com.bravobex.data.dto.enums.SubscriptionStatus
import com.bravobex.data.dto.enums.SubscriptionType
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.adapter.BaseAdapterItem
import com.bravobex.resources.util.filterNonNull
import com.bravobex.resources.util.refreshOn
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import com.bravobex.util.getSubscriptionType

import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class PremiumViewModel(
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
    private val preferencesRepository: PreferencesRepository,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val billingManager: BillingManager,
) : BaseViewModel() {

    init {
        // Every new instance replaces the client held by billingManager, so the client in use is
        // the one built by the most recent view model. Play Billing requires pending purchases to
        // be enabled before build(); here it covers one-time products.
        billingManager.billingClient = BillingClient.newBuilder(billingManager.context)
            .setListener(billingManager.purchasesUpdatedListener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
    }

    /**
     * Set to Success only by the items stream; several streams post Error.
     */
    val state = MutableLiveData<State<Any>>(State.Loading)
    val onPurchaseSuccess = CallBackEvent()
    val emptyPurchaseHistoryError = CallBackEvent()
    val onPurchaseFailed = Event()
    val items = MutableLiveData<List<BaseAdapterItem>>(emptyList())
    /**
     * True only while a selection exists. It waits for subscriptionDetails to emit at least once.
     */
    val submitAvailable = MutableLiveData(false)
    val underSubmitText = MutableLiveData(PremiumScreenSubmittingCommentText.NEW_SUBSCRIPTION)

    private val retrySubject = PublishSubject.create<Any>()
    /**
     * Starts with an empty Nullable, so the streams combined with it emit before anything is
     * selected. Rx cannot carry null, which is why the value is wrapped.
     */
    private val selectedSkuSubject = BehaviorSubject.createDefault(Nullable<Selection>())
    /**
     * Waits for a non-null user and shares the last id between subscribers.
     */
    private val userIdObservable =
        userRepository.getCurrentUser().filterNonNull().map { it.id }.replayRefCount()
    private val subscriptionDetails =
        userRepository.getSubscriptionDetails().replayRefCount()

    val isPremium =
        userRepository.isPremium.onErrorReturn { false }.toLiveData()
    val isExpired = userRepository.isPremiumExpired
        .onErrorReturn { false }.toLiveData()

    /**
     * Failures go to state and are dropped, so downstream only ever sees successful product lists.
     */
    private val productsList =
        billingManager.loadProducts(viewModelScope)
            .refreshOn(retrySubject)
            .doOnLeft { state.postValue(State.Error(it)) }
            .onlyRight()
            .observeOn(Schedulers.computation())
            .replayRefCount()

    /**
     * As with productsList, failures go to state and only successful results pass on.
     */
    val purchasesHistory =
        billingManager.getPurchasesHistory(viewModelScope)
            .doOnLeft { state.postValue(State.Error(it)) }
            .onlyRight()
            .replayRefCount()

    /**
     * Zip waits for all eight labels. If any one fails, the whole value fails and the items list
     * errors with it. The month labels never carry save text.
     */
    private val buyPremiumLabelsObservable =
        Single.zip(
            remoteConfigDataSource.getBuyPremiumLabel("premium_purple_label_month"),
            remoteConfigDataSource.getBuyPremiumLabel("premium_red_label_month"),
            remoteConfigDataSource.getBuyPremiumLabel("premium_purple_label_year"),
            remoteConfigDataSource.getBuyPremiumLabel("premium_red_label_year"),
            remoteConfigDataSource.getBuyPremiumLabel("premium_purple_label_family"),
            remoteConfigDataSource.getBuyPremiumLabel("premium_red_label_family"),
            remoteConfigDataSource.getBuyPremiumLabel("premium_label_year_save"),
            remoteConfigDataSource.getBuyPremiumLabel("premium_label_family_save"),
        ) { monthPurple, monthRed, yearPurple, yearRed, familyPurple, familyRed, yearSave, familySave ->
            BuyPremiumLabels(
                month = BuyPremiumLabels.Labels(purple = monthPurple, red = monthRed, saveText = null),
                year = BuyPremiumLabels.Labels(purple = yearPurple, red = yearRed, saveText = yearSave),
                family = BuyPremiumLabels.Labels(purple = familyPurple, red = familyRed, saveText = familySave),
            )
        }
            .subscribeOn(Schedulers.io())
            .toObservable()
            .replayRefCount()

    val test1Items = MutableLiveData<List<BaseAdapterItem>>(emptyList())

    val test2Items = MutableLiveData<List<BaseAdapterItem>>(emptyList())
    val test2Selected = MutableLiveData<Selection>()
    val test3Items = MutableLiveData<List<BaseAdapterItem>>(emptyList())
    val test3Selected = MutableLiveData<Selection>()

    val test6Items = MutableLiveData<List<BaseAdapterItem>>(emptyList())
    /**
     * This is the same LiveData instance as test3Selected, so posting to either updates both.
     */
    val test6Selected = test3Selected
    val test6Image = MutableLiveData<String?>()

    val test7Items = MutableLiveData<List<BaseAdapterItem>>(emptyList())
    val test7Image = MutableLiveData<String?>()

    val test8Title = MutableLiveData<String?>()
    val test8Selected = MutableLiveData<Selection>()
    val test8Image = MutableLiveData<String?>()
    val test8FirstProduct = MutableLiveData<ProductDetails?>()
    val test8SecondProduct = MutableLiveData<ProductDetails?>()
    val test8FirstLabelBonus = MutableLiveData<String?>()
    val test8SecondLabelBonus = MutableLiveData<String?>()

    val test9Title = MutableLiveData<String?>()
    val test9SubTitle = MutableLiveData<String?>()
    /**
     * Same instance as test3Selected through test6Selected.
     */
    val test9Selected = test6Selected
    val test9Image = MutableLiveData<String?>()

    /**
     * Same instance as test3Selected.
     */
    val test10Selected = test3Selected
    val test10Image = MutableLiveData<String?>()

    init {
        // Errors become an empty list so a feature-list failure does not stop the combined items
        // stream.
        val compareItemsObservable = remoteConfigDataSource.getPremiumFeatures()
            .toObservable()
            .map { features -> features.map { PremiumCompareItem(it) } }
            .onErrorReturn { emptyList() }

        set(
            "items",
            Observables.combineLatest(
                subscriptionDetails,
                remoteConfigDataSource.getPremiumTitles("premium_title").toObservable(),
                productsList,
                selectedSkuSubject.observeOn(Schedulers.computation()),
                buyPremiumLabelsObservable,
                compareItemsObservable,
            ) { details, title, products, selected, labels, compareItems ->
                buildList<BaseAdapterItem> {
                    // The title row comes first, then the offer rows, then the comparison rows.
                    add(PremiumTitleItem(title))
                    addAll(toSkuDetailsDataItems(products, selected, details, labels))
                    addAll(compareItems)
                }
            }
                .doOnNext { selectYearItemIfNothing(it) }
                .doOnError { state.postValue(State.Error(it)) }
                .subscribe {
                    items.postValue(it)
                    // The list is posted before success, so observers of state find items already
                    // set.
                    state.postValue(State.Success(it))
                }
        )

        set("verifyPurchase", userRepository.verifyNotVerifiedPurchase().subscribe())
        set("subscription", userRepository.refreshSubscription().subscribe())

        set(
            "onPurchaseUpdated",
            billingManager.purchaseResult
                .flatMapRight { purchases -> userRepository.verifyPurchases(purchases).toObservable() }
                .doOnLeft { onPurchaseFailed.postValue(it) }
                .onlyRight()
                .subscribeBy(onNext = { onPurchaseSuccess.call() })
        )

        set(
            "submitAvailable",
            Observables.combineLatest(
                selectedSkuSubject,
                subscriptionDetails,
            ) { sku, _ ->
                sku.value != null
            }.subscribe { submitAvailable.postValue(it) }
        )

        set(
            "underSubmitText",
            Observables.combineLatest(
                selectedSkuSubject.filterNonNull(),
                subscriptionDetails,
            ) { sku, details ->
                when (details.status) {
                    // A user with no live subscription always gets the new-subscription text. A
                    // live plan of the same type as the selected product means switching offers
                    // within that plan. For example, an active Yearly plan with a Yearly product
                    // selected gives CHANGE_OFFER, while a Monthly product gives NEW_SUBSCRIPTION.
                    SubscriptionStatus.None,
                    SubscriptionStatus.Expired,
                    SubscriptionStatus.Cancelled -> PremiumScreenSubmittingCommentText.NEW_SUBSCRIPTION

                    else ->
                        if (sku.productDetails.getSubscriptionType() == details.type) {
                            PremiumScreenSubmittingCommentText.CHANGE_OFFER
                        } else {
                            PremiumScreenSubmittingCommentText.NEW_SUBSCRIPTION
                        }
                }
            }.subscribe { underSubmitText.postValue(it) }
        )

        // Shared by the popups that list the products next to their own header
        val skuItemsObservable = Observables.combineLatest(
            productsList,
            selectedSkuSubject.observeOn(Schedulers.computation()),
            subscriptionDetails,
            buyPremiumLabelsObservable,
        ) { products, selected, details, labels ->
            toSkuDetailsDataItems(products, selected, details, labels)
        }
            .distinctUntilChanged()
            .doOnNext { selectYearItemIfNothing(it) }

        set(
            "test1Items",
            Observables.combineLatest(
                remoteConfigDataSource.getPremiumTitles("test_1_popup_img").toObservable(),
                remoteConfigDataSource.getPremiumTitles("test_1_popup_title").toObservable(),
                skuItemsObservable,
            ) { imgUrl, title, skuItems ->
                buildList<BaseAdapterItem> {
                    add(
                        PremiumAd(
                            imgUrl = imgUrl,
                            title = title,
                        )
                    )
                    // The offer rows come from a stream that skips equal consecutive lists. This
                    // stream and test7Items each subscribe to it separately, so the year
                    // pre-selection runs for both.
                    addAll(skuItems)
                }
            }
                .subscribe { test1Items.postValue(it) }
        )

        set(
            "test2Items",
            Singles.zip(
                remoteConfigDataSource.getPremiumTitles("test_popups_premium_features"),
                remoteConfigDataSource.getPremiumTitles("test_2_popup_title"),
                remoteConfigDataSource.getPremiumTitles("test_2_popup_subtitle"),
            ) { items, title, subtitle ->
                buildList<BaseAdapterItem> {
                    add(
                        PremiumFeaturesAdapterItem(
                            title = title,
                            subtitle = subtitle,
                            items = items,
                        )
                    )
                }
            }
                .toObservable()
                .subscribe { test2Items.postValue(it) }
        )

        set(
            "test2Selected",
            selectedSkuSubject
                .filterNonNull()
                .subscribe { test2Selected.postValue(it) }
        )

        set(
            "test3Items",
            Singles.zip(
                remoteConfigDataSource.getPremiumTitles("test_popups_premium_features"),
                remoteConfigDataSource.getPremiumTitles("test_3_popup_img"),
            ) { items, imgUrl ->
                buildList<BaseAdapterItem> {
                    add(
                        PremiumTestFeatureAd(
                            imgUrl = imgUrl,
                            items = items,
                        )
                    )
                }
            }
                .toObservable()
                .subscribe { test3Items.postValue(it) }
        )

        set(
            "test3Selected",
            selectedSkuSubject
                .filterNonNull()
                .subscribe { test3Selected.postValue(it) }
        )

        set(
            "test6Items",
            Singles.zip(
                remoteConfigDataSource.getPremiumTitles("test_popups_premium_features"),
                remoteConfigDataSource.getPremiumTitles("test_6_popup_title"),
            ) { items, title ->
                buildList<BaseAdapterItem> {
                    add(
                        PremiumTestFeatureADWithoutTitle(
                            title = title,
                            items = items,
                        )
                    )
                }
            }
                .toObservable()
                .subscribe { test6Items.postValue(it) }
        )

        set(
            "test6Image",
            remoteConfigDataSource.getPremiumTitles("test_6_popup_img")
                .toObservable()
                .subscribe { test6Image.postValue(it) }
        )

        set(
            "test7Image",
            remoteConfigDataSource.getPremiumTitles("test_7_popup_img")
                .toObservable()
                .subscribe { test7Image.postValue(it) }
        )

        set(
            "test7Items",
            Observables.combineLatest(
                remoteConfigDataSource.getPremiumTitles("test_7_popup_title").toObservable(),
                skuItemsObservable,
            ) { title, skuItems ->
                buildList<BaseAdapterItem> {
                    add(
                        PremiumAdWithoutImage(
                            title = title,
                        )
                    )
                    addAll(skuItems)
                }
            }
                .subscribe { test7Items.postValue(it) }
        )

        set(
            "test8Title",
            remoteConfigDataSource.getPremiumTitles("test_8_popup_title")
                .toObservable()
                .subscribe { test8Title.postValue(it) }
        )

        set(
            "test8Image",
            remoteConfigDataSource.getPremiumTitles("test_8_popup_img")
                .toObservable()
                .subscribe { test8Image.postValue(it) }
        )

        set(
            "test8FirstLabelBonus",
            buyPremiumLabelsObservable
                .subscribe { test8FirstLabelBonus.postValue(it.year?.saveText?.title) }
        )

        set(
            "test8SecondLabelBonus",
            buyPremiumLabelsObservable
                .subscribe { test8SecondLabelBonus.postValue(it.family?.saveText?.title) }
        )

        set(
            "test8Products",
            productsList
                .subscribe { products ->
                    test8FirstProduct.postValue(
                        products.firstOrNull { it.getSubscriptionType() == SubscriptionType.Yearly }
                    )
                    // Each value is the first product of its type, or null when there is none.
                    test8SecondProduct.postValue(
                        products.firstOrNull { it.getSubscriptionType() == SubscriptionType.YearlyFamily }
                    )
                }
        )

        set(
            "test9Title",
            remoteConfigDataSource.getPremiumTitles("test_9_popup_title")
                .toObservable()
                .subscribe { test9Title.postValue(it) }
        )
        set(
            "test9Subtitle",
            remoteConfigDataSource.getPremiumTitles("test_9_popup_subtitle")
                .toObservable()
                .subscribe { test9SubTitle.postValue(it) }
        )

        set(
            "test9Image",
            remoteConfigDataSource.getPremiumTitles("test_9_popup_img")
                .toObservable()
                .subscribe { test9Image.postValue(it) }
        )

        set(
            "test10Image",
            remoteConfigDataSource.getPremiumTitles("test_10_popup_img")
                .toObservable()
                .subscribe { test10Image.postValue(it) }
        )
    }

    /**
     * One row per subscription offer, in product order and then offer order. For example, products
     * with 2 and 1 offers give 3 rows. A product whose subscriptionOfferDetails is null adds no
     * rows. A row counts as selected only when both the offer token and the product match the
     * selection.
     */
    private fun toSkuDetailsDataItems(
        products: List<ProductDetails>,
        selected: Nullable<Selection>,
        details: SubscriptionDetails,
        labels: BuyPremiumLabels,
    ): List<SkuDetailsData> = products.map { product ->
        product.subscriptionOfferDetails?.map { offer ->
            val isSelected = selected.value?.offerDetails?.offerToken == offer.offerToken &&
                selected.value?.productDetails == product
            // A row is current only for a live status with a known type equal to this product's
            // type. For example, an active Yearly subscription marks every Yearly offer as
            // current.
            val subscriptionType = product.getSubscriptionType()
            // The offer belongs to the plan the user is currently subscribed to
            val isCurrent = !listOf(
                SubscriptionStatus.None,
                SubscriptionStatus.Expired,
                SubscriptionStatus.Cancelled,
            ).contains(details.status) &&
                details.type != SubscriptionType.None &&
                details.type == subscriptionType
            // None gets no labels, so all three label texts on the row are null.
            val typeLabels = when (subscriptionType) {
                SubscriptionType.YearlyFamily -> labels.family
                SubscriptionType.Yearly -> labels.year
                SubscriptionType.Monthly -> labels.month
                SubscriptionType.None -> null
            }
            // The red title is passed before the purple one.
            SkuDetailsData(
                product,
                offer,
                isSelected,
                isCurrent,
                typeLabels?.red?.title,
                typeLabels?.purple?.title,
                typeLabels?.saveText?.title,
            )
        } ?: emptyList()
    }.flatten()

    /**
     * The listener keys and the client are cleaned up here rather than in the billing manager.
     */
    override fun onCleared() {
        super.onCleared()
        val scope = viewModelScope
        // Removal only takes effect if these keys match the ones registered for this same scope,
        // built from the literal prefix plus the scope's identity hash.
        billingManager.connectionsListeners.remove("purchase_history" + System.identityHashCode(scope))
        billingManager.connectionsListeners.remove("load_products" + System.identityHashCode(scope))
        // The billing client is shared; close it once no screen listens to it any more
        if (billingManager.connectionsListeners.isEmpty()) {
            billingManager.billingClient?.endConnection()
            // Cleared so no later caller reaches a client whose connection has ended.
            billingManager.billingClient = null
        }
    }

    /**
     * The purchase starts only after the token refresh. The withLatestFrom step emits nothing
     * until both a non-null selection and a user id have appeared, so no purchase launches without
     * a selection.
     */
    fun purchase(activity: FragmentActivity) {
        // Loading is posted before the token refresh, which can take time.
        state.postValue(State.Loading)

        set(
            "purchase",
            accountRepository.refreshToken()
                .toObservable()
                .switchMap { subscriptionDetails }
                .withLatestFrom(
                    selectedSkuSubject.filterNonNull(),
                    userIdObservable
                ) { details, selected, userId ->
                    billingManager.purchase(
                        activity,
                        selected.productDetails,
                        selected.offerDetails,
                        details,
                        userId,
                    )
                }
                .doOnError { state.postValue(State.Error(it)) }
                .subscribe()
        )
    }

    /**
     * Passing null clears the selection.
     */
    fun selectSku(productData: SkuDetailsData?) {
        val selection = if (productData != null) {
            Nullable(Selection(productData.productDetails, productData.offerDetails))
        } else {
            Nullable<Selection>()
        }
        selectedSkuSubject.onNext(selection)
    }

    fun updateFullAccessPopupDisplayTime() = preferencesRepository.run {
        // Wall-clock time in epoch milliseconds.
        fullAccessPopupDisplayTime.value = System.currentTimeMillis()
    }

    fun selectYearItemIfNothing(list: List<BaseAdapterItem>) {
        // Selecting a row pushes a new selection, which rebuilds the list with that row marked, so
        // the check fails on the next pass and the loop stops. With no yearly product nothing is
        // chosen. A cleared selection is replaced by the first yearly row on the next emission.
        if (list.none { it is SkuDetailsData && it.isSelected }) {
            list.firstOrNull { item ->
                (item as? SkuDetailsData)?.productDetails?.getSubscriptionType() == SubscriptionType.Yearly
            }?.let { item ->
                (item as? SkuDetailsData)?.let(::selectSku)
            }
        }
    }

    /**
     * Equality compares both fields, and offerDetails may be null.
     */
    data class Selection(
        val productDetails: ProductDetails,
        val offerDetails: SubscriptionOfferDetails?,
    )
}
