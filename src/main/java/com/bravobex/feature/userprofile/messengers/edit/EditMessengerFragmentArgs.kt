/*
 * Carries the one nullable AdditionalContact argument of the edit-messenger screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "contact". The writing and reading
 * methods mirror each other, so a value stored by toBundle comes back through fromBundle. Each
 * method chooses Parcelable storage first and Serializable second, and throws
 * UnsupportedOperationException when AdditionalContact is neither. Reading requires the key to be
 * present, but the stored value may be null.
 */
package com.bravobex.feature.userprofile.messengers.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bravobex.data.dto.enums.AdditionalContact
import java.io.Serializable

data class EditMessengerFragmentArgs(
    val contact: AdditionalContact?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is stored with
    // putParcelable. The check looks at the class, not the instance, so a null contact takes the
    // same branch and is stored as a null entry.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
      result.set("contact", this.contact as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
      result.set("contact", this.contact as Serializable?)
    } else {
      throw UnsupportedOperationException(AdditionalContact::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditMessengerFragmentArgs {
      // The loader is set before reading so that a Parcelable contact can be unmarshalled with
      // this class's loader.
      bundle.setClassLoader(EditMessengerFragmentArgs::class.java.classLoader)
      val __contact : AdditionalContact?
      if (bundle.containsKey("contact")) {
        if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java) ||
            Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
          __contact = bundle.get("contact") as AdditionalContact?
        } else {
          throw UnsupportedOperationException(AdditionalContact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue")
      }
      return EditMessengerFragmentArgs(__contact)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditMessengerFragmentArgs {
      val __contact : AdditionalContact?
      if (savedStateHandle.contains("contact")) {
        if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java) ||
            Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
          __contact = savedStateHandle.get<AdditionalContact?>("contact")
        } else {
          throw UnsupportedOperationException(AdditionalContact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue")
      }
      return EditMessengerFragmentArgs(__contact)
    }
  }
}
