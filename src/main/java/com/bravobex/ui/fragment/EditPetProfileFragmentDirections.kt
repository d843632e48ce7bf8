/*
 * Builds the NavDirections objects the edit-pet screen hands to the navigation controller to leave
 * for other destinations. Each companion factory wraps its arguments in a private data class,
 * whose arguments getter packs them into a Bundle under fixed key names. The global actions are
 * not built here but forwarded to MainXmlDirections. The constructor is private, so directions
 * come only from the companion functions.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class EditPetProfileFragmentDirections private constructor() {
  /**
   * The Bundle keys below must match the argument names the destination reads, or it will not find
   * the values; the factory repeats these defaults, so a call omitting petId still gets -1.
   */
  private data class ActionEditPetToActivateQrPassport(
    val passportNumber: String?,
    val activationCode: String?,
    val petId: Int = -1,
    val displayScanner: Boolean = false,
    val deeplink: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_editPet_to_activateQrPassport

    /**
     * A fresh Bundle is built on every read, so changing a returned Bundle never alters this
     * object or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so a null passportNumber or activationCode is still stored under
        // its key as a null value.
        result.putString("passportNumber", this.passportNumber)
        result.putString("activationCode", this.activationCode)
        result.putInt("petId", this.petId)
        result.putBoolean("displayScanner", this.displayScanner)
        result.putBoolean("deeplink", this.deeplink)
        return result
      }
  }

  /**
   * Both flags default to false; for example, actionEditPetToPremium() yields goHome=false and
   * yearSubscription=false in the Bundle.
   */
  private data class ActionEditPetToPremium(
    val goHome: Boolean = false,
    val yearSubscription: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_editPet_to_premium

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("goHome", this.goHome)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  /**
   * petId has no default here, so every caller must supply it.
   */
  private data class ActionEditPetToAddIdentifier(
    val petId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_editPet_to_addIdentifier

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * Same single-argument shape as the identifier action but bound to a different action id, so the
   * two lead to different destinations.
   */
  private data class ActionEditPetToAddMicrochip(
    val petId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_editPet_to_addMicrochip

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  companion object {
    /**
     * Named arguments let callers pass only the two strings and keep petId -1, displayScanner
     * false and deeplink true.
     */
    fun actionEditPetToActivateQrPassport(
      passportNumber: String?,
      activationCode: String?,
      petId: Int = -1,
      displayScanner: Boolean = false,
      deeplink: Boolean = true
    ): NavDirections = ActionEditPetToActivateQrPassport(passportNumber, activationCode, petId,
        displayScanner, deeplink)

    /**
     * Forwards unchanged, so this screen uses the same global action and defaults as every caller
     * of MainXmlDirections.
     */
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)

    fun actionEditPetToPremium(goHome: Boolean = false, yearSubscription: Boolean = false):
        NavDirections = ActionEditPetToPremium(goHome, yearSubscription)

    fun actionEditPetToAddIdentifier(petId: Int): NavDirections = ActionEditPetToAddIdentifier(petId)

    fun actionEditPetToAddMicrochip(petId: Int): NavDirections = ActionEditPetToAddMicrochip(petId)
  }
}
