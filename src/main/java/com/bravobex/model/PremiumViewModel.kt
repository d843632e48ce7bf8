/*
 * Drives a premium purchase screen and several popup layouts from one set of reactive streams.
 * Billing products, the store's purchase history, the user's subscription, remote-config labels
 * and titles, and the selected offer are combined into adapter item lists and LiveData fields. The
 * selected offer lives in selectedSkuSubject and feeds most of those outputs, so a call to
 * selectSku refreshes all of them together. A purchase runs refreshToken, then the purchase
 * history, then the backend canSubscribe check, and then billingManager.purchase. Results from
 * billingManager.purchaseResult are verified with the backend before onPurchaseSuccess fires.
 */
package com.bravobex.model

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import com.android.billingclient.api.Purchase
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.billing.BillingManager
import com.bravobex.data.AccountRepository
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.api.entities.request.CanSubscribeRequest
import com.bravobex.data.api.entities.request.VerifyPurchaseRequest
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.data.dto.BuyPremiumLabels
import com.bravobex.data.dto.Label
import com.bravobex.data.dto.adapterItems.SkuDetailsData
import com.bravobex.data.dto.enums.PremiumScreenSubmittingCommentText
import com.bravobex.data.dto.enums.SubscriptionDetails
import com.bravobex.data.dto.enums.SubscriptionStatus
import com.bravobex.data.dto.enums.SubscriptionType
import com.bravobex.data.either.doOnLeft
import com.bravobex.data.either.flatMapRight
import com.bravobex.data.either.onlyRight
import com.bravobex.data.entities.Subscription
import com.bravobex.domain.UserRepository
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import com.bravobex.feature.premium.PremiumCompereItem
import com.bravobex.feature.premium.PremiumCompereTitleItem
import com.bravobex.feature.premium.PremiumFeatureTest2Item
import com.bravobex.feature.premium.PremiumFeatureTest6Item
import com.bravobex.feature.premium.PremiumHeaderTest1Item
import com.bravobex.feature.premium.PremiumHeaderTest2Item
import com.bravobex.feature.premium.PremiumHeaderTest3Item
import com.bravobex.feature.premium.PremiumHeaderTest6Item
import com.bravobex.feature.premium.PremiumHeaderTest7Item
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
import com.bravobex.util.toRestorePurchaseRequest

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Nearly all work is wired up in the init blocks. Each stream is registered through set under a
 * string key. The public LiveData fields and events are what the screens observe.
 */
