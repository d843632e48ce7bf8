/*
 * Exposes the global navigation actions available from the passport-detached dialog. The private
 * constructor leaves only the companion functions, and each one passes its arguments unchanged to
 * MainXmlDirections.
 */
package com.bravobex.ui.dialog

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class PassportDetachedDialogDirections private constructor() {
  companion object {
    public fun globalToWebView(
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

    public fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
