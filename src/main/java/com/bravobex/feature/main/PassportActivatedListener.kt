/*
 * Fragment-result callback that CheckProtectionFragment registers before passport activation; it
 * opens the passport-activated popup from the returned bundle.
 */
package com.bravobex.feature.main

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.ui.util.tryNavigate

class PassportActivatedListener(private val fragment: CheckProtectionFragment) :
  (String, Bundle) -> Unit {
  override fun invoke(key: String, result: Bundle) {
    // Without a "passport_number" string nothing happens.
    result.getString("passport_number")?.let { passportNumber ->
      val petId = result.getInt("pet_id")
      // getInt yields 0 when "pet_id" is absent, so a missing key or any id of 0 or below opens no
      // popup.
      if (petId > 0) {
        fragment.findNavController().tryNavigate(
          CheckProtectionFragmentDirections.actionCheckProtectionToPassportActivatedPopup(
            passportSerial = passportNumber,
            petId = petId
          )
        )
      }
    }
  }
}
