/*
 * Exposes only the two global navigation actions for this screen, and each one passes its
 * arguments unchanged to MainXmlDirections; there are no local actions.
 */
package com.bravobex.ui.fragment

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class UnknownLostPetFragmentDirections private constructor() {
  companion object {
    /**
     * overrideUrlLoading defaults to true when callers leave it out.
     */
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections {
      return MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
    }

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections {
      return MainXmlDirections.actionGlobalToTextDescription(title, textResId)
    }
  }
}
