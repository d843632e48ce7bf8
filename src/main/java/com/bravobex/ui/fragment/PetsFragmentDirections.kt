/*
 * Builds the NavDirections used to leave the pets screen. Each companion factory wraps its
 * arguments in a private data class: actionId names the navigation action, and the arguments
 * getter packs the fields into a Bundle under fixed string keys. The caller hands the result to a
 * NavController. The key strings must match the argument names the destination reads. The two
 * global factories only forward to MainXmlDirections, so callers reach the shared destinations
 * through this class too.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

@Suppress("ClassName", "unused")
class PetsFragmentDirections private constructor() {
  private data class ActionPetsToPetDetails(
    val petId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_pets_to_petDetails

    /**
     * A new Bundle is built on every read, so changes made to one returned Bundle never show up in
     * another.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("petId", this.petId)
      return result
    }
  }

  private data class ActionPetsToAddPet(
    val showPetDetails: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_pets_to_addPet

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("showPetDetails", this.showPetDetails)
      return result
    }
  }

  /**
   * The factory passes every value through, so its defaults are the ones that take effect. Keep
   * them equal to these.
   */
  private data class ActionPetsToActivatePassport(
    val passportNumber: String?,
    val activationCode: String?,
    val petId: Int = -1,
    val displayScanner: Boolean = false,
    val deeplink: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_pets_to_activatePassport

    override val arguments: Bundle get() {
      val result = Bundle()
      // Null strings are still stored under their keys, so the destination gets the key even when
      // no number or code was given.
      result.putString("passportNumber", this.passportNumber)
      result.putString("activationCode", this.activationCode)
      result.putInt("petId", this.petId)
      result.putBoolean("displayScanner", this.displayScanner)
      result.putBoolean("deeplink", this.deeplink)
      return result
    }
  }

  companion object {
    fun actionPetsToPetDetails(petId: Int): NavDirections = ActionPetsToPetDetails(petId)

    fun actionPetsToAddPet(showPetDetails: Boolean = true): NavDirections =
        ActionPetsToAddPet(showPetDetails)

    fun actionPetsToActivatePassport(
      passportNumber: String?,
      activationCode: String?,
      petId: Int = -1,
      displayScanner: Boolean = false,
      deeplink: Boolean = true
    ): NavDirections = ActionPetsToActivatePassport(passportNumber, activationCode, petId,
        displayScanner, deeplink)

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
