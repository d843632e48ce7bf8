/*
 * Loads one order by id and exposes the order, its numbered product rows and a screen state as
 * LiveData. loadOrder posts the id and a loading state, then fetches the order. On success it
 * posts the order, then the rows, then content. On failure it posts an error state whose retry
 * calls loadOrder again with the same id.
 */
package com.bravobex.model;

import androidx.lifecycle.MutableLiveData;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.data.dto.Order;
import com.bravobex.data.dto.OrderProduct;
import com.bravobex.data.dto.OrderProductWrapper;
import com.bravobex.domain.repositoryImpl.OrdersRepositoryImpl;
import com.bravobex.resources.State;
import com.bravobex.ui.util.BaseViewModel;
import androidx.lifecycle.LiveData;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class OrderDetailsViewModel extends BaseViewModel {

    public final OrdersRepositoryImpl ordersRepository;


    public final MutableLiveData<Integer> orderId;

    public final MutableLiveData order;
    public final MutableLiveData orderProducts;

    public final BehaviorSubject<State> mState;

    public final LiveData state;

    public OrderDetailsViewModel(OrdersRepositoryImpl ordersRepository) {

        this.ordersRepository = ordersRepository;

        // Starts as Loading, so the screen shows progress before loadOrder is first called.
        mState = BehaviorSubject.createDefault((State) State.Loading.INSTANCE);

        // Repeated equal states are dropped, and a state reaches the screen only after 100 ms pass
        // without a newer one. For example, Loading followed by Content 40 ms later shows only
        // Content.
        Observable<State> settledState = mState.distinctUntilChanged().debounce(100, TimeUnit.MILLISECONDS);
        state = LiveData_extKt.toLiveData(settledState);

        orderId = new MutableLiveData<>(null);
        order = new MutableLiveData<>(null);
        orderProducts = new MutableLiveData<>(EmptyList.INSTANCE);
    }

    public final void loadOrder(int orderId) {
        this.orderId.postValue(orderId);

        mState.onNext(State.Loading.INSTANCE);
        // Results are delivered on the Android main thread.
        Single<Order> orderWithProducts = ordersRepository.getOrder(orderId)
                .observeOn(AndroidSchedulers.mainThread());

        this.set(
                "order",
                orderWithProducts.subscribe(
                        loaded -> {
                            order.postValue(loaded);
                            // Each product row carries its number in the order, from 1.
                            List<OrderProductWrapper> rows = new ArrayList<>();
                            if (loaded.getProducts() != null) {
                                for (OrderProduct product : loaded.getProducts()) {
                                    // Numbers come from the list size before each add, so three
                                    // products get "1", "2" and "3". A null product list yields an
                                    // empty row list.
                                    rows.add(new OrderProductWrapper(String.valueOf(rows.size() + 1), product));
                                }
                            }
                            orderProducts.postValue(rows);
                            mState.onNext(State.Content.INSTANCE);
                        },
                        error -> mState.onNext(State.Companion.error(error, () -> {
                            loadOrder(orderId);
                            return Unit.INSTANCE;
                        }))
                )
        );


    }


}
