/*
 * Carries the one required phone string for the add main phone screen, storing it under the key
 * "phone" in a Bundle or a SavedStateHandle and reading it back. Both factories reject a missing
 * key and a key mapped to null with IllegalArgumentException, so any instance they build holds a
 * non-null phone.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddMainPhoneFragmentArgs(
  val phone: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phone", this.phone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddMainPhoneFragmentArgs {
      // Gives the bundle this class's loader before any value is read from it.
      bundle.setClassLoader(AddMainPhoneFragmentArgs::class.java.classLoader)
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        // containsKey alone is not enough, because a key can be present with a null value, and
        // phone is a non-null String.
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return AddMainPhoneFragmentArgs(__phone)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddMainPhoneFragmentArgs {
      val __phone : String?
      if (savedStateHandle.contains("phone")) {
        __phone = savedStateHandle["phone"]
        // Same null rule as for the Bundle, because contains() is true for a key stored as null.
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return AddMainPhoneFragmentArgs(__phone)
    }
  }
}
