/*
 * Builds the directions out of profile settings. The user-profile action carries no arguments, so
 * it uses a plain ActionOnlyNavDirections. Reset password wraps the email in a data class whose
 * Bundle carries it under "email". The global factories forward unchanged to MainXmlDirections.
 */
package com.bravobex.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import android.os.Bundle
import com.bravobex.MainXmlDirections
import com.bravobex.R

@Suppress("ClassName", "unused")
class ProfileSettingsFragmentDirections private constructor() {
  private data class ActionProfileSettingsToResetPassword(
    val email: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileSettings_to_resetPassword

    override val arguments: Bundle get() {
      val result = Bundle()
      // A null email is still written under "email", so the key is always present and the
      // destination must handle a null address.
      result.putString("email", this.email)
      return result
    }
  }

  companion object {
    fun actionProfileSettingsToUserProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileSettings_to_userProfile)

    fun actionProfileSettingsToResetPassword(email: String?): NavDirections =
        ActionProfileSettingsToResetPassword(email)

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
