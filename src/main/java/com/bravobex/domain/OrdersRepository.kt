/*
 * One-shot Single lookups for one order by id or all orders.
 */
package com.bravobex.domain

import com.bravobex.data.dto.Order

import io.reactivex.Single

interface OrdersRepository {

    fun getOrder(id: Int): Single<Order>

    fun getOrders(): Single<List<Order>>
}
