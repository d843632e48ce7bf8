package com.bravobex.premium

import backend.BackendServer
import com.bravobex.R
import com.bravobex.data.dto.Order
import com.bravobex.data.dto.adapterItems.PartnersGiftOrder
import com.bravobex.feature.main.order.OrdersFragment
import com.bravobex.model.OrdersViewModel
import com.bravobex.premium.SignedInUser.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Orders (J22) from the app's start: an order placed in the web shop shows in the orders screen;
 * the gift tab has none.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersJobTest : SignedInUserTest() {
    @Test
    fun aWebShopOrderShowsInOrdersAndTheGiftTabHasNone() {
        val id = BackendServer.addStoreOrder(user.email, 10, true, mapOf("QR tag" to 2))
        user.launch().use { scenario ->
            user.open(scenario, R.id.orders)
            val orders = user.screen<OrdersFragment>(scenario)
            waitFor("the order") { orders.model.orders.value.orEmpty().any { it is Order && it.id == id } }
            waitFor("the list") { orders.binding.ordersList.adapter?.itemCount == 1 }

            orders.model.selectedTabSubject.onNext(OrdersViewModel.GIFT_TAB)
            waitFor("the gift tab") { orders.model.orders.value.orEmpty().none { it is Order } }
            assertEquals(0, orders.model.orders.value.orEmpty().count { it is PartnersGiftOrder })
        }
    }
}
