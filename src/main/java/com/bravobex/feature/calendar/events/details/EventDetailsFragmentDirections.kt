/*
 * Builds navigation directions from the event details screen: one action to the edit-event screen
 * that carries the event id, plus two global actions forwarded to MainXmlDirections. Callers take
 * a NavDirections from the companion factories and pass it to navigation, which reads actionId and
 * arguments.
 */
package com.bravobex.feature.calendar.events.details

import android.os.Bundle
import androidx.`annotation`.StringRes
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class EventDetailsFragmentDirections private constructor() {
  data class ActionEventDetailsToEditEvent(
    public val eventId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_eventDetails_to_editEvent

    /**
     * The getter builds a new Bundle on every read, so changing one returned Bundle does not
     * affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("eventId", this.eventId)
        return result
      }
  }

  public companion object {
    public fun actionEventDetailsToEditEvent(eventId: Int): NavDirections =
        ActionEventDetailsToEditEvent(eventId)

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
