/*
 * Builds the navigation directions used when leaving the buy-tag midway screen. One local action
 * opens the select-pet dialog and carries a promo campaign id. Two global routes are forwarded
 * unchanged to MainXmlDirections.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class BuyTagMidwayFragmentDirections private constructor() {
  companion object {
    /**
     * With no argument, the default -1 is passed on as the promoCampaignId.
     */
    fun actionBuyTagMidwayToSelectPetDialog(promoCampaignId: Int = -1): NavDirections =
        ActionBuyTagMidwayToSelectPetDialog(promoCampaignId)

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }

  /**
   * As a data class, two instances with the same promoCampaignId compare equal, because actionId
   * never varies.
   */
  private data class ActionBuyTagMidwayToSelectPetDialog(
    val promoCampaignId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_buyTagMidway_to_selectPetDialog

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so changing a returned bundle does not change the
        // stored id.
        val result = Bundle()
        result.putInt("promoCampaignId", this.promoCampaignId)
        return result
      }
  }
}
