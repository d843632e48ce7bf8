/*
 * Supplies typed navigation directions out of the orders list. Two local actions carry an order
 * id, plus a gift type for gift feedback, to their destinations, while the web-view and
 * text-description actions are forwarded to MainXmlDirections. Callers hand the returned
 * NavDirections to a navigation controller, which uses actionId and arguments.
 */
package com.bravobex.feature.main.order

import android.os.Bundle

import androidx.navigation.NavDirections

import com.bravobex.MainXmlDirections
import com.bravobex.R

class OrdersFragmentDirections private constructor() {
  public companion object {
    public fun actionOrdersToOrderDetails(orderId: Int): NavDirections =
        ActionOrdersToOrderDetails(orderId)

    public fun actionOrdersToPartnersGiftFeedback(orderId: Int, giftType: String): NavDirections =
        ActionOrdersToPartnersGiftFeedback(orderId, giftType)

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

    /**
     * The Bundle is built anew on every read, and the key "orderId" must equal the argument name
     * declared for the destination.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        return result
      }
  }

  /**
   * The feedback view model reads both keys from its saved state.
   */
  private data class ActionOrdersToPartnersGiftFeedback(
    public val orderId: Int,
    public val giftType: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_orders_to_partnersGiftFeedback

    /**
     * For example, orderId 7 and giftType "toy" yield a Bundle holding the int 7 under "orderId"
     * and "toy" under "giftType".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        result.putString("giftType", this.giftType)
        return result
      }
  }
}
