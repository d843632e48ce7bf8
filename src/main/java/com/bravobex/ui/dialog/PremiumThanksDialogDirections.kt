/*
 * Lists the navigation actions available from the premium thank-you dialog. There are two
 * action-only directions, one to home and one with its own action id, plus two global actions that
 * forward their arguments to MainXmlDirections.
 */
package com.bravobex.ui.dialog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class PremiumThanksDialogDirections private constructor() {
  companion object {
    public fun actionPremiumThanksToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_premium_thanks_to_home)

    public fun actionPremiumThanksToPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_premium_thanks_to_pop)

    /**
     * Needs a title and a string resource id, both passed through exactly as given.
     */
    public fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)

    /**
     * All four parameters have defaults and are forwarded unchanged.
     */
    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
