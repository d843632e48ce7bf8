/*
 * Builds the navigation directions that leave the scanner screen. Each companion factory returns a
 * NavDirections that pairs an action id with a Bundle of its arguments. Actions with arguments use
 * private data classes whose arguments getter builds a fresh Bundle on every read. The
 * argument-free action uses ActionOnlyNavDirections. The private constructor leaves the companion
 * as the only entry point, and its last two factories forward to MainXmlDirections.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

public class ScannerFragmentDirections private constructor() {
  /**
   * Every field goes into the Bundle, defaults included. For example,
   * actionScannerToActivateQrPassport("A", null) yields passportNumber "A", activationCode null,
   * petId -1, displayScanner false, deeplink true and both from-flags false.
   */
  private data class ActionScannerToActivateQrPassport(
    public val passportNumber: String?,
    public val activationCode: String?,
    public val petId: Int = -1,
    public val displayScanner: Boolean = false,
    public val deeplink: Boolean = true,
    public val fromRegistrationFlow: Boolean = false,
    public val fromCheckProtection: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_scanner_to_activateQrPassport

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null string is still stored under its key, so the destination sees the key present
        // with a null value.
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

  private data class ActionScannerToProductActivation(
    public val productCode: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_scanner_to_productActivation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productCode", this.productCode)
        return result
      }
  }

  private data class ActionScannerToPetPassportDetails(
    public val passportSerialNumber: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_scanner_to_petPassportDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("passportSerialNumber", this.passportSerialNumber)
        return result
      }
  }

  /**
   * Unlike the other single-string actions, passportNumber defaults to null, so
   * actionScannerToLostPet() needs no argument.
   */
  private data class ActionScannerToLostPet(
    public val passportNumber: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_scanner_to_lostPet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("passportNumber", this.passportNumber)
        return result
      }
  }

  public companion object {
    /**
     * These defaults repeat those of the data class, so callers can omit any of the last five
     * arguments.
     */
    public fun actionScannerToActivateQrPassport(
      passportNumber: String?,
      activationCode: String?,
      petId: Int = -1,
      displayScanner: Boolean = false,
      deeplink: Boolean = true,
      fromRegistrationFlow: Boolean = false,
      fromCheckProtection: Boolean = false,
    ): NavDirections = ActionScannerToActivateQrPassport(passportNumber, activationCode, petId,
        displayScanner, deeplink, fromRegistrationFlow, fromCheckProtection)

    public fun actionScannerToProductActivation(productCode: String?): NavDirections =
        ActionScannerToProductActivation(productCode)

    public fun actionScannerToPetPassportDetails(passportSerialNumber: String?): NavDirections =
        ActionScannerToPetPassportDetails(passportSerialNumber)

    /**
     * Carries no arguments, so its Bundle is empty.
     */
    public fun actionScannerToUnknownLostPet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scanner_to_unknownLostPet)

    public fun actionScannerToLostPet(passportNumber: String? = null): NavDirections =
        ActionScannerToLostPet(passportNumber)

    /**
     * Forwards its arguments and defaults unchanged, giving the scanner screen the same direction
     * other screens get.
     */
    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    public fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
