/*
 * Holds the full-access popup's only argument, a nullable passport string under the key
 * "activatedPassport". It is moved between this data class, a Bundle and a SavedStateHandle. When
 * reading, the key must be present or IllegalArgumentException is thrown, but the value stored
 * under it may be null.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentFullAccessPopupArgs(
  val activatedPassport: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("activatedPassport", this.activatedPassport)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("activatedPassport", this.activatedPassport)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentFullAccessPopupArgs {
      // Sets this class's loader on the Bundle before reading, as the other argument classes do.
      bundle.setClassLoader(FragmentFullAccessPopupArgs::class.java.classLoader)
      val __activatedPassport : String?
      if (bundle.containsKey("activatedPassport")) {
        __activatedPassport = bundle.getString("activatedPassport")
      } else {
        throw IllegalArgumentException("Required argument \"activatedPassport\" is missing and does not have an android:defaultValue")
      }
      return FragmentFullAccessPopupArgs(__activatedPassport)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentFullAccessPopupArgs {
      val __activatedPassport : String?
      if (savedStateHandle.contains("activatedPassport")) {
        // An unchecked cast to String?; a present key holding null yields a null passport.
        __activatedPassport = savedStateHandle["activatedPassport"]
      } else {
        throw IllegalArgumentException("Required argument \"activatedPassport\" is missing and does not have an android:defaultValue")
      }
      return FragmentFullAccessPopupArgs(__activatedPassport)
    }
  }
}
