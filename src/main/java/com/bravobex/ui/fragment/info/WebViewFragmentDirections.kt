/*
 * Gives the web view screen the same two app-wide navigation targets. Each function fills in the
 * defaults declared here, forwards its arguments unchanged to MainXmlDirections, and returns the
 * NavDirections it gets back.
 */
package com.bravobex.ui.fragment.info

import androidx.navigation.NavDirections

import com.bravobex.MainXmlDirections

class WebViewFragmentDirections private constructor() {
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
