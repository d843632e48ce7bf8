/*
 * Exposes the two global navigation actions reachable from the invite-friend screen, each
 * forwarding its arguments unchanged to MainXmlDirections.
 */
package com.bravobex.ui.fragment

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class InviteFriendFragmentDirections private constructor() {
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
