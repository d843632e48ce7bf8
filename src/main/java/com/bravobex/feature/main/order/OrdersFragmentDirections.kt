package com.bravobex.feature.main.order

import android.os.Bundle

import androidx.navigation.NavDirections

import com.bravobex.MainXmlDirections
import com.bravobex.R

/**
 * Only the order details action is specific to this screen. The other two forward to
 * MainXmlDirections.
 */
class OrdersFragmentDirections private constructor() {
  public companion object {
    public fun actionOrdersToOrderDetails(orderId: Int): NavDirections =
        ActionOrdersToOrderDetails(orderId)

    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    public fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }

  private data class ActionOrdersToOrderDetails(
    public val orderId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_orders_to_order_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name that order details reads. If only one side is
        // renamed, the value is not found.
        result.putInt("orderId", this.orderId)
        return result
      }
  }
}
