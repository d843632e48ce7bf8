/*
 * Forwards this screen's two global actions to MainXmlDirections. One opens a web view with
 * optional title, text and url and with overrideUrlLoading true by default; the other opens a text
 * page by resource id.
 */
package com.bravobex.feature.userprofile.phones

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class CreateAdditionalContactFragmentDirections private constructor() {
  companion object {
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url,
        overrideUrlLoading)

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
