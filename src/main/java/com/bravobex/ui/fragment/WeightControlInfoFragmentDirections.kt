/*
 * Gives the info screen access to the two global routes by forwarding to MainXmlDirections, and
 * defines no routes of its own. The private constructor leaves the companion functions as the only
 * entry point.
 */
package com.bravobex.ui.fragment

import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class WeightControlInfoFragmentDirections private constructor() {
    companion object {
        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

        fun actionGlobalToTextDescription(title: String, @StringRes textResId: Int): NavDirections =
                MainXmlDirections.actionGlobalToTextDescription(title, textResId)
    }
}
