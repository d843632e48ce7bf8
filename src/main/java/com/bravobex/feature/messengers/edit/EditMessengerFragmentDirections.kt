/*
 * Exposes the app-wide navigation actions from MainXmlDirections for the edit screen, forwarding
 * each argument unchanged; the private constructor leaves the companion functions as the only
 * entry point.
 */
package com.bravobex.feature.messengers.edit

import androidx.navigation.NavDirections

import com.bravobex.MainXmlDirections

class EditMessengerFragmentDirections private constructor() {
  companion object {
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(
        title,
        text,
        url,
        overrideUrlLoading
    )

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
