/*
 * Holds one integer navigation argument, tabPosition, and converts it to and from a Bundle or a
 * SavedStateHandle. Both writers store it under the key "tabPosition", and both readers read that
 * same key back. When the key is absent, both readers fall back to 0, which matches the
 * constructor default.
 */
package com.bravobex.feature.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class CheckProtectionFragmentArgs(
  public val tabPosition: Int = 0
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("tabPosition", this.tabPosition)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tabPosition", this.tabPosition)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CheckProtectionFragmentArgs {
      // The Bundle is given this class's class loader before any value is read from it.
      bundle.setClassLoader(CheckProtectionFragmentArgs::class.java.classLoader)
      val __tabPosition : Int
      if (bundle.containsKey("tabPosition")) {
        __tabPosition = bundle.getInt("tabPosition")
      } else {
        // A missing key gives the same 0 as the constructor default, so an empty Bundle yields
        // tabPosition 0.
        __tabPosition = 0
      }
      return CheckProtectionFragmentArgs(__tabPosition)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CheckProtectionFragmentArgs {
      val __tabPosition : Int?
      if (savedStateHandle.contains("tabPosition")) {
        __tabPosition = savedStateHandle["tabPosition"]
        // A key that is present but holds null is rejected rather than defaulted. Only an absent
        // key falls back to 0.
        if (__tabPosition == null) {
          throw IllegalArgumentException("Argument \"tabPosition\" of type integer does not support null values")
        }
      } else {
        __tabPosition = 0
      }
      return CheckProtectionFragmentArgs(__tabPosition)
    }
  }
}
