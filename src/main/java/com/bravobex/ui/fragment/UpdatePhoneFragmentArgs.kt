/*
 * Carries the required phone string to the update-phone screen as a Bundle entry under the key
 * "phone", and fromBundle rebuilds it by throwing IllegalArgumentException when the key is missing
 * or holds null.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class UpdatePhoneFragmentArgs(
  val phone: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdatePhoneFragmentArgs {
      // Sets the bundle's class loader to this app's loader before any value in it is read.
      bundle.classLoader = UpdatePhoneFragmentArgs::class.java.classLoader
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return UpdatePhoneFragmentArgs(__phone)
    }
  }
}
