/*
 * Gives the new-document-details screen the same two global actions. Each forwards every argument
 * unchanged to MainXmlDirections, and the file defines no local actions.
 */
package com.bravobex.feature.calendar.notes.edit

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class NewDocumentDetailsFragmentDirections private constructor() {
    companion object {
        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

        /**
         * textResId is expected to be a resource id and is passed through without checking.
         */
        fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
                MainXmlDirections.actionGlobalToTextDescription(title, textResId)
    }
}
