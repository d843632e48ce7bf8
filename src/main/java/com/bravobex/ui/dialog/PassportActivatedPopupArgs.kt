/*
 * Carries the arguments of the passport-activated popup: a required passport serial and a pet id
 * that falls back to -1 when absent. toBundle and toSavedStateHandle write them under the keys
 * "passportSerial" and "petId", and fromBundle and fromSavedStateHandle read the same keys back,
 * so the key strings must match on both sides.
 */
package com.bravobex.ui.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PassportActivatedPopupArgs(
  val passportSerial: String,
  val petId: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("passportSerial", this.passportSerial)
    result.putInt("petId", this.petId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("passportSerial", this.passportSerial)
    result.set("petId", this.petId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PassportActivatedPopupArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(PassportActivatedPopupArgs::class.java.classLoader)
      val __passportSerial : String?
      if (bundle.containsKey("passportSerial")) {
        __passportSerial = bundle.getString("passportSerial")
        if (__passportSerial == null) {
          throw IllegalArgumentException("Argument \"passportSerial\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A bundle without "passportSerial" is rejected, because the serial has no default.
        throw IllegalArgumentException("Required argument \"passportSerial\" is missing and does not have an android:defaultValue")
      }
      val __petId : Int
      if (bundle.containsKey("petId")) {
        // Bundle.getInt cannot return null, so unlike the saved-state path there is no null check
        // here.
        __petId = bundle.getInt("petId")
      } else {
        // An absent petId becomes -1, the same value as the constructor default, so both ways of
        // building the args agree.
        __petId = -1
      }
      return PassportActivatedPopupArgs(__passportSerial, __petId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PassportActivatedPopupArgs {
      val __passportSerial : String?
      if (savedStateHandle.contains("passportSerial")) {
        __passportSerial = savedStateHandle.get<String?>("passportSerial")
        if (__passportSerial == null) {
          throw IllegalArgumentException("Argument \"passportSerial\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"passportSerial\" is missing and does not have an android:defaultValue")
      }
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
        // A SavedStateHandle can hold an explicit null under "petId", and that is refused rather
        // than mapped to -1.
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        __petId = -1
      }
      return PassportActivatedPopupArgs(__passportSerial, __petId)
    }
  }
}
