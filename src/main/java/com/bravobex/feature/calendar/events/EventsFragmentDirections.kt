/*
 * Exposes the events screen's two global navigation actions. Each forwards its parameters
 * unchanged to MainXmlDirections and returns the NavDirections it builds. The private constructor
 * leaves these companion functions as the only way in.
 */
package com.bravobex.feature.calendar.events

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class EventsFragmentDirections private constructor() {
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
