package com.bravobex.premium

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import backend.BackendServer
import com.bravobex.data.dto.Order
import com.bravobex.databinding.FragmentOrdersBindingImpl
import com.bravobex.databinding.ViewOrderCardBinding
import com.bravobex.databinding.ViewOrderProductCardBindingImpl
import com.bravobex.feature.main.HomeFragment
import com.bravobex.feature.main.order.OrderDetailsFragment
import com.bravobex.feature.main.order.OrdersFragment
import com.bravobex.premium.SignedInUser.Companion.waitFor
import com.bravobex.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Orders from the app's start (home, where a user with a pet lands): an order placed in the web
 * shop shows in the orders screen; with no gift orders there is no gift tab.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersJobTest : SignedInUserTest("Barsik") {
    @Test
    fun aWebShopOrderShowsInOrdersAndTheGiftTabHasNone() {
        val id = BackendServer.addStoreOrder(user.email, 10, true, mapOf("QR tag" to 2))
        user.launch().use { scenario ->
            // Home's "My orders" card, as the user taps it
            tap(user.screen<HomeFragment>(scenario).binding.ordersCard)
            user.frame()
            val orders = user.screen<OrdersFragment>(scenario)
            waitFor("the order") { orders.model.orders.value.orEmpty().any { it is Order && it.id == id } }
            waitFor("the list") { orders.binding.ordersList.adapter?.itemCount == 1 }
            // The order's row shows, and "no orders yet" (the empty state) does not
            waitFor("the order's row") { user.frame(); orders.binding.ordersList.childCount == 1 }
            assertFalse((orders.binding as FragmentOrdersBindingImpl).mboundView21.root.isShown)

            // With no gift orders, the screen offers no gift tab to switch to
            waitFor("no gift orders") { orders.model.hasGiftsOrders.value == false }
            user.frame()
            assertFalse(orders.binding.tabSelector.isShown)

            // The order's details list its product
            waitFor("the order's card") { user.frame(); orders.binding.ordersList.getChildAt(0)?.let { DataBindingUtil.findBinding<ViewDataBinding>(it) } is ViewOrderCardBinding }
            tap(orders.binding.ordersList.getChildAt(0))
            user.frame()
            val details = user.screen<OrderDetailsFragment>(scenario)
            waitFor("the products") { (details.model.orderProducts.value as List<*>).isNotEmpty() }
            waitFor("the product's row") { user.frame(); details.binding.orderItems.childCount == 1 }
            assertEquals("QR tag", DataBindingUtil.findBinding<ViewOrderProductCardBindingImpl>(details.binding.orderItems.getChildAt(0))!!.mboundView2.text.toString())
            // Its status steps stand in one row and their texts below them show
            assertEquals(details.binding.statusPayment.top, details.binding.statusShipment.top)
            assertTrue(details.binding.shipment.isShown && details.binding.shipment.height > 0)
        }
    }
}
