/*
 * Creates navigation directions from the create-note screen to the premium, new document details
 * and note details destinations, plus the shared global web view and text description actions. The
 * per-destination classes are private, so callers reach them only as NavDirections through the
 * companion factories. Navigation then reads each one's actionId and a freshly built arguments
 * Bundle.
 */
package com.bravobex.feature.calendar.notes.create

import android.os.Bundle
import androidx.`annotation`.StringRes
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class CreateNoteFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same flags compare equal; with defaults the Bundle
   * holds goHome false and yearSubscription true.
   */
  private data class ActionCreateNoteToPremium(
    public val goHome: Boolean = false,
    public val yearSubscription: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_create_note_to_premium

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("goHome", this.goHome)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  /**
   * documentUri is non-null and goes into the Bundle as a plain string; it is not parsed as a Uri
   * here.
   */
  private data class ActionCreateNoteToNewDocumentDetails(
    public val documentUri: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_create_note_to_new_document_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("documentUri", this.documentUri)
        return result
      }
  }

  /**
   * Both ids are stored as ints under separate keys, e.g. noteId 7 and petId 3 give a Bundle with
   * noteId=7 and petId=3.
   */
  private data class ActionCreateNoteToNoteDetails(
    public val noteId: Int,
    public val petId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_create_note_to_note_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("noteId", this.noteId)
        result.putInt("petId", this.petId)
        return result
      }
  }

  public companion object {
    /**
     * These defaults match the data class ones, so a call with no arguments yields goHome false
     * and yearSubscription true.
     */
    public fun actionCreateNoteToPremium(goHome: Boolean = false, yearSubscription: Boolean = true):
        NavDirections = ActionCreateNoteToPremium(goHome, yearSubscription)

    public fun actionCreateNoteToNewDocumentDetails(documentUri: String): NavDirections =
        ActionCreateNoteToNewDocumentDetails(documentUri)

    public fun actionCreateNoteToNoteDetails(noteId: Int, petId: Int): NavDirections =
        ActionCreateNoteToNoteDetails(noteId, petId)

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
