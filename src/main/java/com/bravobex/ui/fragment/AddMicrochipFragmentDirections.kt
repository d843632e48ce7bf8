/*
 * Gives this fragment's callers the two global navigation actions, forwarding every argument
 * unchanged to MainXmlDirections.
 */
package com.bravobex.ui.fragment

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class AddMicrochipFragmentDirections private constructor() {
    companion object {
        /**
         * Callers that omit arguments get no title, text or url and overrideUrlLoading set to
         * true.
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
