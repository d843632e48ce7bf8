/*
 * Offers only the two global routes, web view and text description, as thin wrappers over
 * MainXmlDirections with the same defaults as the messengers screen.
 */
package com.bravobex.feature.messengers.add

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class AddMessengerFragmentDirections private constructor() {
	companion object {
		fun globalToWebView(
			title: String? = null,
			text: String? = null,
			url: String? = null,
			overrideUrlLoading: Boolean = true,
		): NavDirections =
			MainXmlDirections.globalToWebView(title,
			    text, url, overrideUrlLoading)

		fun actionGlobalToTextDescription(title: String, textResId: Int):
				NavDirections =
			MainXmlDirections.actionGlobalToTextDescription(title,
			    textResId)
	}
}
