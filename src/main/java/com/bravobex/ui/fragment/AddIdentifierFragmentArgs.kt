/*
 * Carries the one required integer pet id for the add identifier screen, storing it under the key
 * "petId" in a Bundle or a SavedStateHandle and reading it back. The to* methods write the key and
 * the from* factories read it. The factories throw IllegalArgumentException when the key is
 * absent, so a successful read always yields a real id.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddIdentifierFragmentArgs(
  val petId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("petId", this.petId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("petId", this.petId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddIdentifierFragmentArgs {
      // Gives the bundle this class's loader before anything is read from it, so stored values are
      // unparcelled with this loader.
      bundle.setClassLoader(AddIdentifierFragmentArgs::class.java.classLoader)
      val __petId : Int
      // getInt returns 0 for a missing key, so containsKey is what tells a missing argument apart
      // from a stored id of 0.
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return AddIdentifierFragmentArgs(__petId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddIdentifierFragmentArgs {
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
        // A key that is present but mapped to null passes contains(), so null is rejected here
        // because petId is a non-null Int.
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return AddIdentifierFragmentArgs(__petId)
    }
  }
}
