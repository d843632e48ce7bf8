/*
 * Builds the navigation directions available from the add-pet screen. Three actions carry pet data
 * in a Bundle: pet details and activation prompt pass only petId, and add-microchip also passes
 * fromRegistrationFlow. The route home carries nothing, and the web-view and text-description
 * routes forward to MainXmlDirections. Each private data class pairs a fixed action id with a
 * freshly built Bundle.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bravobex.MainXmlDirections
import com.bravobex.R

class AddPetFragmentDirections private constructor() {
  public companion object {
    /**
     * petId defaults to -1, so a call with no argument still puts a petId entry into the Bundle.
     */
    public fun actionAddPetToPetDetails(petId: Int = -1): NavDirections =
        ActionAddPetToPetDetails(petId)

    public fun actionAddPetToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_addPet_to_home)

    public fun actionAddPetToActivationPrompt(petId: Int = -1): NavDirections =
        ActionAddPetToActivationPrompt(petId)

    /**
     * petId has no default here and must always be given; only fromRegistrationFlow falls back to
     * false.
     */
    public fun actionAddPetToAddMicrochip(petId: Int, fromRegistrationFlow: Boolean = false):
        NavDirections = ActionAddPetToAddMicrochip(petId, fromRegistrationFlow)

    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    public fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }

  private data class ActionAddPetToPetDetails(
    public val petId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addPet_to_petDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionAddPetToAddMicrochip(
    public val petId: Int,
    public val fromRegistrationFlow: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addPet_to_addMicrochip

    /**
     * For example, petId 12 with the flag left out gives a Bundle holding 12 under "petId" and
     * false under "fromRegistrationFlow".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
        return result
      }
  }

  private data class ActionAddPetToActivationPrompt(
    public val petId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addPet_to_activationPrompt

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }
}
