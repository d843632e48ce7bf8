/*
 * Gives the repeat dialog its two global navigation actions. Each passes its parameters unchanged
 * to MainXmlDirections and returns the resulting NavDirections. The private constructor leaves the
 * companion functions as the only entry point.
 */
package com.bravobex.feature.calendar.events.create

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class RepeatDialogFragmentDirections private constructor() {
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
