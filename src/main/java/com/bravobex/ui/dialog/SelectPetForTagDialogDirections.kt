/*
 * Lets this dialog use the two global navigation actions by passing straight through to
 * MainXmlDirections with the same defaults: no title, text or url, and overrideUrlLoading true.
 */
package com.bravobex.ui.dialog

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class SelectPetForTagDialogDirections private constructor() {
  companion object {
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    fun actionGlobalToTextDescription(title: String, textResId: Int):
        NavDirections = MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
