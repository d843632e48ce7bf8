/*
 * Builds the navigation actions that leave the microchip scanner screen. There is one local action
 * to the scanner info screen, plus the two global actions, which are forwarded unchanged to
 * MainXmlDirections.
 */
package com.bravobex.feature.main.petprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

public class MicrochipScannerFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id with an empty argument Bundle, so no
     * values are passed to the info screen.
     */
    public fun actionScanMicrochipToScanMicrochipInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scanMicrochip_to_scanMicrochipInfo)

    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    public fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
