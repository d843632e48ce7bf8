/*
 * Gives the note document details screen access to the two global navigations, forwarding every
 * argument unchanged to MainXmlDirections; the private constructor leaves the companion functions
 * as the only entry points.
 */
package com.bravobex.feature.calendar.notes.details

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class NoteDocumentDetailsFragmentDirections private constructor() {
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
