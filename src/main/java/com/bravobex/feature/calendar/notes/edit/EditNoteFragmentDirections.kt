/*
 * Builds the NavDirections for navigation from the edit-note screen. This is one local action to
 * the premium screen plus two global actions that forward their arguments unchanged to
 * MainXmlDirections. The private constructor leaves the companion functions as the only way to
 * obtain these directions.
 */
package com.bravobex.feature.calendar.notes.edit

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class EditNoteFragmentDirections private constructor() {
    private data class ActionEditNoteToPremium(
        val goHome: Boolean = false,
        val yearSubscription: Boolean = true
    ) : NavDirections  {
        override val actionId = R.id.action_edit_note_to_premium

        /**
         * This is a getter, so every read builds a new Bundle from the current goHome and
         * yearSubscription values. For example, actionEditNoteToPremium() yields goHome=false and
         * yearSubscription=true.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("goHome", this.goHome)
                result.putBoolean("yearSubscription",
                        this.yearSubscription)
                return result
            }
    }

    companion object {
        fun actionEditNoteToPremium(
            goHome: Boolean = false,
            yearSubscription: Boolean = true
        ): NavDirections = ActionEditNoteToPremium(goHome, yearSubscription)

        /**
         * Null title, text and url are passed through as they are, and overrideUrlLoading defaults
         * to true when omitted.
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
