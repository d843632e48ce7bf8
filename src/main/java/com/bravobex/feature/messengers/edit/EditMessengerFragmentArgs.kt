/*
 * Carries the edit screen's single required contact argument to and from a Bundle. toBundle()
 * stores it under the key "contact" as Parcelable or Serializable, whichever AdditionalContact
 * implements. fromBundle() reads it back under the same key, so both sides must keep that key.
 */
package com.bravobex.feature.messengers.edit

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.bravobex.data.AdditionalContact

import java.io.Serializable

data class EditMessengerFragmentArgs(
  val contact: AdditionalContact
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
      result.putParcelable("contact", this.contact as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
      result.putSerializable("contact", this.contact as Serializable)
    } else {
      throw UnsupportedOperationException(AdditionalContact::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditMessengerFragmentArgs {
      // Sets the class loader so the stored contact can be unmarshalled into this app's classes.
      bundle.classLoader = EditMessengerFragmentArgs::class.java.classLoader
      val __contact : AdditionalContact?
      if (bundle.containsKey("contact")) {
        if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java) ||
            Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
          __contact = bundle.get("contact") as AdditionalContact?
        } else {
          throw UnsupportedOperationException(AdditionalContact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected just as a missing key is, so the returned
        // args always hold a contact.
        if (__contact == null) {
          throw IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue")
      }
      return EditMessengerFragmentArgs(__contact)
    }
  }
}
