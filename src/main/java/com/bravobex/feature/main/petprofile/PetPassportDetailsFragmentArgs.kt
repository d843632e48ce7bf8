/*
 * Holds the single passport serial number argument and moves it between a Bundle or a
 * SavedStateHandle and this object, under the key "passportSerialNumber". The key is required, but
 * its value may be null. Both readers throw IllegalArgumentException only when the key is absent,
 * and both accept a key that is present with a null value.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PetPassportDetailsFragmentArgs(
  val passportSerialNumber: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key is written even when the number is null, so fromBundle finds it in this Bundle and
    // does not throw.
    result.putString("passportSerialNumber", this.passportSerialNumber)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("passportSerialNumber", this.passportSerialNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PetPassportDetailsFragmentArgs {
      bundle.setClassLoader(PetPassportDetailsFragmentArgs::class.java.classLoader)
      val __passportSerialNumber : String?
      if (bundle.containsKey("passportSerialNumber")) {
        __passportSerialNumber = bundle.getString("passportSerialNumber")
      } else {
        throw IllegalArgumentException("Required argument \"passportSerialNumber\" is missing and does not have an android:defaultValue")
      }
      return PetPassportDetailsFragmentArgs(__passportSerialNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PetPassportDetailsFragmentArgs {
      val __passportSerialNumber : String?
      if (savedStateHandle.contains("passportSerialNumber")) {
        // Unlike the integer arguments of EditImportantInfoFragmentArgs, a null stored under this
        // key is accepted as the value.
        __passportSerialNumber = savedStateHandle["passportSerialNumber"]
      } else {
        throw IllegalArgumentException("Required argument \"passportSerialNumber\" is missing and does not have an android:defaultValue")
      }
      return PetPassportDetailsFragmentArgs(__passportSerialNumber)
    }
  }
}
