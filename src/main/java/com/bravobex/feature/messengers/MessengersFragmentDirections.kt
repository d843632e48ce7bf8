/*
 * Builds NavDirections for leaving the messengers screen. Adding a messenger uses a bare action
 * id, while editing wraps the contact in a private data class. The web view and text description
 * routes forward to MainXmlDirections. The edit route's arguments getter builds a fresh Bundle on
 * every read, storing the contact under the key "contact".
 */
package com.bravobex.feature.messengers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.AdditionalContact
import java.io.Serializable

/**
 * The private constructor leaves the companion factory functions as the only entry point.
 */
class MessengersFragmentDirections private constructor() {
	private data class ActionMessengersToEditMessenger(
		val
		contact: AdditionalContact
	) : NavDirections {
		override val actionId: Int
			get() =
				R.id.action_messengers_to_edit_messenger

		@Suppress("UNCHECKED_CAST")
		override val arguments: Bundle
			get() {
				val result = Bundle()
				// The test is on the declared class, not the instance, so every contact takes the
				// same branch; Parcelable is checked first, so a class implementing both
				// interfaces is stored as Parcelable.
				if (Parcelable::class.java.isAssignableFrom(
						AdditionalContact::class.java
					)
				) {
					result.putParcelable("contact",
						this.contact as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(
						AdditionalContact::class.java
					)
				) {
					result.putSerializable("contact",
						this.contact as Serializable)
				} else {
					// Only reached if AdditionalContact implements neither interface, and then it
					// is thrown each time arguments is read, not when the directions are created.
					throw UnsupportedOperationException(
						AdditionalContact::class.java.name +
								" must implement Parcelable or Serializable or must be an Enum."
					)
				}
				return result
			}
	}

	companion object {
		fun actionMessengersToAddMessenger(): NavDirections =
			ActionOnlyNavDirections(R.id.action_messengers_to_add_messenger)

		fun actionMessengersToEditMessenger(contact: AdditionalContact):
				NavDirections = ActionMessengersToEditMessenger(contact)

		/**
		 * With the defaults, title, text and url are null and overrideUrlLoading is true, all
		 * passed through unchanged.
		 */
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
