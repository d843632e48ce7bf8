/*
 * Exposes the navigation actions available from the scan history details screen. It defines no
 * local actions, so both functions only forward to the global actions in MainXmlDirections and
 * keep their defaults.
 */
package com.bravobex.ui.fragment

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class ScanHistoryDetailsFragmentDirections private constructor() {
  public companion object {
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
