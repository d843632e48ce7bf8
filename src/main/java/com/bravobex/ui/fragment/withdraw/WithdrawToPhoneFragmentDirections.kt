/*
 * Gives the phone-withdrawal screen no actions of its own. Both factories forward their arguments
 * unchanged to MainXmlDirections to build the global web-view and text-description actions.
 */
package com.bravobex.ui.fragment.withdraw

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class WithdrawToPhoneFragmentDirections private constructor() {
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
