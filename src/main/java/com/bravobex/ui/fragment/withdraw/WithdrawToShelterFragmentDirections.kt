/*
 * Forwards two global actions from MainXmlDirections under this fragment's name. The constructor
 * is private, so these functions are reached only through the companion.
 */
package com.bravobex.ui.fragment.withdraw

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class WithdrawToShelterFragmentDirections private constructor() {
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
