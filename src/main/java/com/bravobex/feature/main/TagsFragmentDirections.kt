/*
 * Builds the navigation requests that leave the tags screen, each one an action id paired with a
 * Bundle of named arguments. Private data classes implement NavDirections, and the companion
 * factories are the only way to create them, so callers see only the NavDirections interface. A
 * navigation controller reads actionId and arguments when it performs the move. Two global actions
 * are not built here but passed through to MainXmlDirections.
 */
package com.bravobex.feature.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

/**
 * The private constructor blocks instances, so the companion functions are the only entry point.
 */
class TagsFragmentDirections private constructor() {
  private data class ActionTagsToAddPet(
    val showPetDetails: Boolean = true,
    val fromRegistrationFlow: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_tags_to_addPet

    /**
     * Each read builds a new Bundle from the current fields, so changing a returned Bundle never
     * alters this object. The keys must match the argument names the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showPetDetails", this.showPetDetails)
        result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
        return result
      }
  }

  /**
   * Both strings may be null. putString stores a null value, so a caller that passes null delivers
   * a null argument rather than leaving the key out.
   */
  private data class ActionTagsToActivatePassport(
    val passportNumber: String?,
    val activationCode: String?,
    val petId: Int = -1,
    val displayScanner: Boolean = false,
    val deeplink: Boolean = true,
    val fromRegistrationFlow: Boolean = false,
    val fromCheckProtection: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_tags_to_activatePassport

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("passportNumber", this.passportNumber)
        result.putString("activationCode", this.activationCode)
        // When the caller gives no pet, the destination receives -1.
        result.putInt("petId", this.petId)
        result.putBoolean("displayScanner", this.displayScanner)
        result.putBoolean("deeplink", this.deeplink)
        result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
        result.putBoolean("fromCheckProtection", this.fromCheckProtection)
        return result
      }
  }

  /**
   * The default is the literal text "false", so omitting the argument sends that string, not an
   * empty or null value.
   */
  private data class ActionTagsToPassportDetachedDialog(
    val passportSerial: String = "false"
  ) : NavDirections {
    override val actionId: Int = R.id.action_tags_to_passportDetachedDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("passportSerial", this.passportSerial)
        return result
      }
  }

  /**
   * Unlike the detached dialog, the serial has no default and cannot be null, so every caller must
   * supply one.
   */
  private data class ActionTagsToPassportActivatedPopup(
    val passportSerial: String,
    val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_tags_to_passportActivatedPopup

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("passportSerial", this.passportSerial)
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionTagsToPremium(
    val goHome: Boolean = false,
    val yearSubscription: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_tags_to_premium

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("goHome", this.goHome)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  companion object {
    /**
     * The factory defaults repeat the data class defaults, so a value omitted here reaches the
     * bundle unchanged.
     */
    fun actionTagsToAddPet(showPetDetails: Boolean = true, fromRegistrationFlow: Boolean = false):
        NavDirections = ActionTagsToAddPet(showPetDetails, fromRegistrationFlow)

    fun actionTagsToActivatePassport(
      passportNumber: String?,
      activationCode: String?,
      petId: Int = -1,
      displayScanner: Boolean = false,
      deeplink: Boolean = true,
      fromRegistrationFlow: Boolean = false,
      fromCheckProtection: Boolean = false
    ): NavDirections = ActionTagsToActivatePassport(passportNumber, activationCode, petId,
        displayScanner, deeplink, fromRegistrationFlow, fromCheckProtection)

    fun actionTagsToPassportDetachedDialog(passportSerial: String = "false"): NavDirections =
        ActionTagsToPassportDetachedDialog(passportSerial)

    fun actionTagsToPassportActivatedPopup(passportSerial: String, petId: Int = -1):
        NavDirections = ActionTagsToPassportActivatedPopup(passportSerial, petId)

    /**
     * No arguments are needed, so ActionOnlyNavDirections carries the id with an empty Bundle.
     */
    fun actionTagsToTestQrPassport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tags_to_testQrPassport)

    fun actionTagsToPremium(goHome: Boolean = false, yearSubscription: Boolean = true):
        NavDirections = ActionTagsToPremium(goHome, yearSubscription)

    /**
     * Delegating to MainXmlDirections keeps the action id and argument keys defined in one shared
     * place.
     */
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url,
        overrideUrlLoading)

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
