/*
 * Builds the NavDirections used to leave the pets screen. Each companion factory wraps its
 * parameters in a small data class. That class's actionId names the navigation action, and its
 * arguments getter packs the parameters into a Bundle under keys equal to the parameter names. The
 * two global actions are forwarded unchanged to MainXmlDirections.
 */
package com.bravobex.feature.main

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

public class PetsFragmentDirections private constructor() {
  /**
   * petId defaults to -1 and is always written to the Bundle, so the receiving side sees -1 rather
   * than a missing key when no pet is given.
   */
  private data class ActionPetsToPetDetails(
    public val petId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_pets_to_petDetails

    /**
     * This is a getter, so every read builds a new Bundle, and editing a returned Bundle does not
     * change this action.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * Both flags are always written, so calling actionPetsToAddPet() with no arguments still sends
   * showPetDetails=true and fromRegistrationFlow=false.
   */
  data class ActionPetsToAddPet(
    public val showPetDetails: Boolean = true,
    public val fromRegistrationFlow: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_pets_to_addPet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showPetDetails", this.showPetDetails)
        result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
        return result
      }
  }

  /**
   * passportNumber and activationCode have no defaults and may be null. putString stores a null
   * value under its key, so both keys are present in the Bundle either way.
   */
  private data class ActionPetsToActivatePassport(
    public val passportNumber: String?,
    public val activationCode: String?,
    public val petId: Int = -1,
    public val displayScanner: Boolean = false,
    public val deeplink: Boolean = true,
    public val fromRegistrationFlow: Boolean = false,
    public val fromCheckProtection: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_pets_to_activatePassport

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("passportNumber", this.passportNumber)
        result.putString("activationCode", this.activationCode)
        result.putInt("petId", this.petId)
        result.putBoolean("displayScanner", this.displayScanner)
        result.putBoolean("deeplink", this.deeplink)
        result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
        result.putBoolean("fromCheckProtection", this.fromCheckProtection)
        return result
      }
  }

  public companion object {
    /**
     * The factory's return type is NavDirections, so callers never depend on the private class
     * behind it.
     */
    public fun actionPetsToPetDetails(petId: Int = -1): NavDirections =
        ActionPetsToPetDetails(petId)

    public fun actionPetsToAddPet(showPetDetails: Boolean = true, fromRegistrationFlow: Boolean =
        false): NavDirections = ActionPetsToAddPet(showPetDetails, fromRegistrationFlow)

    public
        fun actionPetsToActivatePassport(
      passportNumber: String?,
      activationCode: String?,
      petId: Int = -1,
      displayScanner: Boolean = false,
      deeplink: Boolean = true,
      fromRegistrationFlow: Boolean = false,
      fromCheckProtection: Boolean = false
    ): NavDirections = ActionPetsToActivatePassport(passportNumber, activationCode, petId,
        displayScanner, deeplink, fromRegistrationFlow, fromCheckProtection)

    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    public fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
