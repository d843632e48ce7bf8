/*
 * Routes callbacks for a premium-purchase screen through one function object, where the `classId`
 * given at construction picks a single branch of `invoke`. Most branches cast the argument to the
 * type that branch expects, read the needed parts, and post them into fields of the shared
 * `viewModel`. Branches 21, 23 and 27 instead return Rx sources, so they suit mapping operators,
 * while the others return `Unit` and suit side-effect hooks. Error branches report the failure and
 * put `state` back to content or error. An argument of the wrong class for the chosen branch
 * throws `ClassCastException` at the cast.
 */
package com.bravobex.model

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.billing.BillingManager.UserCanceled
import com.bravobex.data.api.entities.request.RestoreSubscriptionRequest
import com.bravobex.data.api.entities.request.VerifyPurchaseRequest
import com.bravobex.data.dto.BuyPremiumLabels
import com.bravobex.data.dto.Label
import com.bravobex.data.dto.MergedLambdaDispatcher
import com.bravobex.data.dto.enums.PremiumScreenSubmittingCommentText
import com.bravobex.data.dto.enums.SubscriptionType
import com.bravobex.domain.UserRepository
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import com.bravobex.resources.State
import com.bravobex.resources.util.report
import com.bravobex.ui.util.FilePickerLambda8
import com.bravobex.util.getSubscriptionType
import com.bravobex.util.toRestorePurchaseRequest

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Casts to generic types such as `List<ProductDetails>` cannot be checked at runtime, so a list
 * with other elements passes the cast and fails only when an element is read.
 */
