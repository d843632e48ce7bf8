/*
 * Builds the navigation actions for the update address screen. One local action leads to the
 * premium destination with two boolean arguments, and the web view and text description routes
 * pass straight to MainXmlDirections.
 */
package com.bravobex.feature.userprofile.input

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

public class UserProfileUpdateAddressFragmentDirections private constructor() {
  /**
   * Because this is a data class, two actions with the same flags compare equal.
   */
  private data class ActionUpdateAddressToPremium(
    val goHome: Boolean = false,
    val yearSubscription: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_updateAddress_to_premium

    /**
     * A new Bundle is built on each read, so it always holds the current flags under the keys
     * goHome and yearSubscription.
     */
    public override val arguments: Bundle
      get() = Bundle().apply {
        putBoolean("goHome", this@ActionUpdateAddressToPremium.goHome)
        putBoolean("yearSubscription", this@ActionUpdateAddressToPremium.yearSubscription)
      }
  }

  public companion object {
    /**
     * actionUpdateAddressToPremium() yields goHome=false and yearSubscription=true. Callers
     * receive only the NavDirections type.
     */
    public fun actionUpdateAddressToPremium(goHome: Boolean = false, yearSubscription: Boolean =
        true): NavDirections = ActionUpdateAddressToPremium(goHome, yearSubscription)

    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    public fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
