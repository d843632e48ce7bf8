/*
 * Exposes the two app-wide navigation targets from the text description screen. Each function adds
 * no logic of its own: it only passes its arguments to MainXmlDirections and returns the
 * NavDirections built there.
 */
package com.bravobex.ui.fragment.info

import androidx.navigation.NavDirections

import com.bravobex.MainXmlDirections

class TextDescriptionFragmentDirections private constructor() {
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
