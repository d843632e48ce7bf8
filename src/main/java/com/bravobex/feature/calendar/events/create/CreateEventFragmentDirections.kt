/*
 * Provides the create-event screen's navigation actions: one action without arguments to the
 * repeat dialog, built with ActionOnlyNavDirections, plus two global actions that forward their
 * parameters unchanged to MainXmlDirections. Because the constructor is private, callers use only
 * the companion functions.
 */
package com.bravobex.feature.calendar.events.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class CreateEventFragmentDirections private constructor() {
  companion object {
    fun actionCreateEventToRepeatDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_create_event_to_repeatDialog)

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
