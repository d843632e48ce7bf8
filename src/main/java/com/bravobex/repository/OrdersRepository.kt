/*
 * Fetches orders from the API on the IO scheduler and delivers results on the Android main thread.
 * Nothing is cached locally.
 */
package com.bravobex.repository

import com.bravobex.data.Order
import com.bravobex.util.Singleton
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrdersRepository private constructor() : BaseRepository() {

    companion object : Singleton<OrdersRepository>() {

        override fun onCreateInstance() = OrdersRepository()
    }


    fun getOrders(): Single<List<Order>> = api.getOrders()
            .map { it.data }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Takes the first element of the response data. An empty list fails the Single with
     * NoSuchElementException.
     */
    fun getOrder(id: Int): Single<Order> = api.getOrder(id)
            .map { it.data.first() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
