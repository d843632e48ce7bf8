/*
 * Gives the update-phone screen the global web-view and text-description actions by passing each
 * call, with the same arguments and defaults, to MainXmlDirections.
 */
package com.bravobex.ui.fragment

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

/**
 * The private constructor leaves only the companion's factory functions for callers to use.
 */
class UpdatePhoneFragmentDirections private constructor() {
  companion object {
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title,
        text, url,
        overrideUrlLoading)
    fun actionGlobalToTextDescription(
      title: String,
      textResId: Int
    ): NavDirections = MainXmlDirections.actionGlobalToTextDescription(title,
        textResId)
  }
}
