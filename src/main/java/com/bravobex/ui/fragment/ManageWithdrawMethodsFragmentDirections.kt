/*
 * Offers only the two global navigation actions from the withdraw-methods screen. Each forwards
 * its parameters unchanged to MainXmlDirections, and overrideUrlLoading defaults to true.
 */
package com.bravobex.ui.fragment

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class ManageWithdrawMethodsFragmentDirections private constructor() {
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
