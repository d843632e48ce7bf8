/*
 * Gives code working from the about screen the two app-wide navigation actions. Both forward to
 * MainXmlDirections, so the destination, arguments and defaults stay the same wherever the actions
 * are used.
 */
package com.bravobex.ui.fragment.info

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class AboutFragmentDirections private constructor() {
  companion object {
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
