/*
 * Gives the change-password screen the app-wide text-description and web-view actions. Each call
 * is passed unchanged to MainXmlDirections.
 */
package com.bravobex.ui.fragment

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class ChangePasswordFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToTextDescription(title: String, textResId: Int):
        NavDirections = MainXmlDirections.actionGlobalToTextDescription(title, textResId)

    /**
     * Every field is optional, and overrideUrlLoading defaults to true.
     */
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
