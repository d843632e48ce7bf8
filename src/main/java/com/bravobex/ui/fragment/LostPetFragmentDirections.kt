/*
 * Builds the navigation actions that leave the lost-pet screen. actionLostPetToPassportDetails
 * wraps its value in a private NavDirections whose bundle stores it under "passportSerialNumber".
 * actionLostPetToUnknownLostPet carries only an action id and no arguments. The two global entries
 * forward to MainXmlDirections with the same parameters and defaults.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class LostPetFragmentDirections private constructor() {
  private data class ActionLostPetToPassportDetails(
    val passportSerialNumber: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_lostPet_to_passportDetails

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("passportSerialNumber", this.passportSerialNumber)
      return result
    }
  }

  companion object {
    fun actionLostPetToUnknownLostPet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_lostPet_to_unknownLostPet)

    fun actionLostPetToPassportDetails(passportSerialNumber: String?): NavDirections =
        ActionLostPetToPassportDetails(passportSerialNumber)

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
