/*
 * Builds the NavDirections for each navigation that leaves the note details screen. Each private
 * data class pairs a fixed R.id action with an arguments Bundle. The private constructor makes the
 * companion factories the only way to obtain these directions. The two global actions are not
 * defined here and are forwarded unchanged to MainXmlDirections.
 */
package com.bravobex.feature.calendar.notes.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class NoteDetailsFragmentDirections private constructor() {
    private data class ActionNoteDetailsToEditNote(
        val noteId: Int,
        val petId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_noteDetails_to_editNote

        /**
         * A new Bundle is built on every read, so changes to a returned Bundle never affect this
         * object or later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("noteId", this.noteId)
                result.putInt("petId", this.petId)
                return result
            }
    }

    private data class ActionNoteDetailsToPremium(
        val goHome: Boolean = false,
        val yearSubscription: Boolean = true
    ) : NavDirections {
        /**
         * Both flags are always written, so the destination sees both keys even when the defaults
         * are used.
         */
        override val actionId: Int = R.id.action_noteDetails_to_premium

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("goHome", this.goHome)
                result.putBoolean("yearSubscription", this.yearSubscription)
                return result
            }
    }

    /**
     * Reuses the noteId key next to documentId; the destination must read these exact names.
     */
    private data class ActionNoteDetailsToDocumentDetails(
        val noteId: Int,
        val documentId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_noteDetails_to_documentDetails

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("noteId", this.noteId)
                result.putInt("documentId", this.documentId)
                return result
            }
    }

    companion object {
        fun actionNoteDetailsToEditNote(noteId: Int, petId: Int): NavDirections =
            ActionNoteDetailsToEditNote(noteId, petId)

        /**
         * Calling this with no arguments gives goHome=false and yearSubscription=true.
         */
        fun actionNoteDetailsToPremium(
            goHome: Boolean = false,
            yearSubscription: Boolean = true
        ): NavDirections =
            ActionNoteDetailsToPremium(goHome, yearSubscription)

        fun actionNoteDetailsToDocumentDetails(noteId: Int, documentId: Int): NavDirections =
            ActionNoteDetailsToDocumentDetails(noteId, documentId)

        /**
         * The defaults apply here before forwarding, so a caller that omits them passes null for
         * all three strings and true for overrideUrlLoading.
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
