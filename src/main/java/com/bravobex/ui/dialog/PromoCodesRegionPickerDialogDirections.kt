/*
 * Holds only the two global navigation actions reachable from the region picker dialog, each
 * forwarding its arguments unchanged to MainXmlDirections. The dialog itself leaves by navigating
 * up rather than through any of these.
 */
package com.bravobex.ui.dialog

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class PromoCodesRegionPickerDialogDirections private constructor() {
  companion object {
    public fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)

    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
