package com.bravobex.domain.repositoryImpl;

import com.bravobex.data.AnimalIdApiDataSource;

/**
 * Only holds the API data source; this class adds no behavior of its own.
 */
public final class OrdersRepositoryImpl {
    public final AnimalIdApiDataSource api;

    public OrdersRepositoryImpl(AnimalIdApiDataSource api) {
        this.api = api;
    }
}
