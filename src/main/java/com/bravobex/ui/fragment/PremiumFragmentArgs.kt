/*
 * Holds the two optional boolean arguments of the premium screen and converts them to and from a
 * Bundle or SavedStateHandle. goHome defaults to false and yearSubscription defaults to true. On
 * both read paths a missing key falls back to that default.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PremiumFragmentArgs(
  val goHome: Boolean = false,
  val yearSubscription: Boolean = true
) : NavArgs {
  /**
   * Both values are always written, so reading the result back through fromBundle never falls back
   * on the defaults.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("goHome", this.goHome)
    result.putBoolean("yearSubscription", this.yearSubscription)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("goHome", this.goHome)
    result.set("yearSubscription", this.yearSubscription)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PremiumFragmentArgs {
      bundle.setClassLoader(PremiumFragmentArgs::class.java.classLoader)
      val __goHome : Boolean
      if (bundle.containsKey("goHome")) {
        __goHome = bundle.getBoolean("goHome")
      } else {
        __goHome = false
      }
      val __yearSubscription : Boolean
      // containsKey is checked first because getBoolean returns false for a missing key. Without
      // the check, an empty bundle would give yearSubscription false instead of its default true.
      if (bundle.containsKey("yearSubscription")) {
        __yearSubscription = bundle.getBoolean("yearSubscription")
      } else {
        __yearSubscription = true
      }
      return PremiumFragmentArgs(__goHome, __yearSubscription)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PremiumFragmentArgs {
      val __goHome : Boolean?
      if (savedStateHandle.contains("goHome")) {
        // A key that is present but holds null throws. A missing key takes the default instead.
        __goHome = savedStateHandle["goHome"] 
        if (__goHome == null) {
          throw IllegalArgumentException("Argument \"goHome\" of type boolean does not support null values")
        }
      } else {
        __goHome = false
      }
      val __yearSubscription : Boolean?
      if (savedStateHandle.contains("yearSubscription")) {
        __yearSubscription = savedStateHandle["yearSubscription"] 
        if (__yearSubscription == null) {
          throw IllegalArgumentException("Argument \"yearSubscription\" of type boolean does not support null values")
        }
      } else {
        __yearSubscription = true
      }
      return PremiumFragmentArgs(__goHome, __yearSubscription)
    }
  }
}
