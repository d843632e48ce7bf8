/*
 * Carries the one required pet id into the color edit screen and converts it in both directions
 * between a Bundle, a SavedStateHandle and this typed object. Writers and readers share the key
 * petId, and a missing key always ends in IllegalArgumentException rather than a default value.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PetProfileEditColorFragmentArgs(
  public val petId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("petId", this.petId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("petId", this.petId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PetProfileEditColorFragmentArgs {
      // Without containsKey, an absent petId would silently read as 0 through getInt. The check
      // makes that case throw.
      bundle.setClassLoader(PetProfileEditColorFragmentArgs::class.java.classLoader)
      val __petId : Int
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return PetProfileEditColorFragmentArgs(__petId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PetProfileEditColorFragmentArgs {
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
        // A key that is stored with a null value is rejected here, separately from a missing key.
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return PetProfileEditColorFragmentArgs(__petId)
    }
  }
}
