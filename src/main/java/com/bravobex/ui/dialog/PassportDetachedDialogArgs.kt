/*
 * Holds the single passport-serial argument of the passport-detached dialog and moves it to and
 * from a Bundle or a SavedStateHandle under the key "passportSerial". The argument is optional:
 * every path that finds the key missing falls back to the string "false", the same value as the
 * constructor default.
 */
package com.bravobex.ui.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PassportDetachedDialogArgs(
  val passportSerial: String = "false"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("passportSerial", this.passportSerial)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("passportSerial", this.passportSerial)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PassportDetachedDialogArgs {
      bundle.setClassLoader(PassportDetachedDialogArgs::class.java.classLoader)
      val __passportSerial : String?
      if (bundle.containsKey("passportSerial")) {
        __passportSerial = bundle.getString("passportSerial")
        // A key that is present but maps to null is an error, not a reason to use the default.
        if (__passportSerial == null) {
          throw IllegalArgumentException("Argument \"passportSerial\" is marked as non-null but was passed a null value.")
        }
      } else {
        __passportSerial = "false"
      }
      return PassportDetachedDialogArgs(__passportSerial)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PassportDetachedDialogArgs {
      val __passportSerial : String?
      if (savedStateHandle.contains("passportSerial")) {
        __passportSerial = savedStateHandle["passportSerial"]
        if (__passportSerial == null) {
          throw IllegalArgumentException("Argument \"passportSerial\" is marked as non-null but was passed a null value")
        }
      } else {
        // A missing key gives "false", so an empty SavedStateHandle yields
        // PassportDetachedDialogArgs("false").
        __passportSerial = "false"
      }
      return PassportDetachedDialogArgs(__passportSerial)
    }
  }
}
