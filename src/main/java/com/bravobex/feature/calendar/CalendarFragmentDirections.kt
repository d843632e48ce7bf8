/*
 * Builds the navigation actions that leave the calendar screen, each a NavDirections pairing an
 * action id with an argument Bundle. Actions without arguments use ActionOnlyNavDirections. The
 * event, note and premium actions use private data classes that copy their fields into a Bundle
 * under fixed keys. The two global actions pass their parameters straight to MainXmlDirections and
 * return its result.
 */
package com.bravobex.feature.calendar

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class CalendarFragmentDirections private constructor() {
  private data class ActionCalendarToEventDetails(
    val eventId: Int,
    val petId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_calendar_to_event_details

    /**
     * Builds a new Bundle on every read, so changing a returned Bundle never alters this object.
     * The keys must match the argument names the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("eventId", this.eventId)
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionCalendarToNoteDetails(
    val noteId: Int,
    val petId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_calendar_to_note_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("noteId", this.noteId)
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * With the defaults, actionCalendarToPremium() puts goHome=false and yearSubscription=true in
   * the Bundle.
   */
  private data class ActionCalendarToPremium(
    val goHome: Boolean = false,
    val yearSubscription: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_calendar_to_premium

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("goHome", this.goHome)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  companion object {
    /**
     * The returned directions carry only the action id, with no arguments.
     */
    fun actionCalendarToCreateEvent(): NavDirections =
        ActionOnlyNavDirections(R.id.action_calendar_to_create_event)

    fun actionCalendarToEventDetails(eventId: Int, petId: Int): NavDirections =
        ActionCalendarToEventDetails(eventId, petId)

    fun actionCalendarToNoteDetails(noteId: Int, petId: Int): NavDirections =
        ActionCalendarToNoteDetails(noteId, petId)

    fun actionCalendarToCreateNote(): NavDirections =
        ActionOnlyNavDirections(R.id.action_calendar_to_create_note)

    fun actionCalendarToFilters(): NavDirections =
        ActionOnlyNavDirections(R.id.action_calendar_to_filters)

    fun actionCalendarToPremium(goHome: Boolean = false, yearSubscription: Boolean = true):
        NavDirections = ActionCalendarToPremium(goHome, yearSubscription)

    /**
     * Forwards all four values unchanged, including nulls and the true default for
     * overrideUrlLoading.
     */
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
