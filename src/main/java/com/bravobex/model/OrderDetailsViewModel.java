package com.bravobex.model;

import androidx.lifecycle.MutableLiveData;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.domain.repositoryImpl.DeviceRepositoryImpl$$ExternalSyntheticLambda0;
import com.bravobex.domain.repositoryImpl.OrdersRepositoryImpl;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl$$ExternalSyntheticLambda0;
import com.bravobex.resources.State;
import com.bravobex.resources.State$Loading;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.FilePicker$$ExternalSyntheticLambda9;
import androidx.lifecycle.LiveData;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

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

        mState = BehaviorSubject.createDefault((State) State$Loading.INSTANCE);

        Observable<State> settledState = mState.distinctUntilChanged().debounce(100, TimeUnit.MILLISECONDS);
        state = LiveData_extKt.toLiveData(settledState);

        orderId = new MutableLiveData<>(null);
        order = new MutableLiveData<>(null);
        orderProducts = new MutableLiveData<>(EmptyList.INSTANCE);
    }

    public final void loadOrder(int orderId) {
        this.orderId.postValue(orderId);

        mState.onNext(State$Loading.INSTANCE);
        Single orderRequest = ((AnimalIdApiDataSourceImpl) ordersRepository.api).api.getOrder(orderId).subscribeOn(Schedulers.io());
        Single orderWithProducts = orderRequest
                .map(new DeviceRepositoryImpl$$ExternalSyntheticLambda0(new PetsRepositoryImpl$$ExternalSyntheticLambda0(4), 27))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        this.set(
                "order",
                SubscribersKt.subscribeBy(
                        orderWithProducts,
                        new OrderDetailsCallback(this, orderId, 0),
                        new FilePicker$$ExternalSyntheticLambda9(this, 2)
                )
        );


    }


}
