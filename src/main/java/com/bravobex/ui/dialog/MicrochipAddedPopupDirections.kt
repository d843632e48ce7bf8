/*
 * Offers two navigation directions for this popup by forwarding its arguments unchanged to the
 * matching global actions in MainXmlDirections. The private constructor leaves only the companion
 * functions usable.
 */
package com.bravobex.ui.dialog

import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class MicrochipAddedPopupDirections private constructor() {

  companion object {

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(
      title,
      text,
      url,
      overrideUrlLoading
    )

    fun actionGlobalToTextDescription(title: String, @StringRes textResId: Int): NavDirections =
      MainXmlDirections.actionGlobalToTextDescription(
        title,
        textResId
      )
  }
}