class PremiumViewModel(
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
    private val preferencesRepository: PreferencesRepository,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val billingManager: BillingManager,
) : BaseViewModel() {

    init {
        // Property initializers and init blocks run in text order. This client is therefore built
        // before productsList and purchasesHistory below call into billingManager.
        billingManager.billingClient = BillingClient.newBuilder(billingManager.context)
            .setListener(billingManager.purchasesUpdatedListener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
    }

    /**
     * Starts as Loading. It turns Content when the first items list is posted, and again after a
     * purchase or a failure. Errors in products or items switch it to an error state that carries
     * a retry action.
     */
    val state = MutableLiveData<State>(State.Loading)
    val onPurchaseSuccess = CallBackEvent()
    val emptyPurchaseHistoryError = CallBackEvent()
    val onPurchaseFailed = Event()
    val items = MutableLiveData<List<BaseAdapterItem>>(emptyList())
    /** The subscription rows alone, as the full-access popup lists them. */
    val skuDetails = MutableLiveData<List<BaseAdapterItem>>(emptyList())
    /**
     * This is true only when an offer is selected and either there is no active subscription or
     * the selected plan's type differs from the current one.
     */
    val submitAvailable = MutableLiveData(false)
    /**
     * Keeps its last value when the selection is cleared, because its stream filters out the empty
     * selection.
     */
    val underSubmitText = MutableLiveData(PremiumScreenSubmittingCommentText.NEW_SUBSCRIPTION)

    /**
     * Emitting here drives the retry of productsList. This subject is the retry action attached to
     * both error states.
     */
    private val retrySubject = PublishSubject.create<Unit>()
    /**
     * The default empty value lets the combineLatest chains that include this subject emit before
     * the user picks anything.
     */
    private val selectedSkuSubject = BehaviorSubject.createDefault(Nullable<Selection>())
    /**
     * Null users are filtered out, so a purchase waits until a user with an id has been seen.
     */
    private val userIdObservable =
        userRepository.currentUser.filterNonNull().map { it.id }.replayRefCount()
    /**
     * Status and type are reduced to one value. submitAvailable, underSubmitText, items and the
     * sku rows all compare the selection against it.
     */
    private val subscriptionDetails =
        userRepository.subscription.map { SubscriptionDetails(it.subscriptionStatus, it.subscriptionType) }.replayRefCount()

    /**
     * A failing source shows up as "not premium" rather than as an error.
     */
    val isPremium =
        userRepository.isPremium.onErrorReturn { false }.toLiveData()
    val isExpired = userRepository.isPremiumExpired
        .onErrorReturn { false }.toLiveData()

    /**
     * A Left result puts the screen into an error state whose retry action emits on retrySubject.
     * Only Right lists of ProductDetails continue, delivered on the computation scheduler.
     */
    private val productsList =
        billingManager.loadProducts(viewModelScope)
            .refreshOn(retrySubject)
            .doOnLeft { state.postValue(State.error(it) { retrySubject.onNext(Unit) }) }
            .onlyRight()
            .observeOn(Schedulers.computation())
            .replayRefCount()

    /**
     * A Left result ends the loading state and reports the failure through onPurchaseFailed. Only
     * Right purchase lists reach purchase and the callers of restoreSubscription.
     */
    val purchasesHistory =
        billingManager.getPurchasesHistory(viewModelScope)
            .doOnLeft { state.postValue(State.Content); onPurchaseFailed.postValue(it) }
            .onlyRight()
            .replayRefCount()

    /**
     * The zip waits for all eight label lookups and uses the first entry of each. The monthly plan
     * gets no save text. If any single lookup fails, the whole zip fails, and so does every chain
     * that combines it.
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
                month = BuyPremiumLabels.Labels(purple = monthPurple.firstOrNull(), red = monthRed.firstOrNull(), saveText = null),
                year = BuyPremiumLabels.Labels(purple = yearPurple.firstOrNull(), red = yearRed.firstOrNull(), saveText = yearSave.firstOrNull()),
                family = BuyPremiumLabels.Labels(purple = familyPurple.firstOrNull(), red = familyRed.firstOrNull(), saveText = familySave.firstOrNull()),
            )
        }
            .subscribeOn(Schedulers.io())
            .toObservable()
            .replayRefCount()

    /**
     * Holds the shared sku rows with one header item appended as the last row.
     */
    val test1Items = MutableLiveData<List<BaseAdapterItem>>(emptyList())

    val test2Items = MutableLiveData<List<BaseAdapterItem>>(emptyList())
    val test2Selected = MutableLiveData<SubscriptionOfferDetails?>()
    val test3Items = MutableLiveData<List<BaseAdapterItem>>(emptyList())
    val test3Selected = MutableLiveData<SubscriptionOfferDetails?>()

    val test6Items = MutableLiveData<List<BaseAdapterItem>>(emptyList())
    /**
     * This is the same LiveData object as test3Selected, not a copy. test9Selected and
     * test10Selected also alias it, so the test3Selected chain updates all four at once.
     */
    val test6Selected = test3Selected
    val test6Image = MutableLiveData<String?>()

    val test7Items = MutableLiveData<List<BaseAdapterItem>>(emptyList())
    val test7Image = MutableLiveData<String?>()

    val test8Title = MutableLiveData<String?>()
    val test8Selected = MutableLiveData<SubscriptionOfferDetails?>()
    val test8Image = MutableLiveData<String?>()
    val test8FirstProduct = MutableLiveData<SubscriptionOfferDetails?>()
    val test8SecondProduct = MutableLiveData<SubscriptionOfferDetails?>()
    val test8FirstLabelBonus = MutableLiveData<String?>()
    val test8SecondLabelBonus = MutableLiveData<String?>()

    val test9Title = MutableLiveData<String?>()
    val test9SubTitle = MutableLiveData<String?>()
    val test9Selected = test6Selected
    val test9Image = MutableLiveData<String?>()

    val test10Selected = test3Selected
    val test10Image = MutableLiveData<String?>()

    /**
     * The items list emits only after all six sources have emitted at least once. The compare rows
     * turn errors into an empty list, so a failed feature lookup does not block the screen.
     */
    init {
        val compareItemsObservable = remoteConfigDataSource.getPremiumFeatures()
            .toObservable()
            .map<List<Any>> { features -> listOf(PremiumCompereTitleItem.INSTANCE) + features.map { PremiumCompereItem(it) } }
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
                PremiumViewModelCombineLatest(this)::apply,
            )
                .map { list -> list.map { it as BaseAdapterItem } }
                .doOnNext { selectYearItemIfNothing(it) }
                .subscribeBy(
                    onError = { state.postValue(State.error(it) { retrySubject.onNext(Unit) }) },
                    onNext = {
                        items.postValue(it)
                        // The list is posted before the state, so observers of state find items
                        // already set.
                        state.postValue(State.Content)
                    },
                )
        )

        set("verifyPurchase", userRepository.verifyNotVerifiedPurchase().ignoreElement().onErrorComplete().subscribe())
        set("subscription", userRepository.refreshSubscription().ignoreElement().onErrorComplete().subscribe())

        set(
            "onPurchaseUpdated",
            billingManager.purchaseResult
                .flatMapRight { purchase -> verifyPurchase(purchase).toObservable() }
                .doOnLeft {
                    // A user cancel is tracked, not shown as a failure.
                    if (it !is BillingManager.UserCanceled) onPurchaseFailed.postValue(it)
                    else FirebaseEvent.BuyingCanceledEvent().track()
                    // This runs for every Left, including a user cancel. It ends the Loading state
                    // that purchase set.
                    state.postValue(State.Content)
                }
                .onlyRight()
                .subscribeBy(onNext = {
                    state.postValue(State.Content)
                    onPurchaseSuccess.call()
                })
        )

        set(
            "submitAvailable",
            Observables.combineLatest(
                selectedSkuSubject,
                subscriptionDetails,
            ) { sku, details ->
                // Submitting is allowed without an active subscription or when another plan is
                // selected
                val selection = sku.value
                // For example, with an Active Yearly subscription, selecting the Yearly offer
                // gives false and selecting a Monthly offer gives true. With an Expired status,
                // any selection gives true, and with no selection the result is false.
                selection != null && (details.status != SubscriptionStatus.Active ||
                    selection.productDetails.getSubscriptionType() != details.type)
            }.subscribe { submitAvailable.postValue(it) }
        )

        set(
            "underSubmitText",
            Observables.combineLatest(
                selectedSkuSubject.filterNonNull(),
                subscriptionDetails,
            ) { sku, details ->
                // A type ordered after the current one counts as an upgrade; the type comparison
                // only matters while the subscription is active.
                val comparison = sku.productDetails.getSubscriptionType().compareTo(details.type)
                // The status check comes first. An inactive subscription reads as NEW_SUBSCRIPTION
                // whatever type is selected.
                when {
                    details.status != SubscriptionStatus.Active -> PremiumScreenSubmittingCommentText.NEW_SUBSCRIPTION
                    // Equal types on an active subscription mean the user picked the plan they
                    // already have.
                    comparison == 0 -> PremiumScreenSubmittingCommentText.SELECTED_THE_SAME
                    comparison > 0 -> PremiumScreenSubmittingCommentText.UPGRADE
                    else -> PremiumScreenSubmittingCommentText.DOWNGRADE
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

        set("skuDetails", skuItemsObservable.subscribe { skuDetails.postValue(it) })

        set(
            "test1Items",
            Observables.combineLatest(
                remoteConfigDataSource.getPremiumTitles("test_1_popup_img").toObservable(),
                remoteConfigDataSource.getPremiumTitles("test_1_popup_title").toObservable(),
                skuItemsObservable,
            ) { images, titles, skuItems ->
                skuItems + PremiumHeaderTest1Item(images.firstOrNull()?.title, titles.firstOrNull()?.title)
            }
                .subscribe { test1Items.postValue(it) }
        )

        set(
            "test2Items",
            Singles.zip(
                remoteConfigDataSource.getPremiumTitles("test_popups_premium_features"),
                remoteConfigDataSource.getPremiumTitles("test_2_popup_title"),
                remoteConfigDataSource.getPremiumTitles("test_2_popup_subtitle"),
            ) { features, headers, additionalTexts ->
                // The single header item is appended after the features, so it is the last row.
                features.map<Label, BaseAdapterItem> { PremiumFeatureTest2Item(it.title) } +
                    PremiumHeaderTest2Item(headers.firstOrNull()?.title, additionalTexts.firstOrNull()?.title)
            }
                .toObservable()
                .subscribe { test2Items.postValue(it) }
        )

        set(
            "test2Selected",
            selectedSkuSubject
                .filterNonNull()
                .subscribe { test2Selected.postValue(it.offerDetails) }
        )

        set(
            "test3Items",
            Singles.zip(
                remoteConfigDataSource.getPremiumTitles("test_popups_premium_features"),
                remoteConfigDataSource.getPremiumTitles("test_3_popup_img"),
            ) { features, headers ->
                features.map<Label, BaseAdapterItem> { PremiumFeatureTest2Item(it.title) } +
                    PremiumHeaderTest3Item(headers.firstOrNull()?.title)
            }
                .toObservable()
                .subscribe { test3Items.postValue(it) }
        )

        set(
            "test3Selected",
            selectedSkuSubject
                .filterNonNull()
                .subscribe { test3Selected.postValue(it.offerDetails) }
        )

        set(
            "test6Items",
            Singles.zip(
                remoteConfigDataSource.getPremiumTitles("test_popups_premium_features"),
                remoteConfigDataSource.getPremiumTitles("test_6_popup_title"),
            ) { features, headers ->
                features.mapIndexed<Label, BaseAdapterItem> { i, it ->
                    val labelImage = when (i) {
                        // Features at indexes 0 to 3 get their own drawable, and every later
                        // feature shares the fifth. With six features, the last two both show
                        // feature_5.
                        0 -> R.drawable.ic_premium_test_6_feature_1
                        1 -> R.drawable.ic_premium_test_6_feature_2
                        2 -> R.drawable.ic_premium_test_6_feature_3
                        3 -> R.drawable.ic_premium_test_6_feature_4
                        else -> R.drawable.ic_premium_test_6_feature_5
                    }
                    PremiumFeatureTest6Item(it.title, labelImage)
                } + PremiumHeaderTest6Item(headers.firstOrNull()?.title)
            }
                .toObservable()
                .subscribe { test6Items.postValue(it) }
        )

        // Only the first label is used; an empty list or a missing title leaves the value as it is.
        fun firstTitle(key: String, target: MutableLiveData<String?>) = set(
            key,
            remoteConfigDataSource.getPremiumTitles(key)
                .subscribe { labels -> labels.firstOrNull()?.title?.let { target.postValue(it) } }
        )
        // firstTitle is declared first because a local function cannot be called above its
        // declaration. Its key is used both as the remote-config key and as the key passed to set.
        firstTitle("test_6_popup_img", test6Image)
        firstTitle("test_7_popup_img", test7Image)

        set(
            "test7Items",
            Observables.combineLatest(
                remoteConfigDataSource.getPremiumTitles("test_7_popup_title").toObservable(),
                skuItemsObservable,
            ) { headers, skuItems ->
                skuItems + PremiumHeaderTest7Item(headers.firstOrNull()?.title)
            }
                .subscribe { test7Items.postValue(it) }
        )

        firstTitle("test_8_popup_title", test8Title)
        firstTitle("test_8_popup_img", test8Image)

        set(
            "test8FirstLabelBonus",
            buyPremiumLabelsObservable
                .subscribe { labels -> labels.year.purple?.title?.let { test8FirstLabelBonus.postValue(it) } }
        )

        set(
            "test8SecondLabelBonus",
            buyPremiumLabelsObservable
                .subscribe { labels -> labels.family.purple?.title?.let { test8SecondLabelBonus.postValue(it) } }
        )

        set(
            "test8Products",
            productsList
                .subscribe { products ->
                    // The first offer of a yearly product fills the first slot, the first offer of
                    // a family product the second one, which is also the selection.
                    for (details in products) {
                        // Products without offers are skipped, and only the first offer of each
                        // product is considered.
                        val offer = details.subscriptionOfferDetails?.firstOrNull() ?: continue
                        // If several yearly products are present, each posts in turn, so the last
                        // one in the list is the value left in the field.
                        if (details.getSubscriptionType() == SubscriptionType.Yearly) {
                            test8FirstProduct.postValue(offer)
                        }
                        // When no family product exists, test8SecondProduct and test8Selected are
                        // never posted.
                        if (details.getSubscriptionType() == SubscriptionType.YearlyFamily) {
                            test8SecondProduct.postValue(offer)
                            test8Selected.postValue(offer)
                        }
                    }
                }
        )

        firstTitle("test_9_popup_title", test9Title)
        firstTitle("test_9_popup_subtitle", test9SubTitle)
        firstTitle("test_9_popup_img", test9Image)
        firstTitle("test_10_popup_img", test10Image)
    }

    /**
     * Builds one row per offer of each product and flattens the result. Two products with two
     * offers and one offer give three rows, and a product whose offer list is null adds none.
     */
    fun toSkuDetailsDataItems(
        products: List<ProductDetails>,
        selected: Nullable<Selection>,
        details: SubscriptionDetails,
        labels: BuyPremiumLabels,
    ): List<SkuDetailsData> = products.map { product ->
        product.subscriptionOfferDetails?.map { offer ->
            val isSelected = selected.value?.offerDetails?.offerToken == offer.offerToken &&
                selected.value?.productDetails == product
            // The same type drives both the current-plan check and the choice of labels below.
            val subscriptionType = product.getSubscriptionType()
            // The offer belongs to the plan the user is currently subscribed to
            val isCurrent = !listOf(
                SubscriptionStatus.None,
                SubscriptionStatus.Expired,
                SubscriptionStatus.Cancelled,
            ).contains(details.status) &&
                details.type != SubscriptionType.None &&
                details.type == subscriptionType
            // Picks the remote-config labels for the row's plan type. The None type gets no
            // labels, so all three texts passed on below are null.
            val typeLabels = when (subscriptionType) {
                SubscriptionType.YearlyFamily -> labels.family
                SubscriptionType.Yearly -> labels.year
                SubscriptionType.Monthly -> labels.month
                SubscriptionType.None -> null
            }
            // The label texts are passed in the order red, purple, then save text. The row is
            // selected only when both the offer token and the product equal the current selection.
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
     * Removes the two listener keys tied to this ViewModel, each formed from a name plus the
     * identity hash of viewModelScope. This is the scope that was handed to loadProducts and
     * getPurchasesHistory.
     */
    override fun onCleared() {
        super.onCleared()
        val scope = viewModelScope
        billingManager.connectionsListeners.remove("purchase_history" + System.identityHashCode(scope))
        billingManager.connectionsListeners.remove("load_products" + System.identityHashCode(scope))
        // The billing client is shared; close it once no screen listens to it any more
        if (billingManager.connectionsListeners.isEmpty()) {
            // The client is ended and cleared only when no listeners remain. A new
            // PremiumViewModel builds a fresh client in its first init block.
            billingManager.billingClient?.endConnection()
            billingManager.billingClient = null
        }
    }

    /**
     * Runs refreshToken, then the first emitted purchase history, then the backend canSubscribe
     * call, and finally billingManager.purchase with the selected offer and user id.
     * withLatestFrom drops the emission if no non-empty selection or user id has been seen. An
     * error at any step resets the state and posts onPurchaseFailed.
     */
    fun purchase(activity: FragmentActivity) {
        // Loading is cleared by the error handler here or by the onPurchaseUpdated chain when
        // billingManager.purchaseResult emits.
        state.postValue(State.Loading)

        set(
            "purchase",
            accountRepository.refreshToken()
                .toObservable()
                .switchMap { purchasesHistory.take(1) }
                .switchMap { purchases ->
                    // The backend checks that the latest store purchase may be used by this user
                    val purchase = purchases.lastOrNull()
                    // The latest purchase's first product id and its token are sent to the
                    // backend. When the history is empty, both fields are sent as empty strings.
                    val request = CanSubscribeRequest(purchase?.products?.first() ?: "", purchase?.purchaseToken ?: "")
                    ((userRepository as UserRepositoryImpl).api as AnimalIdApiDataSourceImpl).api.canSubscribe(request)
                        .subscribeOn(Schedulers.io())
                        .andThen(Observable.just(purchases))
                }
                .withLatestFrom(
                    selectedSkuSubject.filterNonNull(),
                    userIdObservable
                ) { purchases, selected, userId ->
                    billingManager.purchase(
                        activity,
                        selected.productDetails,
                        selected.offerDetails,
                        purchases,
                        userId,
                    )
                }
                .subscribeBy(onError = {
                    state.postValue(State.Content)
                    onPurchaseFailed.postValue(it)
                })
        )
    }

    /**
     * The store's purchase sent to the backend, then the subscription it gives read back and
     * stored.
     */
    private fun verifyPurchase(purchase: Purchase): Single<Subscription> {
        // The request carries the purchase's account identifiers, order id, original JSON, package
        // name, token and signature. The first product id fills both of the last two fields.
        val repository = userRepository as UserRepositoryImpl
        val request = VerifyPurchaseRequest(
            purchase.accountIdentifiers?.obfuscatedAccountId,
            purchase.accountIdentifiers?.obfuscatedProfileId,
            purchase.orderId ?: "",
            purchase.originalJson,
            purchase.packageName,
            purchase.purchaseToken,
            purchase.signature,
            purchase.products.first(),
            purchase.products.first(),
        )
        // andThen starts the subscription refresh only after verification completes. The refreshed
        // Subscription is the value returned.
        return repository.verifyPurchase(request)
            .andThen(repository.refreshSubscription())
    }

    /**
     * Restores the latest purchase of the store's history; an empty history is
     * PremiumViewModelEmptyPurchaseHistoryError.
     */
    fun restoreSubscription(purchases: List<Purchase>): Single<Subscription> {
        // Only the most recent purchase in the list is restored.
        val purchase = purchases.lastOrNull()
        val restore = if (purchase != null) {
            (userRepository as UserRepositoryImpl).restoreSubscription(purchase.toRestorePurchaseRequest())
        } else {
            // An empty history becomes this error value. The doOnError below recognises it by
            // equality and reports it as emptyPurchaseHistoryError rather than as a failure.
            Single.error(PremiumViewModelEmptyPurchaseHistoryError)
        }
        // The tracking and event callbacks run only once the caller subscribes to the returned
        // Single.
        return restore
            .doOnSuccess {
                FirebaseEvent.PremiumRestoredEvent.track()
                onPurchaseSuccess.call()
            }
            .doOnError { error ->
                if (error == PremiumViewModelEmptyPurchaseHistoryError) emptyPurchaseHistoryError.call()
                else onPurchaseFailed.postValue(error)
            }
    }

    /**
     * A null argument clears the selection. That sets submitAvailable to false, while the fields
     * fed through filterNonNull keep their last value.
     */
    fun selectSku(productData: SkuDetailsData?) {
        val selection = if (productData != null) {
            Nullable(Selection(productData.productDetails, productData.offerDetails))
        } else {
            Nullable<Selection>()
        }
        selectedSkuSubject.onNext(selection)
    }

    /**
     * Records the current time in milliseconds as the moment the full-access popup was shown.
     */
    fun updateFullAccessPopupDisplayTime() = preferencesRepository.run {
        fullAccessPopupDisplayTime.value = System.currentTimeMillis()
    }

    /**
     * Called on each emission of the items and sku-row lists. If no row is selected, it selects
     * the first yearly row. That selection feeds back through selectedSkuSubject, and the next
     * list already has a selected row, so the loop stops. Without a yearly row, nothing is
     * selected and every emission checks again.
     */
    fun selectYearItemIfNothing(list: List<BaseAdapterItem>) {
        if (list.none { it is SkuDetailsData && it.isSelected }) {
            // Only SkuDetailsData rows are considered, so header and feature items in the same
            // list are skipped.
            list.firstOrNull { item ->
                (item as? SkuDetailsData)?.productDetails?.getSubscriptionType() == SubscriptionType.Yearly
            }?.let { item ->
                (item as? SkuDetailsData)?.let(::selectSku)
            }
        }
    }

    /**
     * Holds the product together with one of its offers. A null offer matches no row in
     * toSkuDetailsDataItems.
     */
    data class Selection(
        val productDetails: ProductDetails,
        val offerDetails: SubscriptionOfferDetails?,
    )
}
