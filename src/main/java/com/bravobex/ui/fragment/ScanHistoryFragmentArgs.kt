/*
 * Holds the optional petId argument of the scan history screen and converts it to and from a
 * Bundle or SavedStateHandle under the key "petId". A missing key yields -1 on both read paths, so
 * -1 is the value when no pet was passed.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScanHistoryFragmentArgs(
  public val petId: Int = -1
) : NavArgs {
  public fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putInt("petId", this.petId)
    return __outBundle
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    __outSavedStateHandle.set("petId", this.petId)
    return __outSavedStateHandle
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ScanHistoryFragmentArgs {
      bundle.setClassLoader(ScanHistoryFragmentArgs::class.java.classLoader)
      val __petId : Int
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        __petId = -1
      }
      return ScanHistoryFragmentArgs(__petId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanHistoryFragmentArgs {
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        // A present key mapped to null is an error rather than falling back to -1, because the Int
        // field cannot hold null.
        __petId = savedStateHandle["petId"]
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        __petId = -1
      }
      return ScanHistoryFragmentArgs(__petId)
    }
  }
}
