/*
 * Supplies navigation directions from the edit-event screen. The repeat dialog action takes no
 * arguments, so it is wrapped in ActionOnlyNavDirections with just its action id. The web view and
 * text description factories forward unchanged to MainXmlDirections.
 */
package com.bravobex.feature.calendar.events.edit

import androidx.`annotation`.StringRes
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class EditEventFragmentDirections private constructor() {
  public companion object {
    public fun actionEditEventToRepeatDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_edit_event_to_repeatDialog)

    /**
     * With no arguments, this passes three nulls and overrideUrlLoading true.
     */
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
