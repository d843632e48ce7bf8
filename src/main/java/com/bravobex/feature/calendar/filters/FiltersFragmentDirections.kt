/*
 * Exposes only the two global navigation actions for the filters screen; each factory forwards its
 * arguments, defaults included, straight to MainXmlDirections.
 */
package com.bravobex.feature.calendar.filters

import androidx.`annotation`.StringRes
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class FiltersFragmentDirections private constructor() {
  public companion object {
    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    public fun actionGlobalToTextDescription(title: String, @StringRes textResId: Int):
        NavDirections = MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