@Suppress("UNCHECKED_CAST")
class PremiumCallbacks(
    @JvmField val viewModel: PremiumViewModel,
    @JvmField val classId: Int,
) : (Any?) -> Any? {

    /**
     * Branches 2, 3, 5, 7 and 10 post the whole list, which works for any element type. Any
     * `classId` outside 0..28, negatives included, reaches the final branch.
     */
    override fun invoke(p: Any?): Any? {
        when (classId) {
            0 -> {
                // A failed product load is reported with an action tag, then the screen enters an
                // error state that carries a retry action built for the same view model.
                val error = p as Throwable
                report(error, listOf(Pair("Action", "load products")))
                viewModel.state.postValue(State.error(error, PremiumRetryAction(viewModel, 0)))
                return Unit
            }
            1 -> {
                val items = p as List<ProductDetails>
                viewModel.selectYearItemIfNothing(items)
                return Unit
            }
            2 -> {
                // List is covariant, so List<Nothing> fits any item type
                viewModel.test1Items.postValue(p as List<Nothing>)
                return Unit
            }
            3 -> {
                viewModel.test2Items.postValue(p as List<Nothing>)
                return Unit
            }
            4 -> {
                // Only the selection's `offerDetails` is posted, not the selection itself. Branch
                // 6 does the same for the test3 field.
                val selection = p as PremiumViewModel.Selection
                viewModel.test2Selected.postValue(selection.offerDetails)
                return Unit
            }
            5 -> {
                viewModel.test3Items.postValue(p as List<Nothing>)
                return Unit
            }
            6 -> {
                val selection = p as PremiumViewModel.Selection
                viewModel.test3Selected.postValue(selection.offerDetails)
                return Unit
            }
            7 -> {
                viewModel.test6Items.postValue(p as List<Nothing>)
                return Unit
            }
            8 -> {
                // Branches 8, 9, 11, 12 and 16 to 19 use the same rule. Only the first label's
                // title is posted. An empty list or a null title posts nothing, so the field keeps
                // its previous value. Example: [title=null, title="a"] posts nothing, because the
                // second label is never read.
                val label = (p as List<Label>).firstOrNull()
                if (label != null) {
                    val title = label.title
                    if (title != null) {
                        viewModel.test6Image.postValue(title)
                    }
                }
                return Unit
            }
            9 -> {
                val label = (p as List<Label>).firstOrNull()
                if (label != null) {
                    val title = label.title
                    if (title != null) {
                        viewModel.test7Image.postValue(title)
                    }
                }
                return Unit
            }
            10 -> {
                viewModel.test7Items.postValue(p as List<Nothing>)
                return Unit
            }
            11 -> {
                val label = (p as List<Label>).firstOrNull()
                if (label != null) {
                    val title = label.title
                    if (title != null) {
                        viewModel.test8Title.postValue(title)
                    }
                }
                return Unit
            }
            12 -> {
                val label = (p as List<Label>).firstOrNull()
                if (label != null) {
                    val title = label.title
                    if (title != null) {
                        viewModel.test8Image.postValue(title)
                    }
                }
                return Unit
            }
            13 -> {
                // Branches 13 and 14 read the purple label of the `year` and `family` entries. A
                // null label or a null title skips the post.
                val purple = (p as BuyPremiumLabels).year.purple
                if (purple != null) {
                    val title = purple.title
                    if (title != null) {
                        viewModel.test8FirstLabelBonus.postValue(title)
                    }
                }
                return Unit
            }
            14 -> {
                val purple = (p as BuyPremiumLabels).family.purple
                if (purple != null) {
                    val title = purple.title
                    if (title != null) {
                        viewModel.test8SecondLabelBonus.postValue(title)
                    }
                }
                return Unit
            }
            15 -> {
                // Each product is checked against both plan types. A yearly product feeds the
                // first product slot. A yearly family product feeds the second slot and also
                // `test8Selected`, so the family offer becomes the selection. Only the first offer
                // of each product is used. If several products match one type, each one posts in
                // turn and the last in the list ends in the field. Products without offers are
                // skipped.
                for (details in p as List<ProductDetails>) {
                    val isYearly = getSubscriptionType(details) == SubscriptionType.Yearly
                    val offers = details.subscriptionOfferDetails
                    if (isYearly && offers != null) {
                        val offer = offers.firstOrNull()
                        if (offer != null) {
                            viewModel.test8FirstProduct.postValue(offer)
                        }
                    }
                    if (getSubscriptionType(details) == SubscriptionType.YearlyFamily && offers != null) {
                        val offer = offers.firstOrNull()
                        if (offer != null) {
                            viewModel.test8SecondProduct.postValue(offer)
                            viewModel.test8Selected.postValue(offer)
                        }
                    }
                }
                return Unit
            }
            16 -> {
                val label = (p as List<Label>).firstOrNull()
                if (label != null) {
                    val title = label.title
                    if (title != null) {
                        viewModel.test9Title.postValue(title)
                    }
                }
                return Unit
            }
            17 -> {
                val label = (p as List<Label>).firstOrNull()
                if (label != null) {
                    val title = label.title
                    if (title != null) {
                        viewModel.test9SubTitle.postValue(title)
                    }
                }
                return Unit
            }
            18 -> {
                val label = (p as List<Label>).firstOrNull()
                if (label != null) {
                    val title = label.title
                    if (title != null) {
                        viewModel.test9Image.postValue(title)
                    }
                }
                return Unit
            }
            19 -> {
                val label = (p as List<Label>).firstOrNull()
                if (label != null) {
                    val title = label.title
                    if (title != null) {
                        viewModel.test10Image.postValue(title)
                    }
                }
                return Unit
            }
            20 -> {
                val error = p as Throwable
                report(error, listOf(Pair("Action", "purchaseHistory")))
                // Moving `state` back to content before posting the error ends the loading display
                // even though the history load failed. Branch 22 does the same for a failed
                // purchase.
                viewModel.state.postValue(State.Content)
                viewModel.onPurchaseFailed.postValue(error)
                return Unit
            }
            21 -> {
                // The string argument is only cast; its value is not used. `take(1L)` limits the
                // source to the first emitted history, so later history updates do not start
                // another restore. That history is switch-mapped through the wrapper built around
                // `PremiumProductCallbacks` with id 4.
                p as String
                val history = viewModel.purchasesHistory.take(1L)
                val restore = PremiumProductCallbacks(viewModel, 4)
                return history.switchMap(TagsViewModelLambda2(restore, 10))
            }
            22 -> {
                val error = p as Throwable
                report(error, listOf(Pair("Action", "purchase")))
                viewModel.state.postValue(State.Content)
                viewModel.onPurchaseFailed.postValue(error)
                return Unit
            }
            23 -> {
                val purchasesHistory = p as List<Purchase>
                // The most recent purchase is taken as the last element of the list. An empty list
                // becomes `Single.error` with the `EmptyPurchaseHistoryError` marker, so the empty
                // case flows down the error path rather than sending a request.
                val purchase = purchasesHistory.lastOrNull()
                val single: Single<*> = if (purchase != null) {
                    val userRepository: UserRepository = viewModel.userRepository
                    val request: RestoreSubscriptionRequest = purchase.toRestorePurchaseRequest()
                    (userRepository as UserRepositoryImpl).restoreSubscription(request)
                } else {
                    Single.error<Any>(PremiumViewModel.EmptyPurchaseHistoryError)
                }
                return single
            }
            24 -> {
                val error = p as Throwable
                viewModel.state.postValue(State.Content)
                // The marker is matched by equality. In that case nothing is reported and
                // `emptyPurchaseHistoryError` fires instead of `onPurchaseFailed`.
                if (error == PremiumViewModel.EmptyPurchaseHistoryError) {
                    viewModel.emptyPurchaseHistoryError.call()
                } else {
                    report(error, listOf(Pair("Action", "restorePurchase")))
                    viewModel.onPurchaseFailed.postValue(error)
                }
                return Unit
            }
            25 -> {
                // On a successful restore, the event is tracked and the state is set to content
                // before `onPurchaseSuccess` fires.
                FirebaseEvent.PremiumRestoredEvent.track()
                viewModel.state.postValue(State.Content)
                viewModel.onPurchaseSuccess.call()
                return Unit
            }
            26 -> {
                val text = p as PremiumScreenSubmittingCommentText
                viewModel.underSubmitText.postValue(text)
                return Unit
            }
            27 -> {
                val purchase = p as Purchase
                val userRepository: UserRepository = viewModel.userRepository
                val obfuscatedAccountId = purchase.accountIdentifiers?.obfuscatedAccountId
                val obfuscatedProfileId = purchase.accountIdentifiers?.obfuscatedProfileId
                // A null order id becomes an empty string. The account and profile identifiers
                // stay null when the purchase has no account identifiers.
                val orderId = purchase.orderId ?: ""
                val originalJson = purchase.originalJson
                val packageName = purchase.packageName
                val purchaseToken = purchase.purchaseToken
                val signature = purchase.signature
                // `first()` throws `NoSuchElementException` if the purchase lists no products, and
                // this happens before any request is built.
                val productId = purchase.products.first()
                val request = VerifyPurchaseRequest(
                    obfuscatedAccountId,
                    obfuscatedProfileId,
                    orderId,
                    originalJson,
                    packageName,
                    purchaseToken,
                    signature,
                    productId,
                    purchase.products.first(),
                )
                // Refresh runs only after verification completes, and its result value is
                // discarded. An error in either step skips the `doOnComplete` callback.
                val verifyResponse: Completable = (userRepository as UserRepositoryImpl).verifyPurchase(request)
                    .andThen((viewModel.userRepository as UserRepositoryImpl).refreshSubscription().ignoreElement())
                    .doOnComplete(FilePickerLambda8(viewModel, 14))
                // On error, the consumer built around the dispatcher, which carries this purchase,
                // runs first. `onErrorComplete` then turns the error into completion, so the
                // returned `Observable` emits one `Unit` and completes whether verification
                // succeeded or failed.
                val onVerifyError = MergedLambdaDispatcher(27, viewModel, purchase)
                return verifyResponse
                    .doOnError(ErrorCallbackConsumer(onVerifyError, 5))
                    .onErrorComplete()
                    .andThen(Observable.just(Unit))
            }
            28 -> {
                val error = p as Throwable
                // A user cancellation is only tracked as an event. It is never reported and never
                // posted as a failure. In every case the state returns to content afterward.
                if (error !is UserCanceled) {
                    report(error, listOf(Pair("Action", "observePurchaseResult")))
                    viewModel.onPurchaseFailed.postValue(error)
                } else {
                    FirebaseEvent.BuyingCanceledEvent().track()
                }
                viewModel.state.postValue(State.Content)
                return Unit
            }
            else -> {
                // Falling through to this branch only clears any loading or error display by
                // posting content.
                viewModel.state.postValue(State.Content)
                return Unit
            }
        }
    }
}
