/*
 * Fetches orders from the backend through the concrete AnimalIdApiDataSourceImpl. Each request
 * runs on the IO scheduler, and the payload's data list is unwrapped.
 */
package com.bravobex.domain.repositoryImpl;

import com.bravobex.data.AnimalIdApiDataSource;
import com.bravobex.data.api.entities.response.Payload;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.data.dto.Order;
import com.bravobex.domain.OrdersRepository;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The user's store orders, read from the backend.
 */
public final class OrdersRepositoryImpl implements OrdersRepository {
    public final AnimalIdApiDataSource api;

    public OrdersRepositoryImpl(AnimalIdApiDataSource api) {
        this.api = api;
    }

    @Override
    public Single<Order> getOrder(int id) {
        // Only the first element of the payload data is returned; an empty list makes the Single
        // fail.
        return ((AnimalIdApiDataSourceImpl) api).api.getOrder(id).subscribeOn(Schedulers.io())
                .map(payload -> payload.getData().get(0));
    }

    @Override
    public Single<List<Order>> getOrders() {
        // Requests page 1 with a page size of 20, so at most the first 20 orders are returned.
        return ((AnimalIdApiDataSourceImpl) api).api.getOrders(1, 20).subscribeOn(Schedulers.io())
                .map(Payload::getData);
    }
}
