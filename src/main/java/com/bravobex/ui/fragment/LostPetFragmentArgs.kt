/*
 * Carries the lost-pet screen's single optional argument, passportNumber, between a Bundle or a
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write the value under the
 * key "passportNumber". fromBundle and fromSavedStateHandle read it back under that same key, so
 * all four must use an identical key string.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LostPetFragmentArgs(
  val passportNumber: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("passportNumber", this.passportNumber)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("passportNumber", this.passportNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LostPetFragmentArgs {
      // The class loader is set before any read. A missing key and a stored null both give null.
      bundle.setClassLoader(LostPetFragmentArgs::class.java.classLoader)
      val __passportNumber : String?
      if (bundle.containsKey("passportNumber")) {
        __passportNumber = bundle.getString("passportNumber")
      } else {
        __passportNumber  = null
      }
      return LostPetFragmentArgs(__passportNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LostPetFragmentArgs {
      val __passportNumber : String?
      if (savedStateHandle.contains("passportNumber")) {
        __passportNumber = savedStateHandle["passportNumber"]
      } else {
        __passportNumber  = null
      }
      return LostPetFragmentArgs(__passportNumber)
    }
  }
}
