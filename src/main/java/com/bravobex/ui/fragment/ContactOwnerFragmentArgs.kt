/*
 * Carries the contact-owner screen's two navigation arguments: a nullable owner phone and an
 * integer owner id. They are written to and read from a Bundle or a SavedStateHandle under the
 * keys "ownerPhone" and "ownerId". Both keys must be present when reading, or
 * IllegalArgumentException is thrown. The phone may be stored as null, while the id may not.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContactOwnerFragmentArgs(
  val ownerPhone: String?,
  val ownerId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ownerPhone", this.ownerPhone)
    result.putInt("ownerId", this.ownerId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ownerPhone", this.ownerPhone)
    result.set("ownerId", this.ownerId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContactOwnerFragmentArgs {
      // Points the Bundle at this class's loader before reading, so values can be unparcelled with
      // it.
      bundle.setClassLoader(ContactOwnerFragmentArgs::class.java.classLoader)
      val __ownerPhone : String?
      if (bundle.containsKey("ownerPhone")) {
        __ownerPhone = bundle.getString("ownerPhone")
      } else {
        throw IllegalArgumentException("Required argument \"ownerPhone\" is missing and does not have an android:defaultValue")
      }
      val __ownerId : Int
      if (bundle.containsKey("ownerId")) {
        // Bundle.getInt falls back to 0 if the key holds a value of another type, so a present but
        // mistyped key yields id 0 instead of failing.
        __ownerId = bundle.getInt("ownerId")
      } else {
        throw IllegalArgumentException("Required argument \"ownerId\" is missing and does not have an android:defaultValue")
      }
      return ContactOwnerFragmentArgs(__ownerPhone, __ownerId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactOwnerFragmentArgs {
      val __ownerPhone : String?
      if (savedStateHandle.contains("ownerPhone")) {
        // The read is an unchecked cast to String?, so a present key holding null gives a null
        // phone.
        __ownerPhone = savedStateHandle["ownerPhone"]
      } else {
        throw IllegalArgumentException("Required argument \"ownerPhone\" is missing and does not have an android:defaultValue")
      }
      val __ownerId : Int?
      if (savedStateHandle.contains("ownerId")) {
        __ownerId = savedStateHandle["ownerId"]
        // A SavedStateHandle can hold null under "ownerId", which cannot become an Int, so null is
        // rejected here; the Bundle path has no such check because getInt never returns null.
        if (__ownerId == null) {
          throw IllegalArgumentException("Argument \"ownerId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ownerId\" is missing and does not have an android:defaultValue")
      }
      return ContactOwnerFragmentArgs(__ownerPhone, __ownerId)
    }
  }
}
