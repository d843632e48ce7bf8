/*
 * Builds the navigation actions from the messengers screen. The add and edit actions lead to their
 * own destinations, and each carries one nullable AdditionalContact under the key contact. The web
 * view and text description routes pass straight to MainXmlDirections. Callers use the companion
 * factories, which return plain NavDirections; the navigation library then reads actionId and
 * arguments.
 */
package com.bravobex.feature.userprofile.messengers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.AdditionalContact
import java.io.Serializable

public class MessengersFragmentDirections private constructor() {
  data class ActionMessengersToAddMessenger(
    public val contact: AdditionalContact?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_messengers_to_add_messenger

    public override val arguments: Bundle
      /**
       * The warning is silenced because the casts below run only after a runtime isAssignableFrom
       * check picks a branch.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
          result.putParcelable("contact", this.contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
          // An enum type reaches this branch, because Java enums are Serializable.
          result.putSerializable("contact", this.contact as Serializable?)
        } else {
          // The exception comes from reading arguments, not from building the action, so it shows
          // up only when navigating.
          throw UnsupportedOperationException(AdditionalContact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // When contact is null, the Bundle holds null under the key contact.
        return result
      }
  }

  private data class ActionMessengersToEditMessenger(
    public val contact: AdditionalContact?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_messengers_to_edit_messenger

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // This uses the same storage rule as the add action and the same key. Only actionId
        // differs between the two.
        if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
          result.putParcelable("contact", this.contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
          result.putSerializable("contact", this.contact as Serializable?)
        } else {
          throw UnsupportedOperationException(AdditionalContact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Both factories accept null and pass it into the action unchanged.
     */
    public fun actionMessengersToAddMessenger(contact: AdditionalContact?): NavDirections =
        ActionMessengersToAddMessenger(contact)

    public fun actionMessengersToEditMessenger(contact: AdditionalContact?): NavDirections =
        ActionMessengersToEditMessenger(contact)

    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    public fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
