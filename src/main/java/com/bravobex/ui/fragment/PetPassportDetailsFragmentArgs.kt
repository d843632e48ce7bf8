/*
 * Carries the passport serial number argument to and from a Bundle under the key
 * "passportSerialNumber". toBundle and fromBundle use the same key, so a round trip returns an
 * equal object.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

public data class PetPassportDetailsFragmentArgs(
  public val passportSerialNumber: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("passportSerialNumber", this.passportSerialNumber)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PetPassportDetailsFragmentArgs {
      bundle.setClassLoader(PetPassportDetailsFragmentArgs::class.java.classLoader)
      val __passportSerialNumber : String?
      if (bundle.containsKey("passportSerialNumber")) {
        __passportSerialNumber = bundle.getString("passportSerialNumber")
      } else {
        throw IllegalArgumentException("Required argument \"passportSerialNumber\" is missing and does not have an android:defaultValue")
      }
      return PetPassportDetailsFragmentArgs(__passportSerialNumber)
    }
  }
}
