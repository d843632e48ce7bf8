/*
 * Gives the change password screen its two global navigation actions by passing every argument,
 * defaults included, unchanged to MainXmlDirections. The private constructor leaves the companion
 * as the only entry point.
 */
package com.bravobex.feature.userprofile

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class ChangePasswordFragmentDirections private constructor() {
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
