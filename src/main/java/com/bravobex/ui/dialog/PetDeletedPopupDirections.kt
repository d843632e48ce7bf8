/*
 * Supplies the navigation actions available from the pet-deleted popup: a plain action to the home
 * destination, plus two global actions that hand their arguments to MainXmlDirections and return
 * its result.
 */
package com.bravobex.ui.dialog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class PetDeletedPopupDirections private constructor() {
  companion object {
    public fun actionPetDeletedPopupToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_petDeletedPopup_to_home)

    public fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)

    /**
     * Every parameter has a default, so callers pass only what they need, and all four are
     * forwarded unchanged.
     */
    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
