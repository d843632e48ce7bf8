/*
 * Creates the navigation directions leaving the add-microchip screen. The popup and scan moves
 * carry no arguments and use ActionOnlyNavDirections, while the activation-prompt move packs a pet
 * id into a Bundle; the web-view and text-description moves delegate to MainXmlDirections.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bravobex.MainXmlDirections
import com.bravobex.R

class AddMicrochipFragmentDirections private constructor() {
  public companion object {
    public fun actionAddMicrochipToAddMicrochipPopup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addMicrochip_to_addMicrochipPopup)

    /**
     * When petId is omitted, the default -1 is what gets stored in the Bundle.
     */
    public fun actionAddChipToActivationPrompt(petId: Int = -1): NavDirections =
        ActionAddChipToActivationPrompt(petId)

    public fun actionAddChipToScanMicrochip(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addChip_to_scanMicrochip)

    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    public fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }

  /**
   * Declared public, so code outside this file can build or compare it directly; being a data
   * class, two instances are equal when their petId matches.
   */
  data class ActionAddChipToActivationPrompt(
    public val petId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addChip_to_activationPrompt

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }
}
