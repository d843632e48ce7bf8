/*
 * Reads and writes the required pet id argument under the key "petId", using the same key in both
 * directions.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

public data class PetPhotosFragmentArgs(
  public val petId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("petId", this.petId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PetPhotosFragmentArgs {
      bundle.setClassLoader(PetPhotosFragmentArgs::class.java.classLoader)
      val __petId : Int
      // Needed because getInt returns 0 for an absent key. Without this check, a missing argument
      // would silently become pet id 0 instead of throwing.
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return PetPhotosFragmentArgs(__petId)
    }
  }
}
