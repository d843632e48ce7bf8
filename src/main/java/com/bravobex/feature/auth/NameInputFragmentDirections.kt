/*
 * Builds the navigation actions that leave the name-input screen. The local action to adding a pet
 * carries two flags. The two global actions only forward to MainXmlDirections, so this screen can
 * reach the web view and text description destinations with the same arguments and defaults.
 */
package com.bravobex.feature.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class NameInputFragmentDirections private constructor() {
  companion object {
    fun actionNameInputToAddPet(showPetDetails: Boolean = true, fromRegistrationFlow: Boolean =
        false): NavDirections = ActionNameInputToAddPet(showPetDetails, fromRegistrationFlow)

    fun globalToWebView(title: String? = null, text: String? = null, url: String? = null,
        overrideUrlLoading: Boolean = true): NavDirections =
        MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }

  private data class ActionNameInputToAddPet(
    val showPetDetails: Boolean = true,
    val fromRegistrationFlow: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_nameInput_to_addPet

    /**
     * Both flags are always written. So the defaults, showPetDetails true and fromRegistrationFlow
     * false, reach the destination even when the caller passes nothing.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showPetDetails", this.showPetDetails)
        result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
        return result
      }
  }
}
