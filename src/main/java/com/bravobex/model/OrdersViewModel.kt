/*
 * Builds the orders screen for two tabs, regular orders and partner gift orders, and tracks a
 * loading, content, empty or error state for it. The selected tab switches the shown list between
 * the two sources, and each list emission sets the state from whether that list is empty. Calling
 * refresh() first puts the state back to Loading and then signals both sources through the shared
 * refresh subject. Gift orders become adapter items with a trailing header, and a separate flag
 * reports whether any real gift order exists.
 */
package com.bravobex.model

import com.bravobex.data.AccountRepository
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.dto.Listing
import com.bravobex.data.api.entities.response.PartnersGifDefinitionsResponse
import com.bravobex.data.dto.adapterItems.PartnersGiftOrder
import com.bravobex.data.dto.adapterItems.PartnersGiftOrderHeader
import com.bravobex.domain.repositoryImpl.OrdersRepositoryImpl
import com.bravobex.domain.repositoryImpl.PartnersGiftRepositoryImpl
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.resources.util.refreshOn
import com.bravobex.resources.util.replayRefCount
import com.bravobex.resources.util.adapter.BaseAdapterItem
import com.bravobex.ui.util.toLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class OrdersViewModel(
    ordersRepository: OrdersRepositoryImpl,
    val accountRepository: AccountRepository,
    partnersGiftRepository: PartnersGiftRepositoryImpl,
    val remoteConfig: RemoteConfigDataSource
) : BaseViewModel() {

    private val refresh = PublishSubject.create<Unit>()
    /**
     * Holds the current tab, starting at VETERINARY_TAB; as a BehaviorSubject it hands the latest
     * tab to every new subscriber of orders.
     */
    val selectedTabSubject = BehaviorSubject.createDefault(VETERINARY_TAB)

    private val mState = BehaviorSubject.createDefault<State>(State.Loading)
    /**
     * Repeated identical states are dropped, and a state is published only after 100 ms with no
     * newer one, so Loading quickly followed by Content reaches the view as Content alone.
     */
    val state = mState.distinctUntilChanged().debounce(100, TimeUnit.MILLISECONDS).toLiveData()

    val openMarketEvent = Event()

    private val giftsOrdersObservable: Observable<List<Any>> = Listing.toList { page, pageSize -> partnersGiftRepository.getOrders(page, pageSize) }
        .subscribeOn(Schedulers.io())
        .toObservable()
        .refreshOn(refresh)
        .map<List<Any>> { orders ->
            // The header goes after the orders, so it comes last; no orders give the header alone.
            orders.map { order ->
                val isSent = PartnersGifDefinitionsResponse.OrderStatus.isSent(order.status)
                // The sent status fills two flags; the last flag is true only for a sent order not
                // yet reviewed, e.g. sent with isReview false gives true, sent with isReview true
                // gives false.
                PartnersGiftOrder(
                    order.id, order.giftType, order.imageUrl, order.delivery.invoiceNumber, order.pet.nickName,
                    PartnersGifDefinitionsResponse.OrderStatus.isHandled(order.status), isSent,
                    PartnersGifDefinitionsResponse.OrderStatus.isCanceled(order.status), order.isReview,
                    isSent, isSent && !order.isReview
                )
            } + PartnersGiftOrderHeader
        }
        .replayRefCount()

    // First page of regular orders, 20 per page
    private val regularOrdersObservable: Observable<List<Any>> = ordersRepository.getOrders()
        .map<List<Any>> { it }
        .observeOn(AndroidSchedulers.mainThread())
        .toObservable()
        .refreshOn(refresh)

    /**
     * Looks for PartnersGiftOrder items instead of using the list size because every gift list
     * ends with the header: no orders give [header] and false, two orders give three items and
     * true.
     */
    val hasGiftsOrders = giftsOrdersObservable.map { it.any { item -> item is PartnersGiftOrder } }.toLiveData()

    /**
     * switchMap drops the subscription to the previous tab's source when the tab changes, so only
     * the selected tab's list drives the state.
     */
    val orders = selectedTabSubject
        .switchMap { tab ->
            if (tab == VETERINARY_TAB) {
                regularOrdersObservable
            } else {
                giftsOrdersObservable
            }
        }
        .doOnError { error -> mState.onNext(State.error(error) { refresh() }) }
        .doOnNext { list -> mState.onNext(if (list.isEmpty()) State.Empty else State.Content) }
        .toLiveData()

    fun refresh() {
        // Loading is pushed before the refresh signal so the view shows loading before new data
        // arrives.
        mState.onNext(State.Loading)
        refresh.onNext(Unit)
    }

    companion object {
        const val VETERINARY_TAB = 0
        const val GIFT_TAB = 1
    }
}
