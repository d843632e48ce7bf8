/*
 * Exposes the app-wide navigation actions from this fragment by forwarding to MainXmlDirections
 * with the same arguments and defaults; the private constructor leaves only the companion
 * functions usable.
 */
package com.bravobex.ui.fragment

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class CreatePetDocumentFragmentDirections private constructor() {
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
