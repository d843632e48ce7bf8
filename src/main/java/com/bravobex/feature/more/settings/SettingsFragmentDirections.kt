/*
 * Gives the settings screen the two global destinations. Each call forwards its arguments to
 * MainXmlDirections, keeping the same nullable parameters and defaults.
 */
package com.bravobex.feature.more.settings

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class SettingsFragmentDirections private constructor() {
  companion object {
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections
        = MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
