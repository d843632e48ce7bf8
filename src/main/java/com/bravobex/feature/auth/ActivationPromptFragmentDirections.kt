/*
 * Builds the NavDirections for the two actions that leave the activation prompt. Callers use the
 * companion functions and may leave out any argument to get its default.
 */
package com.bravobex.feature.auth

import androidx.navigation.NavDirections

/**
 * Factories for this screen's actions. The action classes are the
 * ActivationPromptFragmentDirections$Action* files beside this one.
 */
class ActivationPromptFragmentDirections private constructor() {
  /**
   * The constructor is private, so the class is never instantiated and only these functions are
   * used.
   */
  companion object {
    fun actionActivationPromptToActivateQrPassport(
      petId: Int = -1,
      displayScanner: Boolean = false,
      deeplink: Boolean = true
    ): NavDirections =
        `ActivationPromptFragmentDirections$ActionActivationPromptToActivateQrPassport`(petId, displayScanner, deeplink)

    fun actionActivationPromptToNotificationsInfo(
      passportNumber: String? = null,
      fromRegistrationFlow: Boolean = false
    ): NavDirections =
        `ActivationPromptFragmentDirections$ActionActivationPromptToNotificationsInfo`(passportNumber, fromRegistrationFlow)
  }
}
