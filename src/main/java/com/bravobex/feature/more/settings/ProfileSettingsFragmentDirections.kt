/*
 * Builds the NavDirections for leaving the profile-settings screen. Four actions carry only an
 * action id. The reset-password action also places an optional email into its Bundle. The two
 * global functions delegate to MainXmlDirections. The constructor is private, so all access goes
 * through the companion functions.
 */
package com.bravobex.feature.more.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class ProfileSettingsFragmentDirections private constructor() {
  /**
   * The email is nullable, and putString accepts a null value. A caller with no address can still
   * navigate, and the Bundle then holds null under the email key.
   */
  private data class ActionProfileSettingsToResetPassword(
    val email: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileSettings_to_resetPassword

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    fun actionProfileSettingsToUserProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileSettings_to_userProfile)

    /**
     * There is no default value, so the caller must pass an email, even if it is null.
     */
    fun actionProfileSettingsToResetPassword(email: String?): NavDirections =
        ActionProfileSettingsToResetPassword(email)

    fun actionProfileSettingsToMeasurementUnits(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileSettings_to_measurementUnits)

    fun actionProfileSettingsToLanguageSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileSettings_to_languageSettings)

    fun actionProfileSettingsToDeleteUserProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileSettings_to_deleteUserProfile)

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections
        = MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
