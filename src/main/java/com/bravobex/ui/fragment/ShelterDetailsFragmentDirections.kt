/*
 * Exposes two app-wide navigation directions from the shelter-details screen, each forwarding its
 * arguments and defaults unchanged to the MainXmlDirections factory of the same name.
 */
package com.bravobex.ui.fragment

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class ShelterDetailsFragmentDirections private constructor() {
  companion object {
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
