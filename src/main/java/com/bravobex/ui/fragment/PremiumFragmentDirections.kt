/*
 * Lists the navigation actions that leave the premium screen. The FAQ and advantages actions carry
 * no arguments, and the thanks dialog action carries a goHome flag. The web view and text
 * description actions forward to MainXmlDirections.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class PremiumFragmentDirections private constructor() {
  companion object {
    fun actionMoreToFaq(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_faq)

    fun actionPremiumToAdvantages(): NavDirections =
        ActionOnlyNavDirections(R.id.action_premium_to_advantages)

    /**
     * goHome defaults to false and is always written to the bundle under "goHome".
     */
    fun actionPremiumToThanksDialog(goHome: Boolean = false): NavDirections =
        ActionPremiumToThanksDialog(goHome)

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
   * Being a data class, two actions with the same goHome value compare equal.
   */
  private data class ActionPremiumToThanksDialog(
    val goHome: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_premium_to_thanks_dialog

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each access.
        val result = Bundle()
        result.putBoolean("goHome", this.goHome)
        return result
      }
  }
}
