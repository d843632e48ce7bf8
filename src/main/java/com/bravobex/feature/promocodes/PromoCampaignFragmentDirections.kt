/*
 * Builds the NavDirections the promo campaign codes screen uses to leave. The two local actions
 * keep their arguments in private data classes and write them into a new Bundle each time
 * `arguments` is read. The two global actions pass their arguments unchanged to MainXmlDirections.
 * Callers reach all four only through the companion factories, whose defaults match the data
 * classes'.
 */
package com.bravobex.feature.promocodes

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class PromoCampaignFragmentDirections private constructor() {
  /**
   * With the defaults, actionPromoCampaignCodesToPremium() puts goHome=false and
   * yearSubscription=true into its Bundle.
   */
  private data class ActionPromoCampaignCodesToPremium(
    val goHome: Boolean = false,
    val yearSubscription: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_promoCampaignCodes_to_premium

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("goHome", this.goHome)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  /**
   * When no id is given, promoCampaignId is -1; for example,
   * actionPromoCampaignCodesToSelectPetDialog() yields a Bundle with promoCampaignId = -1.
   */
  private data class ActionPromoCampaignCodesToSelectPetDialog(
    val promoCampaignId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_promoCampaignCodes_to_selectPetDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("promoCampaignId", this.promoCampaignId)
        return result
      }
  }

  companion object {
    fun actionPromoCampaignCodesToPremium(goHome: Boolean = false, yearSubscription: Boolean =
        true): NavDirections = ActionPromoCampaignCodesToPremium(goHome, yearSubscription)

    fun actionPromoCampaignCodesToSelectPetDialog(promoCampaignId: Int = -1): NavDirections =
        ActionPromoCampaignCodesToSelectPetDialog(promoCampaignId)

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
